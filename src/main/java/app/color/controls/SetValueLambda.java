/*
 * Sets the HSV value. The stored float goes in the third slot of HsvColor.copy with zeros in the
 * first two, and mask 3 leaves bit 4 clear, which is the bit matching that third slot.
 */
package app.color.controls;

import ui.color.HsvColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetValueLambda extends Lambda implements Function1 {
    public final float value;

    @Override
    public final Object invoke(Object obj) {
        HsvColor hsv = (HsvColor) obj;
        Intrinsics.checkNotNullParameter(hsv, "$this$setHsv");
        float localValue = this.value;

        return HsvColor.copy(hsv, 0f, 0f, localValue, 3);
    }

    public SetValueLambda(float localValue) {
        super(1);
        this.value = localValue;
    }
}
