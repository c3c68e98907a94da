/*
 * Checks two popup helpers against a CropTarget stub that logs each call it gets. ValueAction
 * passes a ratio on to resizeBy, and PopupDisposable clears the held state before calling release,
 * which the stub shows by logging whether the state was still set at that moment. A second
 * disposal, with the state already null, adds nothing to the log.
 */
package app.popup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import crop.CropTarget
import crop.TransformAction
import data.model.ImgRes
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crop viewer's aspect-ratio item and its disposal, over a crop target that records its calls. */
@RunWith(RobolectricTestRunner::class)
class CropViewerActionsTest {
    /**
     * Reads the state through a function because the state is created after the recorder it ends
     * up holding.
     */
    private class Recorder(val holder: () -> MutableState<CropTarget?>) : CropTarget {
        val calls = ArrayList<String>()
        override val state = MutableStateFlow<ImgRes?>(null)
        override fun submitImage(res: ImgRes) { calls += "submit" }
        override fun applyTransform(action: TransformAction) { calls += action.name }
        override fun resizeBy(amountPx: Float) { calls += "ratio $amountPx" }
        /**
         * Logs whether the state still held a target when release ran, which reveals the order of
         * clearing and releasing.
         */
        override fun release() { calls += "release while held: ${holder().value != null}" }
        override val units = kotlinx.coroutines.flow.emptyFlow<app.scene.UnitsConverter>()
        override val onAction: (Boolean) -> Unit = {}
        override fun dispatchAction(action: editor.surface.SurfaceEvent) {}
    }

    @Test
    fun aRatioReachesTheTargetAndDisposalReleasesItOnceAfterClearingTheState() {
        // lateinit breaks the cycle: the recorder needs the state, and the state's first value is
        // the recorder.
        lateinit var state: MutableState<CropTarget?>
        val target = Recorder { state }
        state = mutableStateOf(target)
        ValueAction(target, 16f / 9f).invoke()
        PopupDisposable(state).dispose()
        assertNull(state.value)
        // Disposed again with nothing held, nothing more is released.
        PopupDisposable(state).dispose()
        // Exactly one release, logged after the state was cleared, and the ratio passed through
        // unchanged.
        assertEquals(listOf("ratio ${16f / 9f}", "release while held: false"), target.calls)
    }
}
