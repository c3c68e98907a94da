/*
 * Same hue transform as SetHsvHueLambda. HsvColor.copy receives the stored hue in the first slot,
 * zeros in the others, and mask 6, whose only clear bit among the three low bits is 1.
 */
package app.color.controls;

import ui.color.HsvColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetHueFromFloat extends Lambda implements Function1 {
    public final float hue;

    @Override
    public final Object invoke(Object obj) {
        HsvColor hsv = (HsvColor) obj;
        Intrinsics.checkNotNullParameter(hsv, "$this$setHsv");

        return HsvColor.copy(hsv, this.hue, 0f, 0f, 6);
    }

    public SetHueFromFloat(float hue) {
        super(1);
        this.hue = hue;
    }
}
