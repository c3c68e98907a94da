/*
 * Draw block for a shimmer that is set up inside drawWithContent. The constructor fixes the two
 * colours and the progress Animatable. Each invoke calls H0 on the draw scope, then calls e_2.i
 * with highlightColor at alpha 0.2. It then calls e_2.h with a five-stop gradient whose position
 * follows the current progress value.
 */
package app.popup;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import o0.d_2;
import o0.g_2;

import p0.p_2;
import p0.u_2;

import r0.c_2;
import r0.e_2;

import theme.ThemeColors;

import kotlin.Pair;
import kotlin.Unit;
import app.ui.ColorBoxes;

/**
 * Implements the drawWithContent lambda for the shimmer effect.
 */
public final class ShimmerDrawLambda extends Lambda implements Function1 {
    public final long highlightColor;
    public final Animatable<Float, AnimationVector1D> progress;
    public final long baseColor;

    public ShimmerDrawLambda(long highlightColor, Animatable<Float, AnimationVector1D> progress, long baseColor) {
        super(1);
        this.highlightColor = highlightColor;
        this.progress = progress;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 drawScope = c_2.of(obj);
        j6.i_2.e(drawScope, "$this$drawWithContent");
        drawScope.H0();
        e_2.i(drawScope, ThemeColors.withAlpha(this.highlightColor, 0.2f), 0L, 0L, 0.0f, 126);
        // With m the value g_2.e returns for drawScope.e(), f is half of m. It is both half the
        // band's horizontal span and the y of the band's second end point.
        float f = g_2.e(drawScope.e()) / 2.0f;
        float f8 = g_2.e(drawScope.e()) * -0.0f;
        // f8 is always zero, because m is multiplied by -0.0. The centre e therefore moves by 2m
        // per unit of progress. With m = 100 and progress 0.5, e = 100, so the end points below
        // are (50, 0) and (150, 50).
        float e = (g_2.e(drawScope.e()) * 2.0f * this.progress.getValue().floatValue()) + f8;
        // The stops put u_2.h at 0 and 1 and baseColor at 0.2, 0.5 and 0.8, so baseColor covers
        // the middle 60% of the band.
        e_2.h(drawScope, p_2.a_2.a(new Pair[]{new Pair(0.0f, ColorBoxes.box(u_2.h)), new Pair(Float.valueOf(0.2f), ColorBoxes.box(this.baseColor)), new Pair(Float.valueOf(0.5f), ColorBoxes.box(this.baseColor)), new Pair(Float.valueOf(0.8f), ColorBoxes.box(this.baseColor)), new Pair(Float.valueOf(1.0f), ColorBoxes.box(u_2.h))}, d_2.a(e - f, 0.0f), d_2.a(e + f, f)), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
