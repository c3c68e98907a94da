package app.session;

/**
 * What the background remover's queue holds until its next flush (RemoveBgEditorImpl.flushActions):
 * a store action (StoreAction) or a gesture on its surface (EditorAction).
 */
public interface QueuedAction {
}
