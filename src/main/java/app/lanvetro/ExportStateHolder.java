package app.lanvetro;

import androidx.activity.ListBuilderKt;

import app.editor.toolbar.PopupSettings;
import app.editor.toolbar.ToolStateImpl;

import app.render3.SequencerState;
import app.render3.SequencerStateImpl;

import androidx.compose.runtime.MutableState;

public final class ExportStateHolder implements EditorHost {
    /**
     * Both states start null, so the getters return null until the matching setter runs.
     */
    public final MutableState resultState = ListBuilderKt.mutableStateOf(null);
    public final MutableState eventState = ListBuilderKt.mutableStateOf(null);

    @Override
    public final PopupSettings getTimeline() {
        // Reading through snapshot state lets composables that read it recompose when the value
        // changes.
        return (PopupSettings) this.resultState.getValue();
    }

    @Override
    public final SequencerState getPlayback() {
        return (SequencerState) this.eventState.getValue();
    }

    @Override
    public final void setListener(ToolStateImpl editorState) {
        this.resultState.setValue(editorState);
    }

    @Override
    public final void addPlaybackObserver(SequencerStateImpl listener) {
        this.eventState.setValue(listener);
    }

    /** EditorViewModel's name: the editor was closed (null), so its tool state is dropped. */
    public final void onEditorChanged(ToolStateImpl editorState) {
        setListener(editorState);
    }

    /** EditorViewModel's name: the sequencer was closed (null), so its playback state is dropped. */
    public final void onSequencerChanged(SequencerStateImpl listener) {
        addPlaybackObserver(listener);
    }
}
