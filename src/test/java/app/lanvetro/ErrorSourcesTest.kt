/*
 * Checks the order in which pendingErrorSources shows items from two EventQueue sources registered
 * through ErrorSourceRegistry. The source being shown stays until its item is taken, and the next
 * shown is the first source that holds an item.
 */
package app.lanvetro

import androidx.compose.runtime.Composer
import app.editor4.UpdateSource
import app.events.EventQueue
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric: coroutines on the plain JVM would initialise android.os.Build outside the sandbox and break later tests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorSourcesTest {
    /**
     * A minimal ActionItem whose label and subtitle are both its name and whose actions do
     * nothing.
     */
    class Item(val name: String) : ActionItem {
        override fun getAction(): () -> Unit = {}
        override fun getSubtitle(composer: Composer) = name
        override fun getLabel(composer: Composer) = name
        override fun getSecondaryAction(): () -> Unit = {}
    }

    @Test
    fun theShownSourceStaysUntilItClearsThenTheFirstWithAnItemShows() = runBlocking {
        val sources = ArrayList<UpdateSource<ActionItem>>()
        val first = EventQueue()
        val second = EventQueue()
        ErrorSourceRegistry(sources).apply {
            observe(first) { Item("first $it") }
            observe(second) { Item("second $it") }
        }
        // At the start only second has an item, so it is shown first.
        second.add(1)
        val shown = ArrayList<String>()
        withTimeout(60_000) {
            // Collects non-null buffers and stops after two; take() removes the shown item.
            flow { pendingErrorSources(sources) }.filterNotNull().take(2).collect { buffer ->
                shown.add((buffer.take() as Item).name)
                // first gets item 2 only after second 1 was taken, so the expected order is second
                // 1, then first 2.
                if (shown.size == 1) first.add(2)
            }
        }
        assertEquals(listOf("second 1", "first 2"), shown)
    }
}
