package n;

/**
 * Stands in for R8's {@code n.g_2}, foundation's {@code LazyItemScope}, as the decompiled lazy rows
 * type their receiver ({@code renderItem(n.g_2 itemScope, ...)}): a LazyItemScope ({@link ItemScopeView}
 * hands the real one on).
 */
public interface g_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
