package colors;

import data.model.Color4f;

/**
 * Bridge for the made-up {@code colors.Sequence} that CheckerBrushRenderer names: {@code toArgb} is
 * the project's {@link util.Conversions#toArgb} (a colour as one ARGB int).
 */
public final class Sequence {
    private Sequence() {
    }

    public static int toArgb(Color4f color) {
        return util.Conversions.toArgb(color);
    }
}
