package editor.export

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import app.encoder.EncodedBuffer
import editor.export.audio.RawAudio
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/** Feeds all of [source]'s samples into [codec]'s input, then queues the end of the stream. */
suspend fun feedCodec(codec: MediaCodec, source: RawAudio) {
    source.data.collect(AudioInputWriter(source.desc, codec))
    while (true) {
        val index = codec.dequeueInputBuffer(TIMEOUT_US)
        if (index >= 0) {
            codec.queueInputBuffer(index, 0, 0, (source.length * 1e6).toLong(), MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            return
        }
        yield()
    }
}

/**
 * Encodes [source] to AAC-LC in its own rate and channel count, handing each output buffer to
 * [collector]. [quality] (0..1) sets the bitrate between 64 and 192 kbit/s.
 */
suspend fun encodeAudio(source: RawAudio, quality: Float, collector: suspend (EncodedBuffer) -> Unit) {
    val desc = source.desc
    val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, desc.rate, desc.channels)
    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
    format.setInteger(MediaFormat.KEY_BIT_RATE, (64_000 + 128_000 * quality.coerceIn(0f, 1f)).toInt())
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
    try {
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        codec.start()
        coroutineScope { with(AudioEncodeRunner(codec, source, collector)) { run() } }
        codec.stop()
    } finally {
        codec.release()
    }
}
