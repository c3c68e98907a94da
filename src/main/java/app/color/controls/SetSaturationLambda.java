/*
 * Sets the saturation. The stored value goes in HsvColor.copy's second slot with zeros elsewhere,
 * and mask 5 leaves bit 2 clear, matching that slot just as bit 1 matches hue in mask 6.
 */
package app.color.controls;

import ui.color.HsvColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSaturationLambda extends Lambda implements Function1 {
    public final float saturation;

    @Override
    public final Object invoke(Object obj) {
        HsvColor hsv = (HsvColor) obj;
        Intrinsics.checkNotNullParameter(hsv, "$this$setHsv");

        return HsvColor.copy(hsv, 0f, this.saturation, 0f, 5);
    }

    public SetSaturationLambda(float localSaturation) {
        super(1);
        this.saturation = localSaturation;
    }
}
