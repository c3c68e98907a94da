package app.text;

import app.binding.FontWeight;

/** A font weight ({@link FontWeight}, which implements this) as the font card's header reads it (StyledText, FontStyleUpdater). */
public interface TextWeight {
    TextWeight Normal = FontWeight.Normal;
    TextWeight Bold = FontWeight.Bold;

    /** The weight, 100 (thin) to 900 (black). */
    int getWeight();
}
