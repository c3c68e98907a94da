/*
 * Lens between an ImageOutput's quality float and a Percent wrapper.
 */
package editor.export;

import app.lens.LensAdapter;
import data.model.Percent;

public final class QualityLens extends LensAdapter {
    @Override
    public final Object set(Object obj, Object obj2) {
        float value = ((Percent) obj2).value;
        // Writes the unwrapped value through ImageOutput.copy with mask 3, whose clear third bit
        // lines up with the quality argument.
        return OutputFormat2.ImageOutput.copy((OutputFormat2.ImageOutput) obj, 0, null, value, 3);
    }

    @Override
    public final Object get(Object obj) {
        float f = ((OutputFormat2.ImageOutput) obj).quality;
        return new Percent(f);
    }
}
