/*
 * Draw-behind callback that paints vertical guide lines at negative x, one per level in count,
 * each scope.m0(2) wide and running down to the bottom of the draw area. The innermost line can
 * also get an accent line drawn over it, whose alpha is read from alphaState each time the
 * callback runs.
 */
package app.controls;

import app.ui.theme.AppColors;
import app.ui.theme.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerDrawer extends Lambda implements Function1 {
    public final int count;
    public final float spacing;
    public final int flags;
    public final float offset;
    public final p0.u_2 color;
    public final z.c3_2<Float> alphaState;

    public DividerDrawer(int count, float spacing, int flags, float offset, p0.u_2 color, i.m_2 alphaState) {
        super(1);
        this.count = count;
        this.spacing = spacing;
        this.flags = flags;
        this.offset = offset;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object receiver) {
        r0.f_2 scope = (r0.f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

        // One vertical guide line per nesting level, centred in each indent step
        for (int line = 0; line < this.count; ++line) {
            // Each line sits half a step inside its indent: with count 3 and spacing 16 the values
            // before scope.m0 are -40, -24 and -8. A count of zero draws nothing.
            float x = scope.m0((-this.count + line + 0.5F) * this.spacing);
            long lineColor = e7.b_2.m(ColorUtils.withAlpha(AppColors.divider, 0.7F), p0.u_2.b);
            int last = this.count - 1;
            float startY;
            // Only the innermost line, and only when bit 0 of flags is set, starts at offset
            // instead of at 0.
            if (line == last && (this.flags & 1) != 0) {
                startY = scope.m0(this.offset);
            } else {
                startY = 0.0F;
            }

            r0.e_2.e(scope, lineColor, o0.d_2.a(x, startY), o0.d_2.a(x, o0.g_2.c(scope.e())), scope.m0(2), 0, 496);
            p0.u_2 accent = this.color;
            // The accent line is drawn only when color is non-null and only on the innermost line;
            // it starts at offset whatever flags holds, and is scope.m0(3) wide.
            if (accent != null && line == last) {
                z.w0_2 local = DrawLocals.local;
                float alpha = ((Number) this.alphaState.getValue()).floatValue();
                r0.e_2.e(scope, p0.u_2.b(accent.a, alpha), o0.d_2.a(x, scope.m0(this.offset)), o0.d_2.a(x, o0.g_2.c(scope.e())), scope.m0(3), 0, 496);
            }
        }

        return Unit.INSTANCE;
    }
}
