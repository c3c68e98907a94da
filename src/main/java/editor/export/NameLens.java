package editor.export;

import app.lens.LensAdapter;

public final class NameLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.PdfOutput) container).title;
    }

    /**
     * Mask 29 (0b11101) keeps every field except the second, title.
     */
    @Override
    public final Object set(Object container, Object value) {
        String title = (String) value;
        return OutputFormat2.PdfOutput.copy$default((OutputFormat2.PdfOutput) container, 0, title, null, 0, null, 29);
    }
}
