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
}
