/*
 * Shared static entry points for sequencer state: a HistoryReducer built over the TimelineReducer
 * instance, the StateReducer singleton, and readers for a state's project and for the current
 * entry of its sequencer history.
 */
package app.editor3;

import app.layers.TimelineReducer;
import app.lens.ops.HistoryReducer;
import data.model.Project;
import data.model.Sequencer;

public final class StateAccessors {
    public static final HistoryReducer stateStore;
    public static final StateReducer stateReducer;

    static {
        TimelineReducer timelineReducer = TimelineReducer.instance;
        stateStore = new HistoryReducer((kotlin.jvm.functions.Function2) timelineReducer);
        stateReducer = StateReducer.INSTANCE;
    }

    public static final Project getContext(SequencerState sequencerState) {
        return sequencerState.context;
    }

    public static final Sequencer getDocument(SequencerState sequencerState) {
        return sequencerState.sequencerHistory.current();
    }
}
