/*
 * Marker for actions aimed at the sequencer; it extends Action directly, not Command.
 */
package app.layers;

import app.actions.Action;

public interface SequencerCommand extends Action {
}
