/*
 * Feeds up to two encoded streams into a Path2 concurrently: video buffers go to onBuffer and
 * audio buffers go to onEnd.
 */
package app.encoder

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// video: can be null
// audio: can be null
suspend fun mux(muxer: Path2, videoFlow: Flow<EncodedBuffer>?, audioFlow: Flow<EncodedBuffer>?) {
    // coroutineScope returns only after every launched collector finishes.
    coroutineScope {
        if (videoFlow != null)
            launch { videoFlow.collect {
                muxer.onBuffer(it)
            } }
        if (audioFlow != null)
            launch { audioFlow.collect {
                muxer.onEnd(it)
            } }
    }
}
