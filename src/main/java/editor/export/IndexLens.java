/*
 * Lens over a PdfOutput's ppi value: get returns it, and set returns a copy of the output built
 * with the new ppi.
 */
package editor.export;

import app.lens.LensAdapter;

public final class IndexLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.PdfOutput) container).ppi;
    }

    @Override
    public final Object set(Object container, Object value) {
        // Accepts any Number and narrows it with intValue, so a fractional value is truncated.
        int ppi = ((Number) value).intValue();
        return OutputFormat2.PdfOutput.copy$default((OutputFormat2.PdfOutput) container, 0, null, null, ppi, null, 23);
    }
}
