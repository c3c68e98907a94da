package app.typeface;

import android.graphics.Typeface;

/** A loaded font file's typeface, as the text layers use it. */
public final class FontTypeface {
    public final Typeface typeface;

    public FontTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
