/*
 * Lens over a PdfOutput's units value: get returns it, and set returns a copy of the output built
 * with the new units.
 */
package editor.export;

import app.binding.Unit;
import app.lens.LensAdapter;

public final class StyleLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.PdfOutput) container).units;
    }

    @Override
    public final Object set(Object container, Object value) {
        Unit units = (Unit) value;
        return OutputFormat2.PdfOutput.copy$default((OutputFormat2.PdfOutput) container, 0, null, null, 0, units, 15);
    }
}
