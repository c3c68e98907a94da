/*
 * Stateless draw callback for a grip marker. It calls r0.e_2.b with ThemeColors.background, then
 * brackets the rest between a p0().a.c call with inset and one with its negation. Between them it
 * builds four accent triangles in one path when the size test allows. R casts its argument and
 * forwards to invoke, and the one INSTANCE serves every caller.
 */
package app.controls2;

import app.ui.theme.ThemeColors;

public final class GripPatternDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GripPatternDrawer INSTANCE = new GripPatternDrawer();

    public GripPatternDrawer() {
        super(1);
    }

    @Override
    public final Object R(Object drawScope) {
        invoke((r0.f_2) drawScope);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(r0.f_2 drawScope) {
        float markerSize;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        r0.e_2.b(drawScope, ThemeColors.background, 0.0f, 0L, null, 126);
        // inset is a tenth of o0.g_2.d of the size, so a value of 200 gives 20, passed for all
        // four sides.
        float inset = o0.g_2.d(drawScope.e()) * 0.1f;
        drawScope.p0().a.c(inset, inset, inset, inset);
        // When o0.g_2.f(size) is true no path is drawn, but the closing call with the negated
        // inset still runs.
        if (!o0.g_2.f(drawScope.e())) {
            long size = drawScope.e();
            long center = o0.h_2.b(size);
            // markerSize is a sixth of o0.g_2.d(size); at 120 it is 20, so each triangle's first
            // point lies on the edge and the other two sit 20 in from it at center plus and minus
            // 10.
            markerSize = o0.g_2.d(size) / 6;
            // One triangle per edge, its tip touching that edge
            p0.h_2 path = x0.c_2.f();
            path.h(o0.c_2.d(center), 0.0f);
            path.l(o0.c_2.d(center) + (markerSize / 2.0f), markerSize);
            path.l(o0.c_2.d(center) - (markerSize / 2.0f), markerSize);
            path.close();
            path.h(o0.c_2.d(center), o0.g_2.c(size));
            path.l(o0.c_2.d(center) + (markerSize / 2.0f), o0.g_2.c(size) - markerSize);
            path.l(o0.c_2.d(center) - (markerSize / 2.0f), o0.g_2.c(size) - markerSize);
            path.close();
            path.h(o0.g_2.e(size), o0.c_2.e(center));
            path.l(o0.g_2.e(size) - markerSize, o0.c_2.e(center) + (markerSize / 2));
            path.l(o0.g_2.e(size) - markerSize, o0.c_2.e(center) - (markerSize / 2));
            path.close();
            path.h(0.0f, o0.c_2.e(center));
            path.l(markerSize, o0.c_2.e(center) + (markerSize / 2));
            path.l(markerSize, o0.c_2.e(center) - (markerSize / 2));
            path.close();
            r0.e_2.g(drawScope, path, ThemeColors.accent, null, 60);
        }
        drawScope.p0().a.c(-inset, -inset, -inset, -inset);
    }
}
