/*
 * Draws a ThemeColors.highlight circle behind content at the offset held in position, and draws
 * nothing while that value is null.
 */
package app.controls2;

import app.ui.theme.ThemeColors;

public final class OffsetIndicatorDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<o0.c_2> position;

    public OffsetIndicatorDrawer(z.o1_2<o0.c_2> position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object drawScope) {
        invoke((r0.f_2) drawScope);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(r0.f_2 drawScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        o0.c_2 offset = this.position.getValue();
        if (offset != null) {
            long color = ThemeColors.highlight;
            // The radius is a third of o0.g_2.d of the size, so 90 gives 30.
            float radius = o0.g_2.d(drawScope.e()) / 3;
            long center = o0.c_2.h(drawScope.B0(), offset.a);
            // Keep the indicator inside the drawing bounds
            o0.e_2 bounds = o0.h_2.c(drawScope.e());
            // Each coordinate is clamped as min(max(v, low), high), first between bounds a and c,
            // then between b and d. With a at 0 and c at 100, 130 becomes 100 and -5 becomes 0.
            // The radius is not reduced, so the circle can reach past the bounds.
            r0.e_2.b(drawScope, color, radius, o0.d_2.a(Math.min(Math.max(o0.c_2.d(center), bounds.a), bounds.c), Math.min(Math.max(o0.c_2.e(center), bounds.b), bounds.d)), null, 120);
        }
    }
}
