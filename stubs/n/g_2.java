package n;

/**
 * Stands in for R8's {@code n.g_2}, foundation's {@code LazyItemScope}, as the decompiled lazy rows
 * type their receiver ({@code renderItem(n.g_2 itemScope, ...)}): a LazyItemScope ({@link ItemScopeView}
 * hands the real one on).
 */
public interface g_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** fillParentMaxWidth(modifier, fraction) ({@code b}), as the film strip's rows size themselves. */
    default androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillParentMaxWidth(modifier, fraction);
    }
}
