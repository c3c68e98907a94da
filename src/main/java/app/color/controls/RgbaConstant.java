/*
 * An RGBA transform that discards its non-null input and returns the Color4f given at
 * construction. HexInputHandler uses it to set a parsed color through transformColor.
 */
package app.color.controls;

import data.model.Color4f;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RgbaConstant extends Lambda implements Function1 {
    public final Color4f color;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Color4f) obj, "$this$setRgba");
        Color4f localReturn = this.color;
        return localReturn;
    }

    public RgbaConstant(Color4f invoke) {
        super(1);
        this.color = invoke;
    }
}
