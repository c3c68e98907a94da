/*
 * Final stage of the chain started by ReducerHolder.FACTORY: given the next function, it returns
 * an ActionHandler bound to the store captured here.
 */
package app.store;

import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class StateReducerFactory extends Lambda implements Function1 {

    public final EditorStore store;

    public StateReducerFactory(EditorStore store) {
        super(1);

        this.store = store;
    }

    @Override
    public final Object invoke(Object p) {
        Function1 next = (Function1) p;
        Intrinsics.e(next, "next");
        return new ActionHandler(store, next);
    }
}
