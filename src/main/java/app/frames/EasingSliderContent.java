/*
 * Two-argument drawing callback: for each fraction it calls r0.e_2.e on $listState with the theme
 * accent color, o0.d_2.a of the fraction with each bound's l value, and $listState.m0(1).
 */
package app.frames;

import app.ui.theme.ThemeColors;
import data.model.Frame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EasingSliderContent extends Lambda implements Function2 {
    public final r0.f_2 $listState;
    public final j6.u_2 $startValue;
    public final j6.u_2 $endValue;

    @Override
    public final Object invoke(Object $fraction, Object frame) {
        float fraction = ((Number) $fraction).floatValue();
        // The second argument must be a Frame, or this cast throws.
        int frameValue = ((Frame) frame).value;

        r0.e_2.e(this.$listState, ThemeColors.accent,
                o0.d_2.a(fraction, this.$startValue.l),
                o0.d_2.a(fraction, this.$endValue.l),
                this.$listState.m0(1), 0, 496);
        return Unit.INSTANCE;
    }

    public EasingSliderContent(r0.f_2 $listState, j6.u_2 $boundIn, j6.u_2 $boundOut) {
        super(2);
        this.$listState = $listState;
        this.$startValue = $boundIn;
        this.$endValue = $boundOut;
    }
}
