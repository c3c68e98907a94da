/*
 * Drives a popup menu inside a Robolectric activity whose screen comes from PopupMenuProbe, which
 * fills two things: a list of picked item labels and a map from each item's label to its window
 * bounds. The test first renders with the menu closed. It then opens the menu through the probe's
 * handle and renders again so the items lay out. Finally it sends a press and release at one
 * item's centre and renders a third time, so the pick and the closing take effect.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A popup menu (app.flags popup state, ControlsComposablesKt items) opens and picks an item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PopupMenuTest {

    class Menu : ComponentActivity() {
        val probe = PopupMenuProbe()
        val picked = ArrayList<String>()
        val bounds = HashMap<String, Rect>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The screen is built once, outside setContent, from the activity's own picked and
            // bounds collections, which are the ones the test reads back.
            val screen = probe.screen(picked, bounds)
            setContent { screen.invoke(currentComposer, 0) }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun showOpensTheMenuAndAClickPicksThatItemAndCloses() {
        val activity = Robolectric.buildActivity(Menu::class.java).setup().get()
        activity.renderContentPng()
        assertFalse(activity.probe.handle.isShown)
        // While the menu is closed no item has been positioned, so the bounds map stays empty.
        assertTrue(activity.bounds.isEmpty())

        activity.probe.handle.show()
        activity.renderContentPng()
        assertTrue(activity.probe.handle.isShown)
        val delete = activity.bounds.getValue("Delete")
        // Delete starts at or below Rename's bottom edge, so the items stack vertically with
        // Rename above Delete.
        assertTrue(delete.top >= activity.bounds.getValue("Rename").bottom)

        val scene = activity.contentScene!!
        // A press followed by a release at the same point makes one click on the Delete item.
        scene.sendPointerEvent(PointerEventType.Press, delete.center)
        scene.sendPointerEvent(PointerEventType.Release, delete.center)
        activity.renderContentPng()
        // Exactly one pick, Delete, is recorded, and the menu has closed after it.
        assertEquals(listOf("Delete"), activity.picked)
        assertFalse(activity.probe.handle.isShown)
    }
}
