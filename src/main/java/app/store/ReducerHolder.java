/*
 * Holds one shared factory for the reducer chain: FACTORY maps a store to a StateReducerFactory,
 * which maps the next function to an ActionHandler. The static block creates FACTORY once, when
 * the class loads.
 */
package app.store;

import app.store.EditorStore;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

public final class ReducerHolder {

    public static final Factory FACTORY;

    static {
        FACTORY = new Factory();
    }

    public static final class Factory extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object p) {
            EditorStore store = (EditorStore) p;
            Intrinsics.e(store, "store");
            return new StateReducerFactory(store);
        }

        public Factory() {
            super(1);
        }
    }
}
