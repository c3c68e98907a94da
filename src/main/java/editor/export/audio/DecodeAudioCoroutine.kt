/*
 * Decodes the first track of an audio source, which is opened through a ResultListener, into timed
 * PCM buffers that are emitted to this collector. The extractor is set up first, then a decoder
 * that matches the track's MIME type. A child coroutine feeds the decoder while the current
 * coroutine reads its output and emits it. The extractor and decoder are released on every exit
 * path.
 */
package editor.export.audio

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import app.audio.ResultListener
import app.audio.SamplesDesc
import data.model.Sec
import editor.export.readOut
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Launches audio decoder, seeks precisely to [startOffset] and decodes all
 * packets until reach [endOffset]
 */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.decodeAudio(
    resultListener: ResultListener,
    startOffset: Double, endOffset: Double
) {
    // init extractor
    val extractor = MediaExtractor()
    val format = try {
        resultListener.onResult { fd, subset ->
            if (subset == null) extractor.setDataSource(fd)
            else extractor.setDataSource(fd, subset.offset, subset.size)
        }
        // Track 0 is both selected and described, so its format alone configures the decoder.
        extractor.selectTrack(0)
        extractor.getTrackFormat(0)
    } catch (e: Throwable) {
        // The finally block below is not yet in scope, so the extractor is released here and the
        // error is rethrown unchanged.
        extractor.release()
        throw e
    }

    // init decoder
    val decoder = try {
        // If the MIME key is missing, this throws and the extractor is still released.
        MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
    } catch (e: Throwable) {
        extractor.release()
        throw e
    }
    try {
        decoder.configure(format, null, null, 0)
        decoder.start()

        // feed the codec and read its output concurrently
        coroutineScope {
            // coroutineScope waits for both feeding and reading, and a failure in either cancels
            // the other.
            launch {
                extractor.seekAndFeedCodec(decoder, startOffset, endOffset.let(::Sec))
            }
            decoder.readOut { format, buffer, info ->
                val time = info.presentationTimeUs.toDouble() * 1.0E-6
                val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                val sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                val bits = run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 8-bit maps to 1 and float maps to 3. Any other encoding, or a missing
                        // key, maps to 2.
                        when (runCatching { format.getInteger(MediaFormat.KEY_PCM_ENCODING) }.getOrDefault(AudioFormat.ENCODING_PCM_16BIT)) {
                            AudioFormat.ENCODING_PCM_8BIT -> 1
                            AudioFormat.ENCODING_PCM_FLOAT -> 3
                            else -> 2
                        }
                    } else 2
                }
                val desc = SamplesDesc(channels, sampleRate, bits)
                val emitBuffer = RawAudio.AudioBuffer(time, buffer, desc)
                emit(emitBuffer)
            }
        }
        // stop is reached only on normal completion, while release below runs on any outcome,
        // including cancellation.
        decoder.stop()
    } finally {
        decoder.release()
        extractor.release()
    }
}
