package app.popup;

import i.b_2;
import i.n_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import o0.d_2;
import o0.g_2;

import p0.p_2;
import p0.u_2;

import r0.c_2;
import r0.e_2;

import theme.ThemeColors;

import x5.h_2;
import kotlin.Unit;

/**
 * Implements the drawWithContent lambda for the shimmer effect.
 */
public final class ShimmerDrawLambda extends j_2 implements l_2 {
    public final long highlightColor;
    public final b_2<Float, n_2> progress;
    public final long baseColor;

    public ShimmerDrawLambda(long highlightColor, b_2<Float, n_2> progress, long baseColor) {
        super(1);
        this.highlightColor = highlightColor;
        this.progress = progress;
        this.baseColor = baseColor;
    }

    @Override
    public final Object R(Object obj) {
        c_2 drawScope = (c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // H0 runs before both overlays, so they are painted after it.
        drawScope.H0();
        e_2.i(drawScope, ThemeColors.withAlpha(this.highlightColor, 0.2f), 0L, 0L, 0.0f, 126);
        // Half of g_2.e(size); this is the gradient band's half-width.
        float f = g_2.e(drawScope.e()) / 2.0f;
        float f8 = g_2.e(drawScope.e()) * -0.0f;
        // The band centre tracks progress. With g_2.e = 100, progress -0.5 gives e = -100 (band
        // -150 to -50); progress 1.0 gives e = 200.
        float e = (g_2.e(drawScope.e()) * 2.0f * this.progress.c().floatValue()) + f8;
        // The ends use u_2.h, and baseColor fills stops 0.2 to 0.8.
        e_2.h(drawScope, p_2.a_2.a(new h_2[]{new h_2(0.0f, new u_2(u_2.h)), new h_2(Float.valueOf(0.2f), new u_2(this.baseColor)), new h_2(Float.valueOf(0.5f), new u_2(this.baseColor)), new h_2(Float.valueOf(0.8f), new u_2(this.baseColor)), new h_2(Float.valueOf(1.0f), new u_2(u_2.h))}, d_2.a(e - f, 0.0f), d_2.a(e + f, f)), 0L, 0L, 0.0f, null, 126);
        return v_2.a;
    }
}
