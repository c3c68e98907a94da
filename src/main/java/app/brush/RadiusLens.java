/*
 * Lens over two types: the radius of BrushSettings, or the blur of BlurSettings whenever the value
 * is not a BrushSettings.
 */
package app.brush;

import app.lens.LensAdapter;

public final class RadiusLens extends LensAdapter {
    @Override
    public final Object get(Object blurRadius) {
        if (blurRadius instanceof BrushSettings) {
            return getBrush(blurRadius);
        }
        return ((BlurSettings) blurRadius).blur;
    }

    @Override
    public final Object set(Object value, Object blur) {
        if (value instanceof BrushSettings) {
            return setBrush(value, blur);
        }
        float floatValue = ((Number) blur).floatValue();
        // Mask 6 keeps the second and third arguments, so only the first takes the Number's float
        // value.
        return BlurSettings.copy$default((BlurSettings) value, floatValue, 0.0f, 0.0f, 6);
    }

    private static Object getBrush(Object state) {
        return ((BrushSettings) state).radius;
    }

    private static Object setBrush(Object state, Object value) {
        float floatValue = ((Number) value).floatValue();
        return BrushSettings.copy((BrushSettings) state, floatValue, 0.0f, false, 6);
    }
}
