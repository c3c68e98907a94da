/*
 * Linear interpolation helpers for colour stops, colours and 2D vectors. Each component is
 * computed as a + (b - a) * f, with f taken as given and not clamped. So f = 0 yields a's values,
 * f = 1 yields b's, and values outside that range extrapolate.
 */
package app.keyframe;

import data.model.Color4f;
import data.model.ColorStop;
import data.model.Vec2;

import j6.Intrinsics;

public final class Interpolator {
    public static final Interpolator INSTANCE = new Interpolator();

    public static ColorStop lerpKeyframe(ColorStop colorStop, ColorStop colorStop2, float f) {
        Intrinsics.e(colorStop, "a");
        Intrinsics.e(colorStop2, "b");
        Color4f color = lerpColor(colorStop.color, colorStop2.color, f);
        // The stop position is blended as well: positions 0.2 and 0.6 at f = 0.5 give 0.4, paired
        // with the blended colour.
        return new ColorStop((colorStop2.position - colorStop.position) * f + colorStop.position, color);
    }

    public static Color4f lerpColor(Color4f color4f, Color4f color4f2, float f) {
        Intrinsics.e(color4f, "a");
        Intrinsics.e(color4f2, "b");
        float r = color4f.getR();
        float red = (color4f2.getR() - r) * f + r;
        float g = color4f.getG();
        float green = (color4f2.getG() - g) * f + g;
        float b = color4f.getB();
        float blue = (color4f2.getB() - b) * f + b;
        float a = color4f.getA();
        float alpha = (color4f2.getA() - a) * f + a;
        return new Color4f(red, green, blue, alpha);
    }

    public static Vec2 lerpVec2(Vec2 vec2, Vec2 vec22, float f) {
        Intrinsics.e(vec2, "a");
        Intrinsics.e(vec22, "b");
        float x = vec2.getX();
        float newX = (vec22.getX() - x) * f + x;
        float y = vec2.getY();
        float newY = (vec22.getY() - y) * f + y;
        return new Vec2(newX, newY);
    }
}
