/*
 * Builds the first stage of a curried reducer chain: invoking it with an EditorStore returns a
 * ChainedReducerFactory that carries that store and the SceneAccessorImpl given at construction.
 * The ChainedReducerFactory, given the next function, then yields an EditorActionHandler.
 */
package app.store;

import app.render.NodeSource;
import app.render.SceneAccessorImpl;
import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReducerFactoryWrapper extends Lambda implements Function1 {

    public final NodeSource reducer;

    public ReducerFactoryWrapper(SceneAccessorImpl factory) {
        super(1);

        this.reducer = factory;
    }

    @Override
    public final Object invoke(Object p) {
        EditorStore store = (EditorStore) p;
        // checkNotNullParameter throws on a null store, so no factory is built for one.
        Intrinsics.checkNotNullParameter(store, "store");
        return new ChainedReducerFactory(store, reducer);
    }
}
