package app.encoder

import kotlinx.coroutines.flow.Flow

/**
 * The block Mp4Exporter hands to muxing.use: [mux] the encoded video and audio (either may be
 * null) into the sink.
 */
class MuxCoroutine(
    private val video: Flow<EncodedBuffer>?,
    private val audio: Flow<EncodedBuffer>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Path2) -> Unit {
    override suspend fun invoke(sink: Path2) = mux(sink, video, audio)
}
