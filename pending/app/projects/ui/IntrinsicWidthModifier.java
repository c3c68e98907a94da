/*
 * Width-only variant of IntrinsicSizeModifier: k and q answer with scope.w0 of the fixed width,
 * while p and v are not overridden and fall back to the androidx.activity.e_2 helpers in
 * IntrinsicModifier. Equality and hashing depend on the width alone.
 */
package app.projects.ui;

import c1.IntrinsicMeasurable;
import c1.IntrinsicMeasureScope;
import kotlin.jvm.internal.Intrinsics;
import w1.Dp;

public final class IntrinsicWidthModifier extends IntrinsicModifier {
    public final float width;

    public IntrinsicWidthModifier(float f) {
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicWidthModifier)) {
            return false;
        }
        IntrinsicWidthModifier other = (IntrinsicWidthModifier) obj;
        float f = this.width;
        float f2 = other.width;
        return Dp.a(f, f2);
    }

    @Override
    public final int hashCode() {
        // The hash is the raw float bits of width, the only field that equals compares.
        return Float.floatToIntBits(this.width);
    }

    @Override
    public final int k(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // measurable and i are ignored, so the child's own content never changes this answer.
        return scope.w0(this.width);
    }

    @Override
    public final int q(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope.w0(this.width);
    }

    @Override
    public final String toString() {
        return "IntrinsicWidthModifier(width=" + Dp.c(this.width) + ")";
    }
}
