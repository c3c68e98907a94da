/*
 * Reports a fixed height for intrinsic queries: both p and v return scope.w0(height) and ignore
 * measurable and size.
 */
package app.projects.ui;

import c1.IntrinsicMeasurable;
import c1.IntrinsicMeasureScope;
import w1.Dp;

public final class IntrinsicHeightModifier extends IntrinsicModifier {
    public final float height;

    public IntrinsicHeightModifier(float height) {
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntrinsicHeightModifier)) {
            return false;
        }
        IntrinsicHeightModifier other = (IntrinsicHeightModifier) o;
        // Equality goes through Dp.a on height, while hashCode uses Float.floatToIntBits of
        // height.
        if (!Dp.a(height, other.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(height);
    }

    @Override
    public final int p(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        // size plays no part here, so a query with size 0 or size 500 gets the same result.
        return scope.w0(height);
    }

    @Override
    public final String toString() {
        return "IntrinsicHeightModifier(height=" + Dp.c(height) + ")";
    }

    @Override
    public final int v(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return scope.w0(height);
    }
}
