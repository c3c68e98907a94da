/*
 * Read-only view of one font: its typeface, bold and italic flags, and file name.
 */
package app.audio2;

import app.typeface.FontTypeface;

public interface FontEntry {

    FontTypeface getTypeface();

    boolean isBold();

    boolean isItalic();

    String getFileName();
}
