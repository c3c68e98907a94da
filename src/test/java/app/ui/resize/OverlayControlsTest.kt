/*
 * Composes ContentHost around a ControlsOverlay that shows a Layer text and, while open is true,
 * an OverlayControls with an Opacity text and a close lambda that sets open to false. The host's
 * scope is kept in host so the test can reach its closeAction. The test invokes that action, then
 * checks the open state, the semantics tree and that the host no longer holds a close action.
 */
package app.ui.resize

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An overlay opened with OverlayControls inside a ControlsOverlay shows its content; the host's back action closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OverlayControlsTest {
    class Screen : ComponentActivity() {
        val open = mutableStateOf(true)
        var host: ContentScope? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                // The scope is stored on every composition, so host always holds the latest one.
                ContentHost { scope ->
                    host = scope
                    ControlsOverlay {
                        Text("Layer")
                        if (open.value) OverlayControls({ open.value = false }) { Text("Opacity") }
                    }
                }
            }
        }
    }

    /**
     * True when any semantics node in any owner carries exactly the given text.
     */
    private fun Screen.shows(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @Test
    fun theOverlayShowsUntilTheHostsBackActionClosesIt() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        screen.renderContentPng()
        screen.renderContentPng()
        assertEquals(true, screen.shows("Opacity"))
        // While the overlay is open the host is expected to offer a close action.
        val back = screen.host!!.closeAction
        assertNotNull(back)
        // Invoking the action runs the overlay's close lambda, which sets open to false and drops
        // OverlayControls from composition.
        back!!.invoke()
        screen.renderContentPng()
        screen.renderContentPng()
        assertFalse(screen.open.value)
        assertFalse(screen.shows("Opacity"))
        // With the overlay gone the host's close action is null again.
        assertNull(screen.host!!.closeAction)
    }
}
