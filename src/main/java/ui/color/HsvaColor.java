/*
 * Holds hue, saturation, value and alpha as four floats. It has component-wise equality, a hash
 * built from all four, and a text form.
 */
package ui.color;

import app.lens.ops.Plain;

import hashing.HashCodes;

import strings.StringBuilders;

public final class HsvaColor implements Plain {
    public final float hue;

    public final float saturation;

    public final float value;

    public final float alpha;

    public HsvaColor(float h, float s, float v, float a) {
        this.hue = h;
        this.saturation = s;
        this.value = v;
        this.alpha = a;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HsvaColor)) {
            return false;
        } else {
            HsvaColor other = (HsvaColor) o;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // for every component.
            if (Float.compare(this.hue, other.hue) != 0) {
                return false;
            } else if (Float.compare(this.saturation, other.saturation) != 0) {
                return false;
            } else if (Float.compare(this.value, other.value) != 0) {
                return false;
            } else {
                return Float.compare(this.alpha, other.alpha) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hue's bits times 31, with HashCodes.mix folding in saturation and then value, and
        // the alpha's bits added last.
        int result = Float.floatToIntBits(this.hue) * 31;
        int withSaturation = HashCodes.mix(this.saturation, result, 31);
        int withValue = HashCodes.mix(this.value, withSaturation, 31);
        return Float.floatToIntBits(this.alpha) + withValue;
    }

    @Override
    public String toString() {
        // The alpha and the closing parenthesis go to StringBuilders.finish rather than being
        // appended here.
        return StringBuilders.finish(new StringBuilder("HSVA(h=").append(this.hue).append(", s=")
                .append(this.saturation).append(", v=").append(this.value).append(", a="), this.alpha, ')');
    }
}
