/*
 * Reduces a SequencerState by action. SetArea and SetPlayback are applied directly by copying the
 * state with that one field changed, while every other action goes through the history lens and
 * the shared HistoryReducer. The static helpers read the current sequencer and the project
 * settings from a state.
 */
package app.editor3;

import app.editor.ProjectEditor;
import app.lens.Lens;
import app.actions.Action;
import data.model.ProjectSettings;
import data.model.Sequencer;

public final class StateReducer extends j6.j_2 implements i6.p_2 {
    public static final StateReducer INSTANCE = new StateReducer();

    public StateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SequencerState state = (SequencerState) obj;
        Action action = (Action) obj2;
        if (action instanceof SetArea) {
            return SequencerState.copy(state, null, false, ((SetArea) action).area, null, 11);
        } else if (action instanceof SetPlayback) {
            return SequencerState.copy(state, null, ((SetPlayback) action).playback, null, null, 13);
        } else {
            // Other actions are passed along with the lazily built SelectionLens and
            // StateAccessors.stateStore, the HistoryReducer built over TimelineReducer.
            return (SequencerState) ProjectEditor.reduceThroughLens(state, action, (Lens) StateLenses.lenses.getValue(), StateAccessors.stateStore);
        }
    }

    /** The sequencer as it stands now: the history's current entry. */
    public static Sequencer currentSequencer(SequencerState state) {
        return StateAccessors.getDocument(state);
    }

    /** The settings of the project the sequencer belongs to. */
    public static ProjectSettings currentSettings(SequencerState state) {
        return StateAccessors.getContext(state).settings;
    }
}
