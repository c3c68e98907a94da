/*
 * An HSV transform that ignores its input and returns the fixed color given at construction. The
 * input must still be non-null, because the parameter check throws otherwise.
 */
package app.color.controls;

import ui.color.HsvColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantHsvProvider extends Lambda implements Function1 {
    public final HsvColor hsv;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((HsvColor) obj, "$this$setHsv");
        HsvColor localReturn = this.hsv;
        return localReturn;
    }

    public ConstantHsvProvider(HsvColor localReturn) {
        super(1);
        this.hsv = localReturn;
    }
}
