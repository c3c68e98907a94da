/*
 * Subclass of IntrinsicModifier whose measurement still passes the child through, while the four
 * IntrinsicMeasureScope methods answer from fixed Dp values: k and q from width, p and v from
 * height. The child measurable and the incoming int are ignored, so each answer stays the same
 * whatever the child reports.
 */
package app.projects.ui;

import c1.IntrinsicMeasurable;
import c1.IntrinsicMeasureScope;
import kotlin.jvm.internal.Intrinsics;
import w1.Dp;

public final class IntrinsicSizeModifier extends IntrinsicModifier {
    public final float width;
    public final float height;

    public IntrinsicSizeModifier(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicSizeModifier)) {
            return false;
        }
        IntrinsicSizeModifier other = (IntrinsicSizeModifier) obj;
        float f = this.width;
        float f2 = other.width;
        // Widths and heights are compared through Dp.a, and the height is checked only after the
        // widths match.
        if (!Dp.a(f, f2)) {
            return false;
        }
        float f3 = this.height;
        float f4 = other.height;
        return Dp.a(f3, f4);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the width bits plus the height bits, so swapping the two values
        // generally changes the hash.
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final int k(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The int returned is scope.w0 applied to the stored width; q returns the same value.
        return scope.w0(this.width);
    }

    @Override
    public final int p(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope.w0(this.height);
    }

    @Override
    public final int q(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope.w0(this.width);
    }

    @Override
    public final int v(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope.w0(this.height);
    }

    @Override
    public final String toString() {
        return "IntrinsicSizeModifier(width=" + Dp.c(this.width) + ", height=" + Dp.c(this.height) + ")";
    }
}
