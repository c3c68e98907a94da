/*
 * Lens between an ImageOutput's frame number and a Frame wrapper.
 */
package editor.export;

import app.lens.LensAdapter;
import data.model.Frame;

public final class IntLens extends LensAdapter {
    @Override
    public final Object set(Object obj, Object obj2) {
        int i = ((Frame) obj2).value;
        // Rebuilds the ImageOutput through copy with mask 6, whose clear lowest bit lines up with
        // the frame argument.
        return OutputFormat2.ImageOutput.copy((OutputFormat2.ImageOutput) obj, i, null, 0.0f, 6);
    }

    @Override
    public final Object get(Object obj) {
        int i = ((OutputFormat2.ImageOutput) obj).frame;
        return new Frame(i);
    }
}
