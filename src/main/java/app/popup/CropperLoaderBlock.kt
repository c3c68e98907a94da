package app.popup

import androidx.compose.runtime.MutableState
import app.teldeza.io.FileStorage
import crop.CropTarget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine LoadEditorEffect (PopupDisposableEffect) launches: it loads the viewer's crop
 * target into [state] (loadCropTarget). The last argument is the coroutine's completion as Java
 * callers pass it (null).
 */
class RememberCropperLoader(
    private val cropEnabled: Boolean,
    private val files: FileStorage,
    private val state: MutableState<CropTarget?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCropTarget(cropEnabled, files, state)
}
