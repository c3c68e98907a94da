package app.editor.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.input.InputState
import app.input.SelectionState
import app.shared.db.EntryId
import app.teldeza.App
import app.lanvetro.Cancellable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class FontViewModel : ViewModel(), Cancellable {

    private val fontList = mutableStateOf<InputState?>(null)

    private val database = App.database
    val fontService = App.Locator.fonts

    init {
        viewModelScope.launch {
            fontService.observeImports().flow.collect { buffer ->
                val item = buffer.take()
                // Only the first name match is used; with no match the state is left unchanged.
                // Existing state is reused, and a new SelectionState is made only when none
                // exists.
                fontService.catalog.observeByName(item.name).firstOrNull()?.let {
                    val a1 = fontList.value ?: SelectionState()
                    a1.setSort(EntryId(it.id))
                    fontList.value = a1
                }
            }
        }
    }

    /** The font library's selection while its picker is open (null until a font is imported or picked). */
    val selection: InputState? get() = fontList.value

    override fun cancel() {
        // Resets to an empty SelectionState rather than null.
        fontList.value = SelectionState()
    }

    /** The font library's picker was dismissed: no selection, so it closes (cancel opens it again). */
    fun close() {
        fontList.value = null
    }
}
