package app.brush;

import app.lens.LensAdapter;

public final class RadiusLens extends LensAdapter {
    @Override
    public final Object get(Object blurRadius) {
        return ((BlurSettings) blurRadius).blur;
    }

    @Override
    public final Object set(Object value, Object blur) {
        float floatValue = ((Number) blur).floatValue();
        // Mask 6 keeps contrast and offset; only blur takes the new value.
        return BlurSettings.copy$default((BlurSettings) value, floatValue, 0.0f, 0.0f, 6);
    }
}
