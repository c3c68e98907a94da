@file:JvmName("SequencerScreensKt")

package sequencer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.editor3.DocumentState
import app.render3.SequencerState
import app.render3.TimelineKt

/**
 * The sequencer's screen as AppLocals' EditorStateSlot calls it, standing where
 * app.render3.EditorScreensKt.showEditor (in pending/) will: of that screen only its track editor's
 * timeline is in the build. It shows the Timeline over the presenter the open sequencer editor
 * publishes after each change ([DocumentState.editorState]), once there is one; a drag on a clip
 * goes to that editor. The preview, the playback controls and the back button ([onRetry]) wait for
 * EditorScreensKt.
 */
@Composable
fun showEditor(state: SequencerState, document: DocumentState, onRetry: Function0<*>) {
    val presenter = document.editorState.collectAsState(null).value ?: return
    TimelineKt.Timeline(state, presenter, Modifier.fillMaxSize(), currentComposer, 0, 0)
}
