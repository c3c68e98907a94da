/*
 * Second stage of the dispatch chain: given the next function, it returns an ActionDispatcher
 * bound to the store held here. DispatcherFactoryProvider creates one per store.
 */
package app.store;

import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class ActionDispatcherFactory extends Lambda implements Function1 {

    public final EditorStore store;

    public ActionDispatcherFactory(EditorStore store) {
        super(1);

        this.store = store;
    }

    @Override
    public final Object invoke(Object p) {
        Function1 next = (Function1) p;
        Intrinsics.e(next, "next");
        return new ActionDispatcher(store, next);
    }
}
