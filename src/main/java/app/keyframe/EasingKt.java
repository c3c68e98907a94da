/*
 * Maps any Easing onto a BezierEasing whose preset is Custom.
 */
package app.keyframe;

import kotlin.NoWhenBranchMatchedException;

import data.model.Easing;

import j6.Intrinsics;

public final class EasingKt {
    public static final Easing.BezierEasing toCubic(Easing easing) {
        Intrinsics.e(easing, "<this>");
        // NoneEasing becomes a new BezierEasing built from 0, 0, 1, 1 with the Custom preset.
        if (Intrinsics.areEqual(easing, Easing.NoneEasing.INSTANCE)) {
            return new Easing.BezierEasing(0.0f, 0.0f, 1.0f, 1.0f, Easing.EasePreset.Custom);
        }
        if (easing instanceof Easing.BezierEasing) {
            Easing.BezierEasing bezierEasing = (Easing.BezierEasing) easing;

            // A Bezier already marked Custom is returned as the same object; any other preset goes
            // through copy with Custom. Subtypes other than these two reach the throw.
            return bezierEasing.preset == Easing.EasePreset.Custom ? bezierEasing : Easing.BezierEasing.copy(bezierEasing, 0.0F, 0.0F, 0.0F, 0.0F, Easing.EasePreset.Custom, 15);
        }
        throw new a3.c_2();
    }
}
