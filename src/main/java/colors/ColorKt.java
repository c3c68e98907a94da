package colors;

import app.colors.Sequence;
import data.model.Color4f;

/** The colour conversion of {@link Sequence} under the name the effect nodes call. */
public final class ColorKt {
    private ColorKt() {
    }

    /** The colour as a packed 0xAARRGGBB int ({@link Sequence#toColorLong}). */
    public static int toArgb(Color4f color) {
        return Sequence.toColorLong(color);
    }
}
