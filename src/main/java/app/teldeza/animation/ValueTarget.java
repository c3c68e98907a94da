/*
 * Trait that can test a current value for change and supply its replacement.
 */
package app.teldeza.animation;

public interface ValueTarget<T> extends Trait<T> {
    boolean isChanged(T t);

    T replace(T t);
}
