/*
 * Immutable value holding a control's width mode, height, color and shape, with equality, hashing
 * and text built from all four fields so that equal styles hash alike.
 */
package app.ui;

import app.ui.theme.ContainerSurface;
import app.ui.theme.ThemeColors;

public final class ControlStyle {
    public final boolean fillMaxWidth;
    public final float height;
    public final long color;
    public final Shape shape;

    /**
     * Bit mask i picks which arguments to replace: bit 1 turns fillMaxWidth on, and bits 2, 4 and
     * 8 swap height, color and shape for the theme defaults; for example i = 14 gives fillMaxWidth
     * false and all three defaults, while i = 1 keeps f, j and shape.
     */
    public ControlStyle(float f, long j, Shape shape, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? ContainerSurface.minTouchTarget : f, (i & 4) != 0 ? ThemeColors.defaultColor : j, (i & 8) != 0 ? ContainerSurface.shape : shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlStyle)) {
            return false;
        }
        ControlStyle controlStyle = (ControlStyle) obj;
        // height and color go through Dp.equalsDp and Color.equalsColor rather than ==, matching
        // how hashCode and toString treat them.
        if (this.fillMaxWidth != controlStyle.fillMaxWidth || !Dp.equalsDp(this.height, controlStyle.height) || !Color.equalsColor(this.color, controlStyle.color) || !Intrinsics.areEqual(this.shape, controlStyle.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + LongHash.combine(this.color, FloatHash.combine(this.height, (this.fillMaxWidth ? 1 : 0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ControlStyle(fillMaxWidth=" + this.fillMaxWidth + ", height=" + Dp.toStringDp(this.height) + ", color=" + Color.toStringColor(this.color) + ", shape=" + this.shape + ")";
    }

    public ControlStyle(boolean z, float f, long j, Shape shape) {
        // shape must not be null; hashCode calls shape.hashCode without a check.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.fillMaxWidth = z;
        this.height = f;
        this.color = j;
        this.shape = shape;
    }
}
