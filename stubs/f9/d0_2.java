package f9;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose side of the R8-merged class {@code f9.d0_2} where the decompiled Java
 * calls Compose through it: {@code o(m, shape)} clip, and foundation-layout's
 * {@code Modifier.offset { IntOffset }} as {@code H(modifier, f)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    /** RectKt.Rect(offset, size) on packed values: the rectangle at [offset] of [size] (PresetPainter's clip, the sequencer slider's bar), under R8's Rect name. */
    public static o0.e_2 k(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new o0.e_2(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** stringResource(id) ({@code P(id, composer)}). */
    public static String P(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier H(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** Modifier.offset(x dp, y dp); an axis whose bit is set in defaults is 0 (the sequencer's resize handle). */
    public static Modifier I(Modifier modifier, float x, float y, int defaults) {
        return androidx.activity.n_2Modifiers.offsetOf(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }

    /** DpSize(width, height) as its packed long: width's bits high, height's low (the point grid's size). */
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
