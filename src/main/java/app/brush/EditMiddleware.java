/*
 * Middleware step bound to a store. It takes the next dispatch function and returns an
 * EditMiddlewareImpl that wraps it.
 */
package app.brush;

import app.store.Store;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditMiddleware extends Lambda implements Function1 {
    public final Store store;

    public EditMiddleware(Store store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 next = (Function1) obj;
        Intrinsics.checkNotNullParameter(next, "next");
        return new EditMiddlewareImpl(this.store, next);
    }
}
