package app.math;

import app.lens.ops.RulerUnit;
import app.util.KotlinUtils;

/** The ruler's arithmetic. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A size that cannot be divided by: zero, negative, infinite or not a number. */
    public static boolean isInvalid(float v) {
        return !(v > 0f) || Float.isInfinite(v);
    }

    /**
     * The ruler's step at pxPerUnit on-screen pixels a unit: the 1-2-5 step whose labels lie at
     * least minStepPx apart.
     */
    public static RulerUnit rulerUnitFor(float pxPerUnit, float minStepPx) {
        return KotlinUtils.stepFor(pxPerUnit, minStepPx);
    }

    /** The float cut to an int (toward zero), as RemoveBgEditorImpl sizes the mask to the image. */
    public static int toInt(float v) {
        return (int) v;
    }
}
