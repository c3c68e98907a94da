package app.lanvetro;

import app.editor.toolbar.PopupSettings;
import app.editor.toolbar.ToolStateImpl;
import app.render3.SequencerState;
import app.render3.SequencerStateImpl;

/**
 * Exposes tool and playback state; the setter and the observer take the concrete implementations.
 */
public interface EditorHost {

  PopupSettings getTimeline();

  void setListener(ToolStateImpl listener);

  SequencerState getPlayback();

  void addPlaybackObserver(SequencerStateImpl playbackObserver);

  /** The tool state under the name the editor's slots use (EditorHostSlot). */
  default tools.ToolState getToolState() {
    return (tools.ToolState) getTimeline();
  }

  default void setToolState(ToolStateImpl toolState) {
    setListener(toolState);
  }

  /** The sequencer state under the name the editor's slots use (EditorStateSlot). */
  default SequencerState getSequencerState() {
    return getPlayback();
  }

  default void setSequencerState(SequencerStateImpl sequencerState) {
    addPlaybackObserver(sequencerState);
  }

  /**
   * EditorViewModel passes null when the editor instance is cleared, so the next editor builds a
   * fresh tool state for its density.
   */
  default void onEditorChanged(ToolStateImpl toolState) {
    setListener(toolState);
  }

  /** The same for the sequencer instance and its state. */
  default void onSequencerChanged(SequencerStateImpl sequencerState) {
    addPlaybackObserver(sequencerState);
  }
}
