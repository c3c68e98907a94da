/*
 * Lens over a PdfOutput's author string: get returns it, and set returns a copy of the output
 * built with the new author.
 */
package editor.export;

import app.lens.LensAdapter;

public final class LabelLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.PdfOutput) container).author;
    }

    @Override
    public final Object set(Object container, Object value) {
        String author = (String) value;
        return OutputFormat2.PdfOutput.copy$default((OutputFormat2.PdfOutput) container, 0, null, author, 0, null, 27);
    }
}
