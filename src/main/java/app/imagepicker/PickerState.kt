package app.imagepicker

import androidx.compose.runtime.mutableStateOf
import app.input.InputState
import app.input.SelectionState
import app.lanvetro.ImageRequest
import data.model.ImgRes

/**
 * The image library's screen state: what the picker was opened for (null when the library is only
 * browsed), the list's selection (category, query, tag, open entry) and the image shown in the
 * viewer for cropping and rotating (null while the list shows).
 */
interface PickerState {
    val request: ImageRequest?
    val selection: SelectionState
    var currentImage: ImgRes?
}

/** A picker state that takes an imported image: it opens in the viewer. */
interface Restoreable {
    fun add(image: ImgRes)
}

/** The picker state that createBrowserState makes; the shown image is Compose state. */
class Drawing(override val request: ImageRequest?, override val selection: InputState, image: ImgRes?) : PickerState, Restoreable {
    private val shown = mutableStateOf(image)

    override var currentImage: ImgRes?
        get() = shown.value
        set(value) {
            shown.value = value
        }

    override fun add(image: ImgRes) {
        currentImage = image
    }
}

/** A picker state for the request, over the given selection or a new one. */
fun createBrowserState(restored: ImageRequest? = null, dependencies: InputState? = null): Drawing =
    Drawing(restored, dependencies ?: InputState(), null)
