/*
 * Maps a picked color to a paint whose gradient stop at the captured index carries that color,
 * returning GradientSwitcher.withStops applied to the captured paint and the resulting list.
 */
package app.color.controls;

import data.model.Color4f;
import data.model.ColorStop;
import data.model.Paint2;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import java.util.List;
import app.lens.ops.PersistentListOpsKt;
import app.scene.GradientSwitcher;

public final class StopColorReplacer extends Lambda implements Function1 {
    public final int $index;
    public final Paint2 $paint;

    public StopColorReplacer(Paint2 paint2, int i) {
        super(1);
        this.$paint = paint2;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Color4f c = (Color4f) obj;
        Intrinsics.checkNotNullParameter(c, "c");
        Paint2 paint2 = this.$paint;
        List<ColorStop> stops = paint2.gradient.stops;
        Intrinsics.checkNotNullParameter(stops, "<this>");
        int i = this.$index;
        // An equal color leaves the stop list as it was; otherwise setAt puts
        // ColorStop.copy$default, built from that stop and c, at the index. Example: with stops
        // [red, blue] and index 1, c blue keeps the list and c green replaces entry 1.
        if (!Intrinsics.areEqual(stops.get(i).color, c)) {
            stops = PersistentListOpsKt.setAt(i, ColorStop.copy$default(stops.get(i), c, 0.0f, 2), stops);
        }
        return GradientSwitcher.withStops(paint2, stops);
    }
}
