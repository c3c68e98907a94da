package app.brush;

import app.lens.LensAdapter;

public final class OffsetLens extends LensAdapter {
    @Override
    public final Object get(Object brushSettings) {
        return ((BlurSettings) brushSettings).offset;
    }

    @Override
    public final Object set(Object value, Object offset) {
        float floatValue = ((Number) offset).floatValue();
        // Mask 3 keeps blur and contrast; only offset takes the new value.
        return BlurSettings.copy$default((BlurSettings) value, 0.0f, 0.0f, floatValue, 3);
    }
}
