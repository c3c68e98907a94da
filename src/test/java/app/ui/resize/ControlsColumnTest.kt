/*
 * Renders ControlsColumnProbe's screen once in a 200 by 200 ImageComposeScene at density 1, then
 * checks which rows recorded bounds, where they sit and what column local they saw.
 */
package app.ui.resize

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A column of controls as the screens build one: padded, spaced rows, a part behind ShowIf only while shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlsColumnTest {
    @Test
    fun rowsArePaddedAndSpacedAndAHiddenPartIsLeftOut() {
        val bounds = HashMap<String, Rect>()
        val inColumn = ArrayList<Boolean>()
        val screen = ControlsColumnProbe().screen(bounds, inColumn)
        val scene = ImageComposeScene(200, 200, Density(1f)) { screen.invoke(currentComposer, 0) }
        scene.render(0)
        assertEquals(setOf("first", "shown"), bounds.keys)
        // The first row spans x 8 to 192 and y 8 to 28, that is 8 px of padding on each side of
        // the 200 px scene and the row's 20 px height.
        assertEquals(Rect(8f, 8f, 192f, 28f), bounds["first"])
        // The shown row begins at 40: the first row ends at 28 and a 12 px gap follows, with no
        // space taken by the hidden row.
        assertEquals(40f, bounds.getValue("shown").top)
        // Two entries mean both composed rows saw the column local set to true, and the hidden row
        // never ran.
        assertEquals(listOf(true, true), inColumn)
        scene.close()
    }
}
