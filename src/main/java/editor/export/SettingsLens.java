/*
 * Lens reading and replacing an ImageOutput's format.
 */
package editor.export;

import app.lens.LensAdapter;

public final class SettingsLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((OutputFormat2.ImageOutput) obj).format;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        // Mask 5 leaves the second bit clear, lining up with the format argument.
        return OutputFormat2.ImageOutput.copy((OutputFormat2.ImageOutput) obj, 0, (ImageFormat) obj2, 0.0f, 5);
    }
}
