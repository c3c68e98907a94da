/*
 * Value type pairing a handle radius with a tint, compared by value.
 */
package app.editor.tool;

import data.model.Color4f;
import j6.Intrinsics;

/** Overlay style of a tool: handle radius and tint. */
public final class ToolStyle {
    public final float handleRadius;
    public final Color4f tint;

    /** Kotlin callers give the radius as an int literal. */
    public ToolStyle(int handleRadius, Color4f tint) {
        this((float) handleRadius, tint);
    }

    public ToolStyle(float handleRadius, Color4f tint) {
        Intrinsics.checkNotNullParameter(tint, "tint");
        this.handleRadius = handleRadius;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolStyle)) return false;
        ToolStyle that = (ToolStyle) other;

        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which matches the
        // floatToIntBits used in hashCode.
        return Float.compare(this.handleRadius, that.handleRadius) == 0
            && Intrinsics.areEqual(tint, that.tint);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(handleRadius) * 31 + tint.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToolStyle(handleRad=");
        // The radius is shown wrapped as Dp(size=...) under the label handleRad.
        String valueOf = String.valueOf("Dp(size=" + handleRadius + ")");
        sb.append(valueOf).append(", tint=").append(tint).append(')');
        return sb.toString();
    }
}
