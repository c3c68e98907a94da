/*
 * Three states a property can carry as a trait: enabled, disabled or invisible.
 */
package app.teldeza.animation;

public enum Availability implements Trait {
    Enabled,
    Disabled,
    Invisible;

    Availability() {
    }
}
