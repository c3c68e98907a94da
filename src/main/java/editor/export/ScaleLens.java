/*
 * Lens between a PreviewState's scale and a Percent wrapper.
 */
package editor.export;

import app.lens.LensAdapter;
import data.model.Percent;

public final class ScaleLens extends LensAdapter {
    @Override
    public final Object set(Object obj, Object obj2) {
        float value = ((Percent) obj2).value;
        // Mask 63 keeps all six object fields, so only scale changes and the null arguments are
        // never read.
        return PreviewState.copy((PreviewState) obj, null, null, null, null, null, null, value, 63);
    }

    @Override
    public final Object get(Object obj) {
        float f = ((PreviewState) obj).scale;
        return new Percent(f);
    }
}
