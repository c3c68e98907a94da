package app.editor.state

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio2.ImgFileLib
import app.events.EventQueue
import app.imagepicker.Restoreable
import app.imagepicker.createBrowserState
import app.teldeza.App
import app.teldeza.io.FileStorage
import app.lanvetro.ImageRequest
import app.lanvetro.LoadableScreen
import app.lanvetro.toUriSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageViewModel : ViewModel(), LoadableScreen {
    internal val imageRepository: FileStorage = App.Locator.io

    init {
        App.Locator.appContext
    }

    private val importer = ImgFileLib(
        database = App.Locator.database,
        scope = App.scope,
        backgroundDispatcher = Dispatchers.IO,
        storage = imageRepository
    )

    private val layerState = mutableStateOf<Restoreable?>(null)

    private val mutableStatus = EventQueue()
    override fun getStatus(): EventQueue = mutableStatus

    internal val mutableEvents = EventQueue()
    val events: EventQueue = mutableEvents

    /** The queue MainActivity and its share job report editor actions to: the events. */
    val actions: EventQueue get() = mutableEvents

    internal val mutableExports = EventQueue()
    val exports: EventQueue = mutableExports

    /** The image library's state while it is open (null while closed). */
    val picker: app.imagepicker.Drawing? get() = layerState.value as? app.imagepicker.Drawing

    /** The library the image library screen lists (the App's image store). */
    val library: app.audio2.ThumbnailStore get() = importer

    /** Images inserted from the library, for the editor to take (each an ImgResult). */
    val results = EventQueue()

    override fun getUpdates(): app.editor4.UpdateSource<*> = results

    /** The library's Insert: queues the result for the editor and closes the library. */
    fun insert(result: ImgResult) {
        results.add(result)
        close()
    }

    /** Closes the image library. */
    fun close() {
        layerState.value = null
    }

    override fun load() {
        layerState.value = createBrowserState(null, null)
    }

    override fun retry() {
        // Unlike load(), this rebuilds the state with a NewLayer request.
        layerState.value = createBrowserState(
            ImageRequest.NewLayer,
            null
        )
    }

    fun addImage(path: Uri) {
        viewModelScope.launch {
            // An import that throws is handled like one that returns null. The file is stored
            // as-is and reported as a FileAction instead of becoming a layer.
            val image = runCatching {
                importer.loadImage(path.toUriSource())
            }.getOrNull()

            if (image == null) {
                val name = imageRepository.store(path.toUriSource())
                mutableEvents.add(EditorAction.FileAction(name))
                return@launch
            }

            // If load() or retry() has not run yet, a fresh state is created so the first image is
            // not dropped.
            val state = layerState.value ?: createBrowserState(
                restored = null,
                dependencies = null
            )
            state.add(image)
            layerState.value = state
        }
    }
}
