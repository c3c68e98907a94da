package app.scene;

import app.layer.items.EditorFacade;

/**
 * What a page of the editor's sheet is handed (ComposableSingletons' pages): the session's grid,
 * which the pages edit the project through, and its handle. The editor session is one.
 */
public interface PageContext {
    EditorFacade getGrid();

    Handle getHandle();
}
