package app.text;

import app.binding.FontSlant;

/** A font slant ({@link FontSlant}, which implements this) as the font card's header reads it (StyledText, FontStyleUpdater). */
public interface TextSlant {
    TextSlant Normal = FontSlant.Normal;
    TextSlant Italic = FontSlant.Italic;
}
