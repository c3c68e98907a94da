package app.layer.items;

/**
 * What the editor sheet's pages read off a session's grid (EditorSession.getGrid()): the binder
 * that the pages' property rows are given through SheetUi's local.
 */
public interface EditorFacade {
    Object getPropertyBinder();
}
