package n;

import androidx.compose.runtime.Composer;

/** Stands in for R8's {@code n.f_2} (LazyDslKt): {@code a} LazyColumn, {@code b} LazyRow, their content handed an {@code n.p0_2}. */
public final class f_2 {
    private f_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Unlike the library's LazyColumn and LazyRow, which run their content with the
        // LazyListScope itself as receiver, both bridges here hand the content an n.p0_2 wrapping
        // that scope, through lazyColumn and lazyRow.
        LazyKtKt.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyKtKt.lazyRow(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }
}
