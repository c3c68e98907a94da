/*
 * Middle stage of the curried middleware: it holds the store and, given the next handler in the
 * chain, returns a StoreMiddleware that wraps it.
 */
package app.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.store.EditorStore;

public final class StoreMiddlewareFactory extends Lambda implements Function1 {
    public final EditorStore $store;

    @Override
    public final Object invoke(Object obj) {
        Function1 next = (Function1) obj;
        Intrinsics.checkNotNullParameter(next, "next");
        return new StoreMiddleware(this.$store, next);
    }

    public StoreMiddlewareFactory(EditorStore editorStore) {
        super(1);
        this.$store = editorStore;
    }
}
