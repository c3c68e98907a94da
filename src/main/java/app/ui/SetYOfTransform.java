/*
 * Copy setter paired with TrAccessor in ThemeTokens.CORNERS. Given RectCorners and a number, it
 * returns a new RectCorners that holds the number in the second corner argument.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Copies the corners with a new top-right value. */
public final class SetYOfTransform extends Lambda implements Function2 {

    public static final SetYOfTransform INSTANCE = new SetYOfTransform();

    public SetYOfTransform() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        RectCorners $this$copy = (RectCorners) receiver;
        float v = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter($this$copy, "$this$$receiver");
        // The mask 29 leaves only the second argument explicit, so the remaining corners and
        // expanded come from the receiver. For example, with v = 3 only the second corner becomes
        // 3.
        return RectCorners.copy$default($this$copy, 0.0f, v, 0.0f, 0.0f, false, 29);
    }
}
