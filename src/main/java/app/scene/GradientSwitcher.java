package app.scene;

import data.model.ColorStop;
import data.model.Gradient;
import data.model.Paint2;
import java.util.List;

/** Edits of a paint's gradient that the paint control makes. */
public final class GradientSwitcher {
    private GradientSwitcher() {
    }

    /** The paint with its gradient's stops replaced by [stops]; its colour, type and ends kept. */
    public static Paint2 withStops(Paint2 paint, List<ColorStop> stops) {
        Gradient gradient = Gradient.copy(paint.gradient, null, stops, null, null, 0b1101);
        return Paint2.copy$default(paint, null, gradient, null, 0b101);
    }

    /** The paint drawn as [type] (its colour and gradient kept). */
    public static Paint2 switchType(Paint2 paint, app.binding.FillType type) {
        return Paint2.copy$default(paint, null, null, type, 0b011);
    }

    /** The paint as a linear gradient (its stops and ends kept). */
    public static Paint2 toGradientPreset(Paint2 paint) {
        return withGradientType(paint, app.binding.GradientType.Linear);
    }

    /** The paint as a radial gradient (its stops and ends kept). */
    public static Paint2 toAltGradientPreset(Paint2 paint) {
        return withGradientType(paint, app.binding.GradientType.Radial);
    }

    private static Paint2 withGradientType(Paint2 paint, app.binding.GradientType type) {
        Gradient gradient = Gradient.copy(paint.gradient, type, null, null, null, 0b1110);
        return Paint2.copy$default(paint, null, gradient, app.binding.FillType.Gradient, 0b001);
    }
}
