/*
 * First stage of the dispatch chain: given a store, it returns an ActionDispatcherFactory, which
 * in turn turns the next function into an ActionDispatcher.
 */
package app.store;

import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class DispatcherFactoryProvider extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p) {
        EditorStore store = (EditorStore) p;
        Intrinsics.e(store, "store");
        return new ActionDispatcherFactory(store);
    }

    public DispatcherFactoryProvider() {
        super(1);
    }
}
