/*
 * Hosts ColorPickerButton in a test activity that provides a scripted ColorSource through
 * LocalColor. It clicks the button by invoking its OnClick semantics action. Then it checks what
 * reaches the callback and the order of the fetch's start and end events. answer, set before
 * setup, decides whether a fetch returns at once or suspends until cancelled.
 */
package app.color.controls

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.dp
import app.editor.ColorSource
import data.model.Color4f
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The picker button asks the ColorSource provided through LocalColor (as the editor screen provides its ColorPickerState) for one colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorPickerButtonTest {
    class Screen : ComponentActivity() {
        val picked = ArrayList<Color4f>()
        val events = ArrayList<String>()
        var answer: Color4f? = null
        private val source = object : ColorSource {
            override suspend fun fetchColor(): Color4f? {
                events += "fetch"
                try {
                    // With no answer the fetch suspends until cancelled; the finally logs "end" on
                    // both return and cancellation, so the events tell a finished fetch from a
                    // pending one.
                    return answer ?: awaitCancellation()
                } finally {
                    events += "end"
                }
            }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                CompositionLocalProvider(LocalColor provides source) {
                    ColorPickerButton({ picked += it }) { Box(Modifier.size(24.dp)) }
                }
            }
        }

        fun click() {
            // Searches the semantics nodes of every owner for the first one carrying a click
            // action.
            val node = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .first { it.config.contains(SemanticsActions.OnClick) }
            node.config[SemanticsActions.OnClick].action!!.invoke()
            // A frame is rendered after the click, as screen() does after setup, so the launched
            // fetch proceeds before the lists are read.
            renderContentPng()
        }
    }

    private fun screen(answer: Color4f?): Screen {
        val controller = Robolectric.buildActivity(Screen::class.java)
        // Set on the activity before setup, so the source has its answer when onCreate composes
        // the button.
        controller.get().answer = answer
        return controller.setup().get().also { it.renderContentPng() }
    }

    @Test
    fun aClickFetchesOneColourAndHandsItOn() {
        val s = screen(Color4f(0.2f, 0.4f, 0.6f, 1f))
        s.click()
        assertEquals(listOf(Color4f(0.2f, 0.4f, 0.6f, 1f)), s.picked)
        assertEquals(listOf("fetch", "end"), s.events)
    }

    @Test
    fun aSecondClickCancelsThePendingFetch() {
        val s = screen(null)
        s.click()
        // The first fetch is still suspended; the second click cancels it, which logs only its
        // "end", and nothing is picked.
        assertEquals(listOf("fetch"), s.events)
        s.click()
        assertEquals(listOf("fetch", "end"), s.events)
        assertEquals(emptyList<Color4f>(), s.picked)
    }
}
