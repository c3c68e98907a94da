package app.frames;

import app.theme.Colors;
import data.model.Easing;
import z.o1_2;

/**
 * Draws the curve editor (TimelineScreenKt.EasingCurveView): the square it fits in (published in
 * {@code rect}, which the path and the drag handler follow), the diagonal, the arms to the two
 * control points, {@code path} (the curve, in the accent while {@code active}) and the handles at
 * {@code handleScale} of their size.
 */
public final class EasingCurveDrawer extends j6.j_2 implements i6.l_2 {
    public final Easing.BezierEasing bezier;
    public final boolean active;
    public final p0.f0_2 path;
    public final long contentColor;
    public final o1_2<Float> handleScale;
    public final o1_2<o0.e_2> rect;

    public EasingCurveDrawer(Easing.BezierEasing bezier, boolean active, p0.f0_2 path, long contentColor, o1_2 handleScale, o1_2 rect) {
        super(1);
        this.bezier = bezier;
        this.active = active;
        this.path = path;
        this.contentColor = contentColor;
        this.handleScale = handleScale;
        this.rect = rect;
    }

    @Override
    public final Object R(Object obj) {
        r0.f_2 scope = (r0.f_2) obj;
        float handle = scope.m0(6) * handleScale.getValue();
        float inset = scope.m0(12);
        float side = Math.max(0.0F, Math.min(o0.g_2.e(scope.e()), o0.g_2.c(scope.e())) - 2 * inset);
        o0.e_2 bounds = new o0.e_2(inset, inset, inset + side, inset + side);
        if (!bounds.equals(rect.getValue())) {
            rect.setValue(bounds);
        }
        float width = bounds.c - bounds.a;
        float height = bounds.d - bounds.b;
        long start = o0.d_2.a(bounds.a, bounds.d);
        long end = o0.d_2.a(bounds.c, bounds.b);
        long first = o0.d_2.a(bounds.a + bezier.tangentControl0 * width, bounds.d - bezier.pointControl0 * height);
        long second = o0.d_2.a(bounds.a + bezier.tangentControl1 * width, bounds.d - bezier.pointControl1 * height);
        long faint = p0.u_2.b(contentColor, 0.3F);
        r0.e_2.e(scope, faint, start, end, scope.m0(1), 0, 496);
        r0.e_2.e(scope, contentColor, start, first, scope.m0(1), 0, 496);
        r0.e_2.e(scope, contentColor, end, second, scope.m0(1), 0, 496);
        r0.e_2.g(scope, path, active ? Colors.easingCurve : contentColor, new r0.j_2(scope.m0(2), 0.0F, 1, 0, 26), 52);
        r0.e_2.b(scope, Colors.easingCurve, handle, first, null, 16);
        r0.e_2.b(scope, Colors.easingCurve, handle, second, null, 16);
        return x5.v_2.a;
    }
}
