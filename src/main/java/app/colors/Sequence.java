package app.colors;

import data.model.Color4f;
import ui.color.HsvColor;
import ui.color.HsvaColor;

/**
 * The colour picker's conversions between the model's RGBA colour ({@link Color4f}, channels in
 * 0..1), HSV with alpha (hue in degrees 0..360, saturation and value in 0..1), packed ARGB ints
 * and hex text.
 */
public final class Sequence {
    private Sequence() {
    }

    /** RGBA to HSV with the same alpha. A grey (no chroma) has hue 0 and saturation 0. */
    public static HsvaColor toHsva(Color4f color) {
        HsvColor hsv = toHsv(color);
        return new HsvaColor(hsv.hue, hsv.saturation, hsv.value, color.getA());
    }

    /** RGB to HSV (alpha is dropped). */
    public static HsvColor toHsv(Color4f color) {
        float r = color.getR();
        float g = color.getG();
        float b = color.getB();
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float chroma = max - min;
        float hue;
        if (chroma <= 0f) {
            hue = 0f;
        } else if (max == r) {
            hue = 60f * (((g - b) / chroma) % 6f);
        } else if (max == g) {
            hue = 60f * ((b - r) / chroma + 2f);
        } else {
            hue = 60f * ((r - g) / chroma + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        float saturation = max <= 0f ? 0f : chroma / max;
        return new HsvColor(hue, saturation, max);
    }

    /** HSV with alpha to RGBA. */
    public static Color4f toColor4f(HsvaColor hsva) {
        float v = hsva.value;
        float chroma = v * hsva.saturation;
        float h = ((hsva.hue % 360f) + 360f) % 360f / 60f;
        float x = chroma * (1f - Math.abs(h % 2f - 1f));
        float r;
        float g;
        float b;
        if (h < 1f) {
            r = chroma; g = x; b = 0f;
        } else if (h < 2f) {
            r = x; g = chroma; b = 0f;
        } else if (h < 3f) {
            r = 0f; g = chroma; b = x;
        } else if (h < 4f) {
            r = 0f; g = x; b = chroma;
        } else if (h < 5f) {
            r = x; g = 0f; b = chroma;
        } else {
            r = chroma; g = 0f; b = x;
        }
        float m = v - chroma;
        return new Color4f(r + m, g + m, b + m, hsva.alpha);
    }

    /** The colour as a packed 0xAARRGGBB int, each channel rounded to 0..255. */
    public static int toColorLong(Color4f color) {
        return channel(color.getA()) << 24 | channel(color.getR()) << 16 | channel(color.getG()) << 8 | channel(color.getB());
    }

    /** A fixed colour written as hex text (Colors' "#rrggbb"), as {@link #parseHex}. */
    public static Color4f parse(String text) {
        return parseHex(text);
    }

    /**
     * The colour of hex text "#RRGGBB" (opaque) or "#AARRGGBB"; the '#' may be left out. Any other
     * text (wrong length, a character that is not a hex digit) gives null.
     */
    public static Color4f parseHex(String text) {
        String digits = text.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 6 && digits.length() != 8) {
            return null;
        }
        long argb = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = Character.digit(digits.charAt(i), 16);
            if (digit < 0) {
                return null;
            }
            argb = argb << 4 | digit;
        }
        if (digits.length() == 6) {
            argb |= 0xFF000000L;
        }
        return new Color4f((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >> 24 & 0xFF) / 255f);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
