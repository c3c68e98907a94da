package m0;

import androidx.compose.ui.draw.CacheDrawScope;

/**
 * Stands in for R8's {@code m0.c_2}, ui's {@code CacheDrawScope}, as a decompiled drawWithCache
 * block takes it ({@code (m0.c_2) scope}, {@code scope.m = result}): the scope and the draw result
 * the block leaves on it ({@code m}).
 */
public final class c_2 {
    public final CacheDrawScope scope;
    public h_2 m;

    public c_2(CacheDrawScope scope) {
        this.scope = scope;
    }
}
