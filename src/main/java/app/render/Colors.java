/*
 * Holds the two shared theme colors, each parsed from a hex string. ProjectRenderer passes
 * backgroundColor to its base renderer.
 */
package app.render;

import app.colors.Sequence;
import data.model.Color4f;
import ui.color.Palette;

public final class Colors {
    public static final Color4f borderColor;
    public static final Color4f backgroundColor = Sequence.parse("#262626");

    static {
        Color4f color4f = Palette.transparent;
        borderColor = Sequence.parse("#141414");
    }
}
