@file:JvmName("MuxerKt")

package muxing

import app.encoder.Mp4Muxer
import app.encoder.Mp4Sink
import app.encoder.Path2

/**
 * Runs [block] with a sink that writes into [muxer] once each expected track (video, audio) has
 * its format, then stops and releases the muxer.
 */
suspend fun use(muxer: Mp4Muxer, hasVideo: Boolean, hasAudio: Boolean, block: suspend (Path2) -> Unit) {
    muxer.use { block(Mp4Sink(hasVideo, hasAudio, it)) }
}
