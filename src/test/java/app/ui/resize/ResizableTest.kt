/*
 * Drives Resizable in a 300 by 400 ImageComposeScene at density 1. Its content is a full-size box
 * whose top in the root is recorded on every placement, and the hide callback counts its calls.
 * frames idles Robolectric's main looper and renders on a 16 ms clock. drag sends a touch press,
 * ten evenly spaced moves 16 ms apart and a release at x 150, then runs 30 frames so the sheet
 * settles before the checks.
 */
package app.ui.resize

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's resizable sheet (Resizable) dragged by its handle on the top edge. */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ResizableTest {
    @Test
    fun theSheetGrowsToAtMostFourFifthsAndADragBelowTheMinimumAsksToHideIt() {
        // Stays -1 until the box is first positioned.
        var top = -1f
        var hidden = 0
        val scene = ImageComposeScene(300, 400, Density(1f)) {
            Resizable(Orientation.Vertical, Modifier.fillMaxSize(), false, { hidden++ }) {
                Box(Modifier.fillMaxSize().onGloballyPositioned { top = it.boundsInRoot().top })
            }
        }
        var t = 0L
        fun frames(n: Int) = repeat(n) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); scene.render(t); t += 16_000_000L }
        fun drag(fromY: Float, toY: Float) {
            // The pointer counts as pressed for press and move but not for release, and timeMillis
            // follows the same clock as the frames.
            fun touch(type: PointerEventType, y: Float) = scene.sendPointerEvent(type,
                listOf(ComposeScenePointer(PointerId(0), Offset(150f, y), type != PointerEventType.Release, PointerType.Touch)), timeMillis = t / 1_000_000)
            touch(PointerEventType.Press, fromY)
            val steps = 10
            // Each step covers a tenth of the way; from 150 to 20 the moves go 137, 124, and so on
            // down to 20.
            for (i in 1..steps) { t += 16_000_000L; touch(PointerEventType.Move, fromY + (toY - fromY) * i / steps) }
            touch(PointerEventType.Release, toY)
            frames(30)
        }
        frames(2)
        assertEquals(150f, top) // 250 dp of 400 (the default maximum), at the bottom
        drag(150f, 20f) // up: grows, but to no more than 80% of the height
        // A height of 320, 80% of 400, puts the top at 80 even though the finger reached 20.
        assertEquals(80f, top)
        assertEquals(0, hidden)
        // Moving the top from 80 to 360 leaves a 40 high sheet.
        drag(80f, 360f) // down to 40 dp, under the 80 dp minimum: the sheet asks to be hidden
        // The hide callback ran exactly once, for the drag below the minimum.
        assertEquals(1, hidden)
    }
}
