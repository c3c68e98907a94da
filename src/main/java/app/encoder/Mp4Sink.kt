/*
 * Writes encoded buffers to a muxer, sending onBuffer input to a video track and onEnd input to an
 * audio track, each created from the format of its first buffer.
 */
package app.encoder

import android.media.MediaFormat
import kotlinx.coroutines.yield

class Mp4Sink(private val hasVideo: Boolean, private val hasAudio: Boolean, private val muxer: Mp4Muxer):
    Path2 {
    private var videoTrack: TrackWriter? = null
    private var audioTrack: TrackWriter? = null

    override suspend fun onBuffer(e: EncodedBuffer) {
        (videoTrack ?: TrackWriter(muxer, e.format).also { videoTrack = it }).let { writeSample(it, e) }
    }

    override suspend fun onEnd(e: EncodedBuffer) {
        (audioTrack ?: TrackWriter(muxer, e.format).also { audioTrack = it }).let { writeSample(it, e) }
    }

    private suspend fun writeSample(writer: Mp4Muxer.SampleWriter, buffer: EncodedBuffer) {
        awaitStart()
        writer.writeSample(buffer.buffer, buffer.info)
    }

    // Waits until every expected track has been created before samples are written
    private suspend fun awaitStart() {
        // yield suspends instead of blocking, so the coroutine delivering the other stream can
        // still run and create its track.
        while((hasVideo && videoTrack == null) || (hasAudio && audioTrack == null)) yield()
    }
}
