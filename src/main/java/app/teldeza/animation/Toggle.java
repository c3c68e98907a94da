/*
 * A trait carrying a boolean checked state with a getter and a setter.
 */
package app.teldeza.animation;

public interface Toggle extends Trait {
    boolean isChecked();
    void setChecked(boolean value);
}
