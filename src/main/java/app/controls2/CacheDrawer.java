/*
 * Shared stateless callback that wraps a new m0.b_2 in a new m0.h_2, stores it in the scope's m
 * field and returns that same object.
 */
package app.controls2;

public final class CacheDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheDrawer INSTANCE = new CacheDrawer();

    public CacheDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object cacheDrawScope) {
        return invoke((m0.c_2) cacheDrawScope);
    }

    public final m0.h_2 invoke(m0.c_2 cacheDrawScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        m0.b_2 onDraw = new m0.b_2();
        m0.h_2 drawResult = new m0.h_2(onDraw);
        // Each call overwrites m, so the scope keeps only the latest result.
        cacheDrawScope.m = drawResult;
        return drawResult;
    }
}
