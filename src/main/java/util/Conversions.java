package util;

import app.colors.Sequence;
import data.model.Color4f;
import ui.color.HsvaColor;

/** The colour conversions of {@link Sequence} under the names the picker card and spans call. */
public final class Conversions {
    private Conversions() {
    }

    /** {@link Sequence#parseHex}. */
    public static Color4f parseHex(String text) {
        return Sequence.parseHex(text);
    }

    /** The colour as a packed 0xAARRGGBB int ({@link Sequence#toColorLong}). */
    public static int toArgb(Color4f color) {
        return Sequence.toColorLong(color);
    }

    /** The colour with its alpha as the picker card's state holds it ({@link Sequence#toHsva}). */
    public static HsvaColor toHsv(Color4f color) {
        return Sequence.toHsva(color);
    }

    /** One byte (0..255) as two upper-case hex digits. */
    public static String hexByte(int value) {
        return String.format("%02X", value & 0xFF);
    }

    /** value limited to min..max. */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
