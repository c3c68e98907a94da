package app.editor.toolbar

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import app.teldeza.animation.Timed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * observeSelection, as a property's controls call it with the property's Timed trait: the
 * timestamp it had when the controls appeared is put back when they leave.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionObserverTest {
    private class Stamp(var stamp: Long) : Timed {
        override fun getTimestamp() = stamp
        override fun setTimestamp(value: Long) { stamp = value }
    }

    @Test
    fun leavingTheControlsPutsBackTheTimestampTheyFound() {
        val timed = Stamp(7L)
        val shown = mutableStateOf(true)
        val scene = ImageComposeScene(10, 10, Density(1f)) {
            if (shown.value) SelectionObserverKt.observeSelection(timed, currentComposer, 0)
        }
        scene.render(0)
        timed.stamp = 42L // changed while the controls are shown
        shown.value = false
        scene.render(16_000_000)
        assertEquals(7L, timed.stamp)
        // without a selection nothing is captured or written
        val none = mutableStateOf(true)
        ImageComposeScene(10, 10, Density(1f)) {
            if (none.value) SelectionObserverKt.observeSelection(null, currentComposer, 0)
        }.also { it.render(0); none.value = false; it.render(16_000_000) }
    }
}
