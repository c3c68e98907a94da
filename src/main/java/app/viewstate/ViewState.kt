@file:JvmName("ViewStateKt")

package app.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import app.frames.FrameMapping

/** The frame picker's view: its timeline's mapping, panned and zoomed by the picker's gestures. */
class ViewState(timeline: FrameMapping) {
    var timeline by mutableStateOf(timeline)
}

/** The picker's view; by default frame 0 at x 0 and ten pixels a frame. */
@JvmField
val LocalViewState = staticCompositionLocalOf { ViewState(FrameMapping(0f, 0, 10f, 1, 0f)) }
