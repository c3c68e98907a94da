package app.layers;

import app.actions.Action;

/**
 * A command that copies part of a scene under new ids (pasted layers, a duplicated effect or
 * scene). The store middleware copies the selection and the animation to the new ids. The code
 * also names this type layers.DuplicateCommand.
 */
public interface Duplicating extends Action {
}
