/*
 * Copy setter paired with TlAccessor in ThemeTokens.CORNERS. Given RectCorners and a number, it
 * returns a new RectCorners that holds the number in the first corner argument.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Copies the corners with a new top-left value. */
public final class SetXOfTransform extends Lambda implements Function2 {

    public static final SetXOfTransform INSTANCE = new SetXOfTransform();

    public SetXOfTransform() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        RectCorners $this$copy = (RectCorners) receiver;
        float v = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter($this$copy, "$this$$receiver");
        // The mask 30 leaves only the first argument explicit, so the other three corners and
        // expanded are taken from the receiver. For example, with v = 5 only the first corner
        // becomes 5.
        return RectCorners.copy$default($this$copy, v, 0.0f, 0.0f, 0.0f, false, 30);
    }
}
