/*
 * Item filter that takes a position and an enum and returns true for every EasePreset except
 * Custom, whatever the position.
 */
package app.frames;

import data.model.Easing;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsNotCustomPredicate extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object i, Object t) {
        ((Number) i).intValue();
        Enum v = (Enum) t;
        Intrinsics.checkNotNullParameter(v, "v");
        // An enum of another type fails this cast with ClassCastException.
        return (Easing.EasePreset) v != Easing.EasePreset.Custom;
    }

    public IsNotCustomPredicate() {
        super(2);
    }
}
