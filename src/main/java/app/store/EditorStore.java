package app.store;

import app.actions.Action;

/**
 * The store as actions, middlewares and editors see it: the current state and dispatch. The one
 * implementation is {@link Store}; the code also names this type store.EditorStore,
 * utils.store.EditorStore, app.state.EditorStore and redux.EditorStore.
 */
public interface EditorStore<S> {
    void dispatch(Action action);

    S getState();

    default S state() {
        return getState();
    }
}
