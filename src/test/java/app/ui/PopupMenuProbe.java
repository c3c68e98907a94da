/*
 * Builds a composable screen in the Java calling form, with the Composer and change value passed
 * explicitly. The screen remembers a popup handle and gives it a menu of two text buttons inside a
 * WeightedColumnCard. Each button records its window bounds in the caller's map when positioned.
 * Its click, wrapped by the popup scope's wrapDismiss, appends its label to the picked list. The
 * handle is kept in a public field so a test can reach it after composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.flags.PopupScope;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen with a popup menu (Rename, Delete) built as the Java screens build one. */
public final class PopupMenuProbe {
    /**
     * Assigned each time the screen composes, so it holds the handle from the latest composition.
     */
    public PopupStateHandle handle;

    public Function2<Composer, Integer, Unit> screen(List<String> picked, Map<String, Rect> bounds) {
        return (c, changed) -> {
            handle = PopupStates.rememberPopupHandle(null, c, 1);
            Function3<PopupScope, Composer, Integer, Unit> menu = (scope, c1, ch1) -> {
                Function3<Object, Composer, Integer, Unit> items = (column, c2, ch2) -> {
                    for (String label : List.of("Rename", "Delete")) {
                        // bounds is keyed by label, so each later positioning overwrites that
                        // label's entry with the newest bounds.
                        Modifier at = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion,
                                coords -> { bounds.put(label, LayoutCoordinatesKt.boundsInWindow(coords, true)); return Unit.INSTANCE; });
                        // wrapDismiss wraps the click handler, and picked receives the labels in
                        // the order they are clicked.
                        ControlsComposablesKt.TextButton(scope, label, at,
                                scope.wrapDismiss(() -> { picked.add(label); return Unit.INSTANCE; }), c2, 0, 0);
                    }
                    return Unit.INSTANCE;
                };
                ControlsComposablesKt.WeightedColumnCard(null, 0f, 0f, false,
                        g0.b_2.b(c1, 7, items), c1, 0, 15);
                return Unit.INSTANCE;
            };
            // The menu lambda is passed to the handle's showContent on every composition of the
            // screen.
            handle.showContent(menu, c, 0);
            return Unit.INSTANCE;
        };
    }
}
