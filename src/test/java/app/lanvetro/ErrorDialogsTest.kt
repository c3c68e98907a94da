/*
 * Checks that errors from the app's sources become dialog items with the expected texts.
 * firstDialog registers one source and its mapper in a fresh ErrorSources and collects the
 * ActionItemState's updates on App.scope. It then runs the trigger and waits up to 60 s for a
 * non-null buffer. The buffer's head item is put into ShowsItem, which composes its label and
 * subtitle into shown. The last test calls DialogStateMapper directly to see which action runs the
 * save's callback.
 */
package app.lanvetro

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.audio2.FileResult
import app.editor4.Buffer
import app.editor4.EditorIntent
import app.editor4.UpdateSource
import app.events.EventQueue
import app.pack.ImportSpec
import app.teldeza.App
import data.model.LocalPath
import errors.ErrorSources
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App from the manifest: errors reach the dialog queue (ActionItemState) as the texts their mappers give. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogsTest {
    /**
     * Label and subtitle take the current Composer, so they are read inside composition.
     */
    class ShowsItem : ComponentActivity() {
        var item: ActionItem? = null
        var shown: List<String?> = emptyList()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // item must be set before setup(), since onCreate composes it straight away.
            setContent { shown = listOf(item!!.getLabel(currentComposer), item!!.getSubtitle(currentComposer)) }
        }
    }

    /** The label and subtitle of the first dialog the source's items make, after start() runs. */
    private fun <T> firstDialog(source: UpdateSource<T>, mapper: Any, start: () -> Unit): List<String?> {
        val sources = ErrorSources()
        // Casts the mapper to the function type that observe needs for this source.
        @Suppress("UNCHECKED_CAST")
        ErrorSourceRegistry(sources).observe(source, mapper as (T) -> ActionItem?)
        val state = ActionItemState(sources.build())
        var head: Buffer<ActionItem>? = null
        // The collector is launched before start(), so it is running when the trigger fires; it
        // keeps the latest non-null buffer.
        val job = App.scope.launch { state.updates().collect { if (it != null) head = it } }
        start()
        val end = System.nanoTime() + 60_000_000_000
        // Idles the main looper until a buffer arrives or 60 s pass.
        while (head == null && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        job.cancel()
        val controller = Robolectric.buildActivity(ShowsItem::class.java)
        // Set on the unbuilt activity, because setup() runs onCreate, which reads it.
        controller.get().item = head!!.peek()
        return controller.setup().get().shown
    }

    @Test
    fun anUnreadableAudioFileQueuesTheAudioErrorWithItsName() {
        val shown = firstDialog(App.audio.observeErrors(), AudioErrorStateMapper.INSTANCE) {
            // A file Uri with nothing readable at it, so the import fails.
            App.audio.importFile(Uri.parse("file:///music/broken.m4a"))
        }
        assertEquals(listOf("The audio could not be loaded", "broken.m4a could not be opened"), shown)
    }

    @Test
    fun aProjectThatDoesNotOpenIsNamedInItsDialog() {
        val intents = EventQueue()
        val shown = firstDialog(intents, DialogStateMapper.INSTANCE) {
            // Opening the existing project Trip fails and queues its dialog.
            intents.add(EditorIntent.OpenIntent(ImportSpec.ExistingSpec("Trip", 7, LocalPath.Internal("project", "7"))))
        }
        assertEquals(listOf("The project could not be opened", "Trip could not be opened"), shown)
    }

    @Test
    fun aFailedSaveLeavesOnlyThroughItsConfirmAction() {
        var left = 0
        val item = DialogStateMapper.INSTANCE.invoke(
            EditorIntent.SaveIntent(ImportSpec.ExistingSpec("Trip", 7, LocalPath.Internal("project", "7"))) { left++ }
        ) as ActionItem
        // The secondary action leaves the save's callback uncalled; only the main action calls it,
        // once.
        item.secondaryAction!!.invoke()
        assertEquals(0, left)
        item.action.invoke()
        assertEquals(1, left)
    }
}
