package app.store;

import app.render.NodeSource;
import app.render.SceneAccessorImpl;
import app.state.EditorStore;

import i6.Function1;

import j6.Intrinsics;
import j6.Lambda;

/**
 * Given a store, returns a ChainedReducerFactory that holds that store and the reducer captured at
 * construction.
 */
public final class ReducerFactoryWrapper extends Lambda implements Function1 {

    public final NodeSource reducer;

    public ReducerFactoryWrapper(SceneAccessorImpl factory) {
        super(1);

        this.reducer = factory;
    }

    @Override
    public final Object invoke(Object p) {
        EditorStore store = (EditorStore) p;
        Intrinsics.e(store, "store");
        return new ChainedReducerFactory(store, reducer);
    }
}
