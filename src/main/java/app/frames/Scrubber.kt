@file:JvmName("Scrubber")

package app.frames

import androidx.compose.runtime.Composable

/** TimelineScrollbar under the name the frame picker's timeline calls it by. */
@Composable
fun scrubber(frame: Int, maxX: Float, dragging: Boolean, layout: FrameMapping, onScroll: (Float) -> Unit, margin: Float = 0f) =
    TimelineScrollbar(frame, maxX, dragging, layout, onScroll, margin)
