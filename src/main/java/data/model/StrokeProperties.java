package data.model;

import app.lens.Lens;
import kotlin.Lazy;

/** The stroke's lenses (StrokeSerializers') under the names the property sources call. */
public final class StrokeProperties {
    public static final Lazy opacityLazy = StrokeSerializers.opacityLazy;

    private StrokeProperties() {
    }

    public static Lens<Stroke, StrokeStyle> style(Stroke.StrokeCompanion companion) {
        return StrokeSerializers.styleConverter(companion);
    }

    public static Lens<Stroke, Paint2> paint(Stroke.StrokeCompanion companion) {
        return StrokeSerializers.paintConverter(companion);
    }
}
