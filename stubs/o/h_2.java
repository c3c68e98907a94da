package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands in for R8's {@code o.h_2} (LazyGridDslKt): {@code a} LazyVerticalGrid (HomeCompose's bridge, same parameters). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static void a(GridCells columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The untyped state, padding and fling arguments are cast here, so one of another type
        // throws ClassCastException before any grid is composed.
        app.projects.ui.HomeCompose.lazyVerticalGrid(columns, modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
