package app.lanvetro;

import app.editor.toolbar.ToolState;
import app.editor.toolbar.ToolStateImpl;
import app.render3.SequencerState;
import app.render3.SequencerStateImpl;

/**
 * Exposes tool and playback state; the setter and the observer take the concrete implementations.
 */
public interface EditorHost {

  ToolState getListener();

  void setListener(ToolStateImpl listener);

  SequencerState getPlayback();

  void addPlaybackObserver(SequencerStateImpl playbackObserver);
}
