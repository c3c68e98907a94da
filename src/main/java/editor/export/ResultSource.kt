package editor.export

import data.model.Percent
import kotlinx.coroutines.flow.StateFlow

/** A running export as the rendering overlay shows it: its progress and the kind of file it writes. */
interface ResultSource : render.RenderingState {
    override val progress: StateFlow<Percent>

    override val type: MediaType
}
