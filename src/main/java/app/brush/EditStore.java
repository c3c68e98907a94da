/*
 * Static wiring for the editor store: a factory that builds an EditMiddleware for a given store,
 * the per-Edit reducer wrapped in a HistoryReducer, and the top-level EditActionReducer.
 */
package app.brush;

import app.lens.ops.HistoryReducer;
import app.store.Store;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditStore {
    public static final StoreFactory storeFactory;
    public static final HistoryReducer reducer;
    public static final EditActionReducer editReducer;

    public static final class StoreFactory extends Lambda implements Function1 {
        public StoreFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Store store = (Store) o;
            Intrinsics.checkNotNullParameter(store, "store");
            return new EditMiddleware(store);
        }
    }

    static {
        // storeFactory is assigned first. EditValueReducer reads it to force this class to
        // initialize, and EditActionReducer reads the reducer that is set here.
        storeFactory = new StoreFactory();
        EditValueReducer valueReducer = EditValueReducer.INSTANCE;
        reducer = new HistoryReducer((Function2) valueReducer);
        editReducer = EditActionReducer.INSTANCE;
    }
}
