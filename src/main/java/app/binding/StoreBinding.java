package app.binding;

import app.actions.Action;
import app.store.EditorStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A store as the brush editor's tools see it: its state is the store's, and what they dispatch goes
 * to dispatcher (RemoveBgEditorImpl queues it for its next flush) instead of the store itself.
 */
public final class StoreBinding<S> implements EditorStore<S> {
    public final EditorStore<S> store;
    public final Function1<? super Action, ?> dispatcher;

    public StoreBinding(EditorStore<S> store, Function1<? super Action, ?> dispatcher) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(Action action) {
        dispatcher.invoke(action);
    }

    @Override
    public S getState() {
        return store.getState();
    }
}
