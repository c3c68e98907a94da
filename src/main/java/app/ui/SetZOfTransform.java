/*
 * Copy setter paired with BrAccessor in ThemeTokens.CORNERS. Given RectCorners and a number, it
 * returns a new RectCorners that holds the number in the third corner argument.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Copies the corners with a new bottom-right value. */
public final class SetZOfTransform extends Lambda implements Function2 {

    public static final SetZOfTransform INSTANCE = new SetZOfTransform();

    public SetZOfTransform() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        RectCorners $this$copy = (RectCorners) receiver;
        float v = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter($this$copy, "$this$$receiver");
        // The mask 27 leaves only the third argument explicit, so the remaining corners and
        // expanded are kept from the receiver. For example, with v = 7 only the third corner
        // becomes 7.
        return RectCorners.copy$default($this$copy, 0.0f, 0.0f, v, 0.0f, false, 27);
    }
}
