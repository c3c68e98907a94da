/*
 * Copy setter paired with BlAccessor in ThemeTokens.CORNERS. Given RectCorners and a number, it
 * returns a new RectCorners that holds the number in the fourth corner argument.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Copies the corners with a new bottom-left value. */
public final class SetWOfTransform extends Lambda implements Function2 {

    public static final SetWOfTransform INSTANCE = new SetWOfTransform();

    public SetWOfTransform() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        RectCorners $this$copy = (RectCorners) receiver;
        float v = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter($this$copy, "$this$$receiver");
        // The mask 23 leaves only the fourth argument explicit, so the other corners and expanded
        // are kept from the receiver. For example, with v = 9 the fourth corner becomes 9 and
        // nothing else changes.
        return RectCorners.copy$default($this$copy, 0.0f, 0.0f, 0.0f, v, false, 23);
    }
}
