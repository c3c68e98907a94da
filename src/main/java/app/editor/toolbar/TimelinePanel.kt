package app.editor.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.ProjectSession
import app.editor.Selection
import app.filmstrip.FrameMarkers
import app.filmstrip.LocalFrameCallbacks
import app.filmstrip.LocalTimelineState
import app.filmstrip.PlaybackCallbacks
import app.filmstrip.TimeView
import app.filmstrip.TimelineStrip
import app.frames.FrameMapping
import app.frames.ToggleCallback
import app.frames.TogglePlayAction
import app.layer.items.TimelinePropsProvider
import app.teldeza.playButton
import app.ui.PropertyEditorKt
import app.ui.theme.Palette
import data.model.Frame
import data.model.FrameRange

/**
 * The editor's timeline under the canvas, over the session's timeline bindings (TimelinePropsProvider):
 * the play button, the ruler of the selected scene (a tap or drag there moves the playhead) with the
 * selected fill's opacity keyframes under it, and the auto-animate switch (with it on, an edit at the
 * playhead keyframes the value there; on an animated value every edit does).
 *
 * Playing runs the play range (the playback range when one is set, else the whole scene) from the
 * playhead at the project's fps and loops at its end; the frame follows the composition's frame
 * clock, as EditorProject's frame loop (PlaybackSync, in no file) would drive it.
 */
@Composable
fun TimelinePanel(project: ProjectSession, modifier: Modifier = Modifier) {
    val state = project.state.collectAsState().value
    val props = remember(project) { TimelinePropsProvider(project.store, project.navigation) }
    var playing by remember(project) { mutableStateOf(false) }
    var range by remember(project) { mutableStateOf<FrameRange?>(null) }
    var width by remember { mutableStateOf(0f) }
    val callbacks = remember(props) {
        PlaybackCallbacks(
            { frame: Frame -> props.seekTo(frame.value) },
            { on: Boolean -> playing = on },
            { played: FrameRange -> range = played; playing = true },
            null,
            null,
        )
    }
    val length = props.timeline.length
    val fps = state.editHistory.current().project.settings.fps
    // The whole scene across the ruler: frame 0 at its left edge, the scene's length at its right.
    val mapping = FrameMapping(0f, 0, width.coerceAtLeast(1f), length.coerceAtLeast(1), 0f)
    val model = TimeView(props.currentFrame, fps, mapping, length, playing)
    val playRange = (state.playback as? Selection.RangeSelection)?.range ?: props.defaultRange

    LaunchedEffect(playing, range) {
        val played = range
        if (!playing || played == null) return@LaunchedEffect
        val count = played.last - played.first + 1
        if (count <= 0) { playing = false; return@LaunchedEffect }
        val from = props.currentFrame.coerceIn(played.first, played.last) - played.first
        val started = withFrameNanos { it }
        while (true) {
            val elapsed = ((withFrameNanos { it } - started) * fps / 1_000_000_000L).toInt()
            val frame = played.first + (from + elapsed) % count
            if (frame != props.currentFrame) props.seekTo(frame)
        }
    }

    CompositionLocalProvider(LocalTimelineState provides model, LocalFrameCallbacks provides callbacks) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The button sends the negation of the playing flag: true plays the range, false stops.
            val toggle = remember(callbacks, playRange, playing) { @Suppress("UNCHECKED_CAST") TogglePlayAction(ToggleCallback(callbacks, playRange) as (Boolean) -> Unit, playing) }
            playButton(if (playing) Palette.playActive else Palette.playIdle, Modifier.size(36.dp), onClick = { toggle.invoke() })
            Column(Modifier.weight(1f)) {
                TimelineStrip(null, model, callbacks, 24f, Modifier.fillMaxWidth().onSizeChanged { width = it.width.toFloat() })
                val keys = selectedFill(project)?.copy?.kind?.items
                FrameMarkers(keys?.toSet() ?: emptySet(), Modifier.fillMaxWidth())
                PropertyEditorKt.editProperty(this, props.autoAnimate, true, currentComposer, 0)
            }
        }
    }
}
