package render

import data.model.Percent
import editor.export.MediaType
import kotlinx.coroutines.flow.StateFlow

/** A running render as the home screen's overlay reads it (editor.export.ResultSource is one). */
interface RenderingState {
    val progress: StateFlow<Percent>

    val type: MediaType
}
