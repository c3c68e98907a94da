@file:JvmName("FilmStripPanel")

package app.filmstrip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.frames.SelectionOverlay
import data.model.Frame

/**
 * The film strip's host, as its rows and menus reach it (ChartBlock, SetContentLambda, ContextMenu):
 * the timeline's state and callbacks for everything under it, the ruler (TimelineStrip) and a
 * track's keyframe marks (FrameMarkers).
 */

/** The timeline as the strip shows it now: the frame, fps, frame-to-x mapping, length and whether it plays (ContextMenu's Paste inserts at its frame). */
@JvmField
val LocalTimelineState: ProvidableCompositionLocal<TimeView> =
    staticCompositionLocalOf { throw IllegalStateException("LocalTimelineState is provided by the film strip's host") }

/** Where a picked frame, a play/stop and a play range go (ContextMenu's Seek To calls onPositionChange). */
@JvmField
val LocalFrameCallbacks: ProvidableCompositionLocal<PlaybackCallbacks> =
    staticCompositionLocalOf { throw IllegalStateException("LocalFrameCallbacks is provided by the film strip's host") }

/** The shade past the scene's last frame and the playhead's colour. */
private val Shade = Color(0x99000000)
private val Playhead = Color.White
private val Marker = Color(0xFFFFC107)

/**
 * The ruler of [model]'s timeline, [spacing] dp high: a tap or a drag along it picks the frame under
 * the pointer (ScrubHandler maps x through the model's mapping and hands the frame to
 * [callbacks]' onPositionChange); it draws the scene's frames, the shade past the last one and the
 * playhead at the current frame. [chart] is the strip's overlay host (rows register content there).
 */
@Composable
fun TimelineStrip(
    @Suppress("UNUSED_PARAMETER") chart: SelectionOverlay?,
    model: TimeView,
    callbacks: PlaybackCallbacks,
    spacing: Float,
    modifier: Modifier = Modifier,
) {
    val scrub = remember(callbacks, model.mapping) { ScrubHandler(callbacks, model) }
    Canvas(
        modifier.height(spacing.dp)
            .pointerInput(scrub) { detectTapGestures { scrub.invoke(it.x) } }
            .pointerInput(scrub) { detectHorizontalDragGestures { change, _ -> scrub.invoke(change.position.x) } },
    ) {
        drawRect(Color(0x33FFFFFF))
        val end = model.mapping.positionOf(model.length).coerceAtLeast(0f)
        if (end < size.width) drawRect(Shade, Offset(end, 0f), Size(size.width - end, size.height))
        val start = model.mapping.positionOf(0)
        if (start > 0f) drawRect(Shade, Offset.Zero, Size(start, size.height))
        val x = model.mapping.positionOf(model.frame)
        if (x in 0f..size.width) drawLine(Playhead, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
    }
}

/** A track's keyframes ([frames]) as diamonds at their x on the strip's timeline (LocalTimelineState's mapping). */
@Composable
fun FrameMarkers(frames: Set<Frame>, modifier: Modifier = Modifier) {
    val mapping = LocalTimelineState.current.mapping
    Canvas(modifier.height(12.dp)) {
        val r = size.height / 2
        for (frame in frames) {
            val x = mapping.positionOf(frame.value)
            if (x < -r || x > size.width + r) continue
            val diamond = Path().apply {
                moveTo(x, 0f); lineTo(x + r, r); lineTo(x, 2 * r); lineTo(x - r, r); close()
            }
            drawPath(diamond, Marker)
        }
    }
}
