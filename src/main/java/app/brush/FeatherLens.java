/*
 * Lens over two types: on BrushSettings it reads and writes feather; on any other value it casts
 * to BlurSettings and uses contrast, wrapped in a Percent.
 */
package app.brush;

import app.lens.LensAdapter;

import data.model.Percent;

public final class FeatherLens extends LensAdapter {
    @Override
    public final Object get(Object brushSettings) {
        if (brushSettings instanceof BrushSettings) {
            return getBrush(brushSettings);
        }
        return new Percent(((BlurSettings) brushSettings).contrast);
    }

    @Override
    public final Object set(Object value, Object opacity) {
        if (value instanceof BrushSettings) {
            return setBrush(value, opacity);
        }
        // Mask 5 keeps the first and third arguments, so only the second takes the Percent's
        // value.
        return BlurSettings.copy$default((BlurSettings) value, 0.0f, ((Percent) opacity).value, 0.0f, 5);
    }

    private static Object getBrush(Object state) {
        return ((BrushSettings) state).feather;
    }

    private static Object setBrush(Object state, Object value) {
        float floatValue = ((Number) value).floatValue();
        return BrushSettings.copy((BrushSettings) state, 0.0f, floatValue, false, 5);
    }
}
