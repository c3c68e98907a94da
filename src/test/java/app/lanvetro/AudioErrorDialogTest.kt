package app.lanvetro

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.audio2.FileResult
import app.editor4.Buffer
import app.teldeza.App
import errors.ErrorSources
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App from the manifest: a picked audio file that can't be read reaches the dialog queue as the audio error. */
@RunWith(RobolectricTestRunner::class)
class AudioErrorDialogTest {
    class ShowsItem : ComponentActivity() {
        var item: ActionItem? = null
        var shown: List<String?> = emptyList()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { shown = listOf(item!!.getLabel(currentComposer), item!!.getSubtitle(currentComposer)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anUnreadableAudioFileQueuesTheAudioErrorWithItsName() {
        val sources = ErrorSources()
        ErrorSourceRegistry(sources).observe(App.audio.observeErrors(), AudioErrorStateMapper.INSTANCE as (FileResult) -> ActionItem?)
        val state = ActionItemState(sources.build())
        var head: Buffer<ActionItem>? = null
        val job = App.scope.launch { state.updates().collect { if (it != null) head = it } }
        App.audio.importFile(Uri.parse("file:///music/broken.m4a"))
        repeat(200) { if (head == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        job.cancel()
        val controller = Robolectric.buildActivity(ShowsItem::class.java)
        controller.get().item = head!!.peek()
        val activity = controller.setup().get()
        assertEquals(listOf("The audio could not be loaded", "The project broken.m4a could not be opened"), activity.shown)
    }
}
