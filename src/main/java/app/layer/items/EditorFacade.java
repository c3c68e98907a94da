package app.layer.items;

import app.scene.Painter;

/**
 * What the editor sheet's pages read off a session's grid (EditorSession.getGrid()): the binder
 * that the pages' property rows are given through SheetUi's local, and the editor as the insert and
 * project pages use it (a Painter), and the layers page's model.
 */
public interface EditorFacade extends Painter, app.model.LayersModel {
    Object getPropertyBinder();

    /** The settings page's sections (ControlsComposablesKt.ControlsOverlay): units, size, ruler, grid, guides and snapping. */
    PropertySections getPaint();
}
