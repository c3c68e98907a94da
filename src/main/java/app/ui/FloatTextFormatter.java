/*
 * Slider text formatter for plain floats: parseText turns text into a Float or null, formatValue
 * and formatFraction turn a float back into text, and the range is a single shared
 * SliderRange.Free.
 */
package app.ui;

import app.lens.ops.NumberFormats;
import kotlin.jvm.internal.Intrinsics;

public final class FloatTextFormatter implements SliderFormatter {
    public static final FloatTextFormatter instance = new FloatTextFormatter();
    public static final SliderRange.Free defaultFormat = new SliderRange.Free(0);

    @Override
    public final Float parseText(String str) {
        Float f;
        Intrinsics.checkNotNullParameter(str, "text");
        try {
            // Text that NumberCheck.value.isNumeric rejects, or that Float.parseFloat still cannot
            // read, yields null instead of an exception.
            if (NumberCheck.value.isNumeric(str)) {
                f = Float.valueOf(Float.parseFloat(str));
            } else {
                f = null;
            }
            return f;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @Override
    public final String formatValue(float f) {
        // Uses Java's default float text, so 0.5f becomes "0.5".
        return String.valueOf(f);
    }

    @Override
    public final String formatFraction(float f) {
        String format = NumberFormats.FOUR_DECIMALS.format((double) f);
        Intrinsics.checkNotNullExpressionValue(format, "format4.format(toDouble())");
        return format;
    }

    @Override
    public final SliderRange valueRange() {
        return defaultFormat;
    }

    @Override
    public final String currentText() {
        return null;
    }
}
