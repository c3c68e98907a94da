/*
 * Builds, from Java, a screen that calls ControlsColumn with a content lambda holding three rows.
 * Each row records whether LocalControlsColumn is set where it composes, and stores its window
 * bounds under its name once positioned. The middle row sits inside ShowIf(false) and the last
 * inside ShowIf(true), so the collections show which rows were composed and placed.
 */
package app.ui.resize;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A ControlsColumn of three 20 px rows, the middle one behind ShowIf(false), as the Java screens build one. */
public final class ControlsColumnProbe {
    /**
     * The local is read before anything is laid out, so a row that never composes adds nothing to
     * either collection.
     */
    static void row(String name, Map<String, Rect> bounds, List<Boolean> inColumn, Composer c) {
        inColumn.add((Boolean) c.consume(ControlsColumnKt.LocalControlsColumn));
        // The box's modifier chain ends with onGloballyPositioned, which stores the row's clipped
        // window bounds each time it is placed.
        Modifier at = OnGloballyPositionedModifierKt.onGloballyPositioned(m.g2.g(m.g2.f(Modifier.Companion), 20f),
                coords -> { bounds.put(name, LayoutCoordinatesKt.boundsInWindow(coords, true)); return Unit.INSTANCE; });
        BoxKt.Box(at, c, 0);
    }

    public Function2<Composer, Integer, Unit> screen(Map<String, Rect> bounds, List<Boolean> inColumn) {
        return (c, changed) -> {
            Function3<OverlayScope, Composer, Integer, Unit> content = (scope, c1, ch1) -> {
                // The overlay scope handed to the content is cast to ControlsColumnScope to reach
                // ShowIf.
                ControlsColumnScope column = (ControlsColumnScope) scope;
                row("first", bounds, inColumn, c1);
                Function3<Object, Composer, Integer, Unit> hidden = (s, c2, ch2) -> { row("hidden", bounds, inColumn, c2); return Unit.INSTANCE; };
                column.ShowIf(false, g0.b_2.b(c1, 11, hidden), c1, 48);
                Function3<Object, Composer, Integer, Unit> shown = (s, c2, ch2) -> { row("shown", bounds, inColumn, c2); return Unit.INSTANCE; };
                column.ShowIf(true, g0.b_2.b(c1, 12, shown), c1, 48);
                return Unit.INSTANCE;
            };
            ControlsColumnKt.ControlsColumn(null, false, null, 0f, null, content, c, 196608, 31);
            return Unit.INSTANCE;
        };
    }
}
