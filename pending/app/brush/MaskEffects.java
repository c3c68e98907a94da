/*
 * Immutable value of three mask effect floats: blur, contrast and offset. Contrast is compared
 * with Percent.sameValue and printed with Percent.format. Blur and offset use exact Float.compare
 * checks.
 */
package app.brush;

import app.lens.ops.Value;
import data.model.Percent;
import hashing.HashHelpers;

public final class MaskEffects implements Value {

    public final float blur;

    public final float contrast;

    public final float offset;

    /**
     * Each set bit of i keeps the existing field and ignores the passed one: bit 1 keeps blur, bit
     * 2 keeps contrast and bit 4 keeps offset. For example, i = 5 keeps blur and offset and takes
     * only the new contrast.
     */
    public static MaskEffects copy(MaskEffects maskEffects, float blur, float contrast, float offset, int i) {
        float newBlur = (i & 1) != 0 ? maskEffects.blur : blur;
        float newContrast = (i & 2) != 0 ? maskEffects.contrast : contrast;
        float newOffset = (i & 4) != 0 ? maskEffects.offset : offset;
        return new MaskEffects(newBlur, newContrast, newOffset);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.blur) * 31;
        Percent.Companion companion = Percent.Companion;
        int withContrast = HashHelpers.hashFloat(this.contrast, result, 31);
        return Float.floatToIntBits(this.offset) + withContrast;
    }

    @Override
    public final String toString() {
        float blur = this.blur;
        Object contrastText = Percent.format(this.contrast);
        return "MaskEffects(blur=" + blur + ", contrast=" + contrastText + ", offset=" + this.offset + ")";
    }

    public MaskEffects(float blur, float contrast, float offset) {
        this.blur = blur;
        this.contrast = contrast;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskEffects)) {
            return false;
        }
        MaskEffects maskEffects = (MaskEffects) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; the
        // floatToIntBits hashing of blur and offset follows the same rules.
        return Float.compare(this.blur, maskEffects.blur) == 0 && Percent.sameValue(this.contrast, maskEffects.contrast) && Float.compare(this.offset, maskEffects.offset) == 0;
    }
}
