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

    /** Equal when size and density are (a value, as the tools' screen flows compare it). */
    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenContext s && size.equals(s.size) && dpSize == s.dpSize;
    }

    @Override
    public int hashCode() {
        return 31 * size.hashCode() + Float.hashCode(dpSize);
    }

    /** The screen's density (dp to px) under the name the brush tools read (screen.density). */
    public float getDensity() {
        return this.dpSize;
    }
}
