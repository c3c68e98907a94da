/*
 * Hosts ContextMenuKt.ClipboardContextMenu in an activity whose content captures the menu opener
 * from LocalShowContextMenu. The test opens the menu itself and finds menu buttons as semantics
 * nodes with an OnClick action. A click is simulated by a press and a release at a button's centre
 * on the compose scene. A renderContentPng after each step recomposes, so the tree reflects the
 * new state. One test checks that a pick runs the matching source action and closes the menu; the
 * other checks that a source with no actions opens nothing.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A clipboard context menu (ContextMenuKt): its opener shows the source's two actions, and a pick runs one and closes the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContextMenuTest {
    class Screen : ComponentActivity() {
        val ran = ArrayList<String>()
        /**
         * Read in onCreate, so it must be set on the controller's activity before setup() runs, as
         * screen() does.
         */
        var withActions = true
        var open: () -> Unit = {}
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val source = object : ActionSource {
                // Both actions are null when withActions is false, which is the case the second
                // test covers.
                override fun getOnEnd(): (() -> Unit)? = if (withActions) ({ ran += "end" }) else null
                override fun getOnStart(): (() -> Unit)? = if (withActions) ({ ran += "start" }) else null
            }
            // The content draws nothing; it only stores the opener the menu provides, so the test
            // can call it after composition.
            val content: @Composable () -> Unit = {
                @Suppress("UNCHECKED_CAST")
                open = (ContextMenuKt.LocalShowContextMenu as ProvidableCompositionLocal<Any?>).current as () -> Unit
            }
            setContent {
                // The composable lambda is cast to the Function2 form because ClipboardContextMenu
                // is called with currentComposer passed explicitly.
                @Suppress("UNCHECKED_CAST")
                ContextMenuKt.ClipboardContextMenu(source, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 2)
            }
        }
    }

    /**
     * Only nodes carrying an OnClick action count as buttons, so a closed menu yields none.
     */
    private fun Screen.buttons() = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { it.config.contains(SemanticsActions.OnClick) }

    private fun screen(withActions: Boolean): Screen {
        val controller = Robolectric.buildActivity(Screen::class.java)
        controller.get().withActions = withActions
        // The first render composes the content, which is what assigns open.
        return controller.setup().get().also { it.renderContentPng() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theOpenedMenuRunsThePickedActionAndCloses() {
        val screen = screen(true)
        assertEquals(0, screen.buttons().size)
        screen.open()
        screen.renderContentPng()
        val buttons = screen.buttons()
        assertEquals(2, buttons.size)
        // The second clickable node is the one that runs onStart, as the assertion on ran
        // confirms.
        val start = buttons[1].boundsInWindow.center
        screen.contentScene!!.sendPointerEvent(PointerEventType.Press, start)
        screen.contentScene!!.sendPointerEvent(PointerEventType.Release, start)
        // Rendering after the release lets the menu's closing take effect before the buttons are
        // counted again.
        screen.renderContentPng()
        assertEquals(listOf("start"), screen.ran)
        assertEquals(0, screen.buttons().size)
    }

    @Test
    fun aSourceWithNoActionsOpensNoMenu() {
        val screen = screen(false)
        // open is still assigned, but with both actions null no button appears and nothing runs.
        screen.open()
        screen.renderContentPng()
        assertEquals(0, screen.buttons().size)
        assertEquals(emptyList<String>(), screen.ran)
    }
}
