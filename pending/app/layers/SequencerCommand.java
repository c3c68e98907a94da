package app.layers;

import action.Action;

/**
 * Sequencer actions extend Action directly, so they are not Commands.
 */
public interface SequencerCommand extends Action {
}
