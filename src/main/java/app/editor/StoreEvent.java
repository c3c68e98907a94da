package app.editor;

/**
 * An editor event that carries a store action (OnStoreEvent): the editor's frame dispatches it
 * to its store.
 */
public interface StoreEvent {
}
