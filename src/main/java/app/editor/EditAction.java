/*
 * Marker interface for edit actions. It adds nothing to Action, so it serves only to group action
 * types.
 */
package app.editor;

import app.actions.Action;

public interface EditAction extends Action {
}
