package app.typeface;

import android.graphics.Typeface;

import java.io.File;

/** A loaded font file's typeface, as the text layers use it, and the file it was loaded from (the screens' Compose draws the file). */
public final class FontTypeface {
    public final Typeface typeface;
    public final File file;

    public FontTypeface(Typeface typeface, File file) {
        this.typeface = typeface;
        this.file = file;
    }
}
