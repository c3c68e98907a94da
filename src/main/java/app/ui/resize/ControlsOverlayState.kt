/*
 * Holds the observable overlay stack. Each open call adds an entry and keeps it until its
 * coroutine is cancelled.
 */
package app.ui.resize

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.awaitCancellation

internal class ControlsOverlayState : OverlayDismissHandler {
    val overlays = mutableStateListOf<OverlayEntry>()

    override suspend fun open(entry: OverlayEntry) {
        overlays += entry
        val thisIndex = overlays.lastIndex

        try {
            awaitCancellation()
        } finally {
            // Remove this overlay together with any opened after it.
            if (thisIndex in overlays.indices) {
                overlays.subList(thisIndex, overlays.size).clear()
            }
        }
    }
}
