/*
 * Exposes a lazily created Lens from OpacityGradient to its List<ColorStop> stops, taken from
 * stopsLazy, which OpacityStopsDescriptor fills with a GradientStopsProperty for
 * ContainerId("OpacityGradient", "stops"). opacityGradientSerializer returns that same object, and
 * the companion argument is only checked for null.
 */
package data.model;

import app.lens.Lens;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OpacityGradientSerializers {
    public static final Lens<OpacityGradient, List<ColorStop>> getStops(OpacityGradient.OpacityGradientCompanion opacityGradientCompanion) {
        Intrinsics.checkNotNullParameter(opacityGradientCompanion, "<this>");
        return (Lens) stopsLazy.getValue();
    }

    public static final Lazy stopsLazy = a3.d_2.j0(3, OpacityStopsDescriptor.INSTANCE);

    /** getStops under the name LensRegistry calls. */
    public static final Lens<OpacityGradient, List<ColorStop>> opacityGradientSerializer(OpacityGradient.OpacityGradientCompanion companion) {
        return getStops(companion);
    }
}
