/*
 * Handles a press only when a press callback is set. It emits a press interaction, fires the
 * callback only if the pointer is released within the long-press timeout, and then emits a
 * release.
 */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun PressGestureScope.valueSlidePressJob(
    offset: Offset,
    viewConfiguration: ViewConfiguration,
    onPress: State<((Offset) -> Unit)?>,
    interactionSourceState: State<MutableInteractionSource>,
) {
    onPress.value?.let {
        val press = PressInteraction.Press(offset)
        interactionSourceState.value.emit(press)
        // A timeout yields null and a cancelled gesture yields false, so only a release before the
        // timeout passes.
        if (
            withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { tryAwaitRelease() } ==
            true
        ) {
            // onPress is read again, so the callback current at release is used and is skipped if
            // it has become null.
            onPress.value?.invoke(offset)
        }
        interactionSourceState.value.emit(PressInteraction.Release(press))
    }
}
