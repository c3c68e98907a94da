/*
 * Immutable state of the sequencer: the document history, whether it plays, the selected area and
 * the project. copy uses a bitmask to choose which fields keep their old value. equals and
 * hashCode cover all four fields.
 */
package app.editor3;

import app.lens.ops.History;

import data.model.Bounds;
import data.model.Project;
import data.model.Sequencer;

import kotlin.jvm.internal.Intrinsics;

public final class SequencerState {

    public final History<Sequencer> sequencerHistory;
    public final boolean playback;
    public final Bounds area;
    public final Project context;

    /**
     * Each set bit in i keeps the existing field and ignores the passed value: 1 for history, 2
     * for playback, 4 for area, 8 for context. For example, i = 13 keeps history, area and context
     * and takes only the new playback.
     */
    public static SequencerState copy(SequencerState sequencerState, History sequencerHistory, boolean playback, Bounds area, Project context, int i) {
        if ((i & 1) != 0) {
            sequencerHistory = sequencerState.sequencerHistory;
        }
        if ((i & 2) != 0) {
            playback = sequencerState.playback;
        }
        if ((i & 4) != 0) {
            area = sequencerState.area;
        }
        if ((i & 8) != 0) {
            context = sequencerState.context;
        }
        // After the mask is applied, history, area and context must be non-null, or
        // checkNotNullParameter throws.
        sequencerState.getClass();
        Intrinsics.checkNotNullParameter(sequencerHistory, "sequencerHistory");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(context, "context");
        return new SequencerState(sequencerHistory, playback, area, context);
    }

    public SequencerState(History<Sequencer> sequencerHistory, boolean playback, Bounds area, Project project) {
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(project, "context");
        this.sequencerHistory = sequencerHistory;
        this.playback = playback;
        this.area = area;
        this.context = project;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequencerState)) {
            return false;
        }
        SequencerState sequencerState = (SequencerState) obj;
        if (!Intrinsics.areEqual(this.sequencerHistory, sequencerState.sequencerHistory)) {
            return false;
        }
        if (this.playback != sequencerState.playback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, sequencerState.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, sequencerState.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((history * 31 + playback) * 31 + area) * 31 + context, with playback as 1 or
        // 0, so states that are equal under equals hash equally.
        return this.context.hashCode() + ((this.area.hashCode() + (((this.sequencerHistory.hashCode() * 31) + (this.playback ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "State(sequencerHistory=" + this.sequencerHistory + ", playback=" + this.playback + ", area=" + this.area + ", context=" + this.context + ")";
    }

    /** Whether the sequencer plays (playback), as EditorPresenter reads it. */
    public final boolean getPlaying() {
        return this.playback;
    }

    /** The selected area of the preview (area), as EditorPresenter reads it. */
    public final Bounds getSelection() {
        return this.area;
    }
}
