package data.model;

import app.lens.Lens;
import kotlin.Lazy;

/**
 * TextStyle's field lenses under the names the text style panels (app.layer.items.TextStyleSource,
 * LineStyleSource) use: the same lazies as {@link TextStyleProps}, so keyframes find one track.
 */
public final class TextStyleProperties {
    public static final Lazy fontLazy = TextStyleProps.font;
    public static final Lazy sizeLazy = TextStyleProps.size;
    public static final Lazy colorLazy = TextStyleProps.color;
    public static final Lazy letterSpacingLazy = TextStyleProps.letterSpacing;
    public static final Lazy strokeColorLazy = TextStyleProps.strokeColor;

    private TextStyleProperties() {
    }

    public static Lens<TextStyle, FontStyle2> fontStyle(TextStyle.TextStyleCompanion companion) {
        return TextStyleProps.fontStyleOf(companion);
    }

    public static Lens<TextStyle, StrokeStyle> stroke(TextStyle.TextStyleCompanion companion) {
        return TextStyleProps.strokeStyleOf(companion);
    }
}
