/*
 * Holds a hue, saturation and value as three floats. It has component-wise equality, a hash that
 * folds in all three, and a text form. copy builds a new color, taking the components selected by
 * a mask from an existing one and the rest from its arguments.
 */
package ui.color;

import app.lens.ops.Plain;

import hashing.HashCodes;

import strings.StringBuilders;

/** Color in HSV space. */
public final class HsvColor implements Plain {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float h, float s, float v) {
        this.hue = h;
        this.saturation = s;
        this.value = v;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HsvColor)) {
            return false;
        } else {
            HsvColor other = (HsvColor) o;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            if (Float.compare(this.hue, other.hue) != 0) {
                return false;
            } else if (Float.compare(this.saturation, other.saturation) != 0) {
                return false;
            } else {
                return Float.compare(this.value, other.value) == 0;
            }
        }
    }

    /** Copies the color, taking each component flagged in the mask from the source. */
    public static HsvColor copy(HsvColor color, float h, float s, float v, int mask) {
        // Mask bit 1 keeps hue, 2 keeps saturation and 4 keeps value from the source. For example,
        // mask 5 with source (10, 0.2, 0.9) and arguments (30, 0.5, 0.1) gives (10, 0.5, 0.9).
        float hue = (mask & 1) != 0 ? color.hue : h;
        float saturation = (mask & 2) != 0 ? color.saturation : s;
        float value = (mask & 4) != 0 ? color.value : v;
        return new HsvColor(hue, saturation, value);
    }

    @Override
    public int hashCode() {
        // Starts from the hue's bits times 31, lets HashCodes.mix fold in saturation, then adds
        // the value's bits.
        int result = Float.floatToIntBits(this.hue) * 31;
        int withSaturation = HashCodes.mix(this.saturation, result, 31);
        return Float.floatToIntBits(this.value) + withSaturation;
    }

    @Override
    public String toString() {
        // The value and the closing parenthesis are passed to StringBuilders.finish rather than
        // appended here.
        return StringBuilders.finish(new StringBuilder("HSV(h=").append(this.hue).append(", s=")
                .append(this.saturation).append(", v="), this.value, ')');
    }
}
