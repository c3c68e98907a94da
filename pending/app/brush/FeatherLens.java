package app.brush;

import app.lens.LensAdapter;

import data.model.Opacity;

public final class FeatherLens extends LensAdapter {
    @Override
    public final Object get(Object brushSettings) {
        // Contrast is exposed wrapped in an Opacity; set unwraps it again.
        return new Opacity(((BlurSettings) brushSettings).contrast);
    }

    @Override
    public final Object set(Object value, Object opacity) {
        // Mask 5 keeps blur and offset; only contrast takes the new value.
        return BlurSettings.copy$default((BlurSettings) value, 0.0f, ((Opacity) opacity).value, 0.0f, 5);
    }
}
