/*
 * Blends two ScaleTranslate values at t. Scale is interpolated linearly from st1.scale to
 * st2.scale, and translation goes through Interpolator.lerpVec2. Each part gets its own factor
 * derived from t.
 */
package app.editor;

import app.keyframe.Interpolator;

public final class Interpolation {

    static public final double SNAP_RATIO = 0.4;
    static public final int DEFAULT_FLAGS = 0;

    static public final ScaleTranslate interpolate(ScaleTranslate st1, ScaleTranslate st2, float t, boolean snap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st1, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st2, "b");

        // Example t = 0.75: without snap, translate uses r(1.5) and scale uses r(0.5); with snap
        // the two arguments swap.
        float t1 = a2.y_2.r(t * 2F - (snap ? 1f : 0f));
        float t2 = a2.y_2.r(t * 2F - (snap ? 0f : 1F));

        Interpolator inter = Interpolator.INSTANCE;
        float f1 = st2.scale;
        float f2 = st1.scale;
        return new ScaleTranslate((f1 - f2) * t2 + f2, inter.lerpVec2(st1.translate, st2.translate, t1));
    }
}
