@file:JvmName("TimelineScrollbarKt")

package app.frames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Keeps the playhead in view: while nothing is dragged and the timeline is [maxX] pixels wide, a
 * [frame] whose x under [layout] lies outside [margin, maxX - margin] scrolls the timeline (through
 * [onScroll], an x offset) so that it sits at that edge again.
 */
@Composable
fun TimelineScrollbar(frame: Int, maxX: Float, dragging: Boolean, layout: FrameMapping, onScroll: (Float) -> Unit, margin: Float = 0f) {
    LaunchedEffect(frame, maxX, dragging) {
        if (dragging || maxX <= 0f) return@LaunchedEffect
        val x = layout.positionOf(frame)
        if (x < margin) {
            onScroll(margin - x)
        } else if (x > maxX - margin) {
            onScroll(maxX - margin - x)
        }
    }
}
