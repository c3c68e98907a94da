/*
 * Loads the frame set from a FrameSetLoader and stores it in the given Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.layer.items.FrameSetLoader
import data.model.Frame

private suspend fun loadPropResult(
    prop: FrameSetLoader,
    propResultFramesState: MutableState<Set<Frame>>,
) {
    propResultFramesState.value = prop.loadFrameIds()
}
