/*
 * Subtype of EditAction adding no members, which the grid and effect-selection actions implement.
 */
package app.editor;

import app.actions.Action;

public interface EditAction2 extends EditAction {
}
