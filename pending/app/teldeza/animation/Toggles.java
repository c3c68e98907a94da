package app.teldeza.animation;

import j6.i_2;

public final class Toggles {
    public static final void toggle(Property.MutableProperty<Boolean> mutableProperty) {
        i_2.e(mutableProperty, "<this>");
        // Reads the current boolean and hands its negation to the property's transform.
        mutableProperty.getTransform().R(!mutableProperty.getValue().booleanValue());
    }
}
