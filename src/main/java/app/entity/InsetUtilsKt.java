/*
 * Returns a copy of a histogram with one output level replaced, clamped so that the black level
 * cannot pass the white one and the white cannot drop below the black.
 */
package app.entity;

import app.util.MathUtils;

import data.model.Histogram;

import kotlin.jvm.internal.Intrinsics;

public final class InsetUtilsKt {
    // Mode 0 sets the lower output level within [0, outWhite], mode 1 the upper one within [outBlack, 1].
    public static final Histogram inset(Histogram histogram, int flags, float value) {
        Intrinsics.checkNotNullParameter(histogram, "<this>");
        switch (flags) {
            case 0:
                // For example, outWhite 0.8 and value 1.2 store 0.8.
                return Histogram.copy(histogram, 0.0f, 0.0f, 0.0f, MathUtils.clamp(value, 0.0f, histogram.outWhite), 0.0f, 23);
            case 1:
                return Histogram.copy(histogram, 0.0f, 0.0f, 0.0f, 0.0f, MathUtils.clamp(value, histogram.outBlack, 1.0f), 15);
            // Any flags value other than 0 or 1 throws IllegalStateException.
            default:
                throw new IllegalStateException("".toString());
        }
    }
}
