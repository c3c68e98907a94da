package editor.surface;

import data.model.SizeI;

/** The editor canvas's surface as the tools see it: its size in pixels and the pixels per dp. */
public final class ScreenContext {
    public final SizeI size;
    public final float dpSize;

    public ScreenContext(SizeI size, float dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }

    /** The screen's density (dp to px) under the name the brush tools read (screen.density). */
    public float getDensity() {
        return this.dpSize;
    }
}
