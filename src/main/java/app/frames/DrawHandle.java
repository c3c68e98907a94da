/*
 * Draws one handle at an x offset. scope.p0().a.g is called with dx before drawing and with -dx
 * afterwards, which undoes the shift so that later drawing is unaffected. Between the two calls,
 * path is drawn first with an outline stroke and then with Colors.handleFill.
 */
package app.frames;

import app.theme.Colors;

/// Draws the handle path shifted by dx; easing points get a thicker outline
/// in their own color.
public final class DrawHandle extends j6.j_2 implements i6.p_2 {
    public final r0.f_2 drawScope;
    public final float handleSize;
    public final p0.f0_2 path;

    public DrawHandle(r0.f_2 drawScope,
                      float handleSize,
                      p0.f0_2 path) {
        super(2);
        this.drawScope = drawScope;
        this.handleSize = handleSize;
        this.path = path;
    }

    @Override
    public final Object r0(Object dx, Object isEasingPoint) {
        float dx2 = ((Number) dx).floatValue();
        boolean easing = (Boolean) isEasingPoint;
        var scope = drawScope;
        scope.p0().a.g(dx2, 0.0F);
        long outlineColor;
        r0.j_2 outlineStroke;
        // Easing points get an outline as wide as 0.6 of handleSize, other points 0.3 of it, in
        // their own colors. With handleSize 10, that is 6 against 3.
        if (easing) {
            outlineColor = Colors.easingHandleOutline;
            outlineStroke = new r0.j_2(handleSize * 0.6F, 0.0F, 0, 0, 30);
        } else {
            outlineColor = Colors.handleOutline;
            outlineStroke = new r0.j_2(handleSize * 0.3F, 0.0F, 0, 0, 30);
        }
        r0.e_2.g(scope, path, outlineColor, outlineStroke, 52);
        // The fill call comes after the outline call and passes no stroke object.
        r0.e_2.g(scope, path, Colors.handleFill, null, 60);
        scope.p0().a.g(-dx2, -0.0F);
        return x5.v_2.a;
    }
}
