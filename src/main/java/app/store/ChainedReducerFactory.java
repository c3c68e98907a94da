/*
 * Second stage of the reducer chain: ReducerFactoryWrapper supplies the store and NodeSource.
 * Invoking this with the next function returns an EditorActionHandler that holds all three.
 */
package app.store;

import app.render.NodeSource;
import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class ChainedReducerFactory extends Lambda implements Function1 {

    public final NodeSource reducer;
    public final EditorStore store;

    public ChainedReducerFactory(EditorStore store, NodeSource reducer) {
        super(1);

        this.store = store;
        this.reducer = reducer;
    }

    @Override
    public final Object invoke(Object p) {
        Function1 next = (Function1) p;
        Intrinsics.e(next, "next");
        return new EditorActionHandler(store, next, reducer);
    }
}
