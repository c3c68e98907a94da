/*
 * Lens over a PdfOutput's frame index: get wraps the int in a Frame, and set unwraps the Frame's
 * value and returns a copy of the output built with it.
 */
package editor.export;

import data.model.Frame;
import app.lens.LensAdapter;

public final class SizeLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        int frame = ((OutputFormat2.PdfOutput) container).frame;
        return new Frame(frame);
    }

    @Override
    public final Object set(Object container, Object value) {
        // A null value throws NullPointerException when the Frame's field is read.
        int frame = ((Frame) value).value;
        return OutputFormat2.PdfOutput.copy$default((OutputFormat2.PdfOutput) container, frame, null, null, 0, null, 30);
    }
}
