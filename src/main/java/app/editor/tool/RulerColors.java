/*
 * Holds one accent color, parsed once from a hex string when the class loads.
 */
package app.editor.tool;

import app.util.Sequence;
import data.model.Color4f;

public final class RulerColors {
    public static final Color4f ACCENT = Sequence.parseColor("#f50057");
}
