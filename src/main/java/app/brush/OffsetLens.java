/*
 * Lens over two types: the boolean offset of BrushSettings, or otherwise BlurSettings.offset as a
 * float. Writes must pass a Boolean for BrushSettings and a Number for BlurSettings, or the casts
 * fail.
 */
package app.brush;

import app.lens.LensAdapter;

public final class OffsetLens extends LensAdapter {
    @Override
    public final Object get(Object brushSettings) {
        if (brushSettings instanceof BrushSettings) {
            return getBrush(brushSettings);
        }
        return ((BlurSettings) brushSettings).offset;
    }

    @Override
    public final Object set(Object value, Object offset) {
        if (value instanceof BrushSettings) {
            return setBrush(value, offset);
        }
        float floatValue = ((Number) offset).floatValue();
        // Mask 3 keeps the first two arguments, so only the third takes the new value.
        return BlurSettings.copy$default((BlurSettings) value, 0.0f, 0.0f, floatValue, 3);
    }

    private static Object getBrush(Object state) {
        return ((BrushSettings) state).offset;
    }

    private static Object setBrush(Object state, Object value) {
        boolean booleanValue = (Boolean) value;
        return BrushSettings.copy((BrushSettings) state, 0.0f, 0.0f, booleanValue, 3);
    }
}
