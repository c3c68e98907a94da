package app.audio2

import android.content.Context
import android.net.Uri
import app.editor4.MutableUpdateSource
import app.editor4.UpdateSource
import app.lanvetro.AudioRequest
import app.lanvetro.AudioResult
import app.teldeza.io.fileNameOf
import data.model.AudioRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The audio store: a picked file becomes an AudioRes (name, source and length) on the state
 * stream, or, when it cannot be read as audio, a FileResult with its name on the error stream.
 */
class ResourceLoader(private val context: Context, private val scope: CoroutineScope) : ResourceStore {
    private val state = MutableUpdateSource<AudioResult>()
    private val errors = MutableUpdateSource<FileResult>()

    override fun observeState(): UpdateSource<AudioResult> = state

    override fun observeErrors(): UpdateSource<FileResult> = errors

    @Suppress("UNCHECKED_CAST")
    override fun importFile(source: Uri) {
        scope.launch {
            val res = runCatching {
                withContext(Dispatchers.IO, AudioResLoader(source, context, null) as suspend CoroutineScope.() -> AudioRes?)
            }.getOrNull()
            if (res != null) state.add(AudioResult(res, AudioRequest.SequencerClip))
            else errors.add(FileResult.FileSelected(context.fileNameOf(source)))
        }
    }

    /** Drops the results and errors not yet taken, so a new pick starts from nothing. */
    override fun clear() {
        scope.launch {
            drain(state)
            drain(errors)
        }
    }

    private suspend fun <T> drain(queue: MutableUpdateSource<T>) {
        while (true) (queue.updates().first() ?: break).take()
    }
}
