/*
 * Opens RenameDialog in a host activity, taking the starting text from the intent. The test finds
 * the OK button by walking the unmerged semantics tree and clicks it with a press and release at
 * its centre. The host records every accepted text and counts dismiss calls, so each test sees
 * whether OK accepted and closed the dialog or did nothing.
 */
package app.controls

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rename dialog hands its text to onAccept on OK and closes; a blank name leaves OK disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenameDialogTest {

    class Host : ComponentActivity() {
        /**
         * Each text handed to onAccept, in order.
         */
        val accepted = ArrayList<String>()
        /**
         * How many times onDismiss was called.
         */
        var dismissed = 0
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // clickOk puts this extra, and the activity fails on start without it.
            val initial = intent.getStringExtra("initial")!!
            // 0xF0: singleLine, keyboard options, validator and trailing icon take their defaults.
            setContent {
                RenameDialogKt.RenameDialog("Project Name", initial, { accepted += it }, { dismissed++ },
                    false, null, null, null, currentComposer, 0, 0xF0)
            }
        }
    }

    /**
     * Depth-first search for the first node whose text list holds exactly this string, or null
     * when the subtree has none.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickOk(initial: String): Host {
        val intent = android.content.Intent().putExtra("initial", initial)
        val host = Robolectric.buildActivity(Host::class.java, intent).setup().get()
        host.renderContentPng()
        val scene = host.contentScene!!
        // The text node's centre lies inside the button, so a press there clicks OK.
        val ok = scene.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode, "OK") }
        val at = ok.boundsInWindow.center
        // With no time or pointer type, the press and release at one point make a plain tap.
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        // Rendering again lets the click's effects land before the host's records are read.
        host.renderContentPng()
        return host
    }

    @Test
    fun okAcceptsTheTextAndCloses() {
        // Non-blank text is handed over unchanged, and the dialog dismisses once.
        val host = clickOk("Poster")
        assertEquals(listOf("Poster"), host.accepted)
        assertEquals(1, host.dismissed)
    }

    @Test
    fun aBlankNameIsRefusedAndTheDialogStaysOpen() {
        // Text of only spaces counts as blank: OK is disabled, so the click neither accepts nor
        // dismisses.
        val host = clickOk("   ")
        assertEquals(emptyList<String>(), host.accepted)
        assertEquals(0, host.dismissed)
    }
}
