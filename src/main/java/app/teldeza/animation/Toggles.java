/*
 * Flips a boolean property by passing the negated current value to its editor.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

public final class Toggles {
    public static final void toggle(Property.MutableProperty<Boolean> mutableProperty) {
        Intrinsics.checkNotNullParameter(mutableProperty, "<this>");
        // The property object itself is untouched; its editor receives the new value. A null value
        // throws when it is unboxed.
        mutableProperty.getTransform().invoke(!mutableProperty.getValue().booleanValue());
    }
}
