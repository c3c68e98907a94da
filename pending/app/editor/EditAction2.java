package app.editor;

import app.action.Action;

/**
 * Marker interface for edit actions that declares nothing beyond Action.
 */
public interface EditAction2 extends Action {
}
