package a2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() for {@code a2.y_2.q} (a Kotlin file facade cannot call a composable outside one). */
final class LazyStates {
    private LazyStates() {
    }

    static LazyListState remember(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
