package app.scene

import app.teldeza.animation.Editor
import editor.export.MediaType
import editor.export.PreviewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * An editor that writes the value chosen in an option into the export dialog's state. The kind
 * says which field: 3 is the output type (MenuBuilder's type option), the only one the code asks for.
 */
class Binder(private val kind: Int, private val state: MutableStateFlow<PreviewState>) : Editor<Any?> {
    override fun invoke(p1: Any?) {
        // Mask 111 keeps every field but the type (bit 16).
        state.update { PreviewState.copy(it, null, null, null, null, p1 as MediaType, null, 0f, 111) }
    }
}
