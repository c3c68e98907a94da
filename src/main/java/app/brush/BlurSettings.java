package app.brush;

import java.util.Objects;

/**
 * The blur tool's settings: blur radius (px), contrast (0..1, shown as an opacity) and expansion
 * offset (px). RadiusLens, FeatherLens and OffsetLens edit one field each.
 */
public final class BlurSettings {
    public final float blur;
    public final float contrast;
    public final float offset;

    public BlurSettings(float blur, float contrast, float offset) {
        this.blur = blur;
        this.contrast = contrast;
        this.offset = offset;
    }

    /** Each set bit of mask keeps the settings' own value: 1 blur, 2 contrast, 4 offset. */
    public static BlurSettings copy$default(BlurSettings settings, float blur, float contrast, float offset, int mask) {
        return new BlurSettings((mask & 1) != 0 ? settings.blur : blur, (mask & 2) != 0 ? settings.contrast : contrast, (mask & 4) != 0 ? settings.offset : offset);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurSettings)) return false;
        BlurSettings s = (BlurSettings) o;
        return Float.compare(blur, s.blur) == 0 && Float.compare(contrast, s.contrast) == 0 && Float.compare(offset, s.offset) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(blur, contrast, offset);
    }

    @Override
    public String toString() {
        return "BlurSettings(blur=" + blur + ", contrast=" + contrast + ", offset=" + offset + ")";
    }
}
