@file:JvmName("SequencerScreensKt")

package sequencer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.teldeza.AppLocals
import app.ui.theme.ThemeColors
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
 * goes to that editor. Above it, the back button as the screen's button bar leads with it: [onRetry]
 * closes the sequencer. The preview and the playback controls wait for EditorScreensKt.
 */
@Composable
fun showEditor(state: SequencerState, document: DocumentState, onRetry: Function0<*>) {
    val presenter = document.editorState.collectAsState(null).value ?: return
    Column(Modifier.fillMaxSize()) {
        AppLocals.ActionButton(ThemeColors.Back, Modifier.fillMaxWidth().wrapContentWidth(Alignment.End).padding(6.dp), 0L, onRetry, currentComposer, 0, 4)
        TimelineKt.Timeline(state, presenter, Modifier.fillMaxWidth().weight(1f), currentComposer, 0, 0)
    }
}
