package app.audio

import android.media.AudioFormat
import android.media.AudioTrack
import data.model.LocalAsset
import data.model.Sec
import editor.export.audio.ClipFlow
import editor.export.audio.buildTimeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timeline.AudioTracks

/**
 * The part of the audio player that plays: while playback is on, the tracks are mixed from the
 * current position (editor.export.audio's timeline, in [desc]) and written to an AudioTrack. The
 * commands run on the player's scope; each one stops the stream and starts it again from where it
 * stands, so [position] follows what has been played.
 */
class AudioWorker(
    private val scope: CoroutineScope,
    private val getSource: (LocalAsset) -> ResultListener,
    private val desc: SamplesDesc = SamplesDesc.DEFAULT,
) {
    private var tracks: AudioTracks? = null
    private var playing = false
    private var job: Job? = null

    @Volatile
    private var generation = 0

    /** Seconds from the start of the tracks. */
    @Volatile
    var position = 0.0
        private set

    fun setData(data: AudioTracks) {
        tracks = data
        restart()
    }

    fun seek(position: Double) {
        generation++
        this.position = position
        restart()
    }

    fun setPlayback(play: Boolean) {
        playing = play
        restart()
    }

    private fun restart() {
        val current = ++generation
        job?.cancel()
        job = null
        val data = tracks ?: return
        if (!playing) return
        val from = position
        job = scope.launch(Dispatchers.IO) { play(data, from, current) }
    }

    private suspend fun play(data: AudioTracks, from: Double, current: Int) {
        val audio = data.buildTimeline(desc, getSource)
        if (from >= audio.length) return
        val track = AudioTrack.Builder()
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(desc.rate)
                    .setChannelMask(if (desc.channels == 1) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO)
                    .setEncoding(
                        when (desc.depth) {
                            1 -> AudioFormat.ENCODING_PCM_8BIT
                            3 -> AudioFormat.ENCODING_PCM_FLOAT
                            else -> AudioFormat.ENCODING_PCM_16BIT
                        }
                    )
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        try {
            track.play()
            ClipFlow(audio.data, Sec(from), Sec(audio.length))().collect { chunk ->
                val samples = chunk.buffer.duplicate()
                track.write(samples, samples.remaining(), AudioTrack.WRITE_BLOCKING)
                if (generation == current) position = chunk.endTime
            }
        } finally {
            track.stop()
            track.release()
        }
    }
}
