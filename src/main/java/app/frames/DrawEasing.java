/*
 * Draws one easing curve. The bounding box runs from logicalStart to logicalEnd in x, with top 0
 * and bottom taken from o0.g_2.c(scope.e()). TimelineScreenKt.drawEasingCurve fits path to the
 * BezierEasing within that box, and then path is stroked in Colors.easingCurve.
 */
package app.frames;

import app.theme.Colors;
import data.model.Easing;

/// Draws the easing curve between two x positions.
public final class DrawEasing extends j6.j_2 implements i6.q_2 {
    public final r0.f_2 drawScope;
    public final p0.f0_2 path;

    public DrawEasing(r0.f_2 drawScope, p0.f0_2 path) {
        super(3);
        this.drawScope = drawScope;
        this.path = path;
    }

    @Override
    public final Object P(Object logicalStart, Object logicalEnd, Object easing) {
        float x0 = ((Number) logicalStart).floatValue();
        float x1 = ((Number) logicalEnd).floatValue();
        Easing.BezierEasing easingFunction = (Easing.BezierEasing) easing;
        j6.i_2.e(easingFunction, "easing");
        var scope = drawScope;
        // For arguments 10 and 50, the curve is fitted into a box 40 units wide, starting at 10.
        var easingBounds = new o0.e_2(x0, 0.0F, x1, o0.g_2.c(scope.e()));
        TimelineScreenKt.drawEasingCurve(easingFunction, easingBounds, path);
        // The stroke width comes from scope.m0(2), not from the raw number 2.
        var pathStroke = new r0.j_2(scope.m0(2), 0.0F, 1, 0, 26);
        r0.e_2.g(scope, path, Colors.easingCurve, pathStroke, 52);
        return x5.v_2.a;
    }
}
