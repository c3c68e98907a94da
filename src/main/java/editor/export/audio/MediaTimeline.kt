/*
 * Builds the audio for an AudioTracks timeline as RawAudio values whose data are lazy flows. In
 * each lane, gaps between clips become silence. Each clip is decoded, converted to the output
 * rate, a working depth, the output channels and the output depth, then clipped to its content
 * range and shifted by OffsetFlow. The sources of a lane are joined in order. Several lanes are
 * mixed, and the result is cut to the timeline length. seekAndFeedCodec fills a MediaCodec from a
 * MediaExtractor over a time window.
 */
package editor.export.audio

import android.media.MediaCodec
import android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM
import android.media.MediaExtractor
import android.media.MediaExtractor.SEEK_TO_PREVIOUS_SYNC
import app.audio.SamplesDesc
import app.audio.ResultListener as Source
import data.model.LocalAsset
import data.model.Sec
import editor.export.TIMEOUT_US
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import timeline.AudioTracks

suspend fun MediaExtractor.seekAndFeedCodec(codec: MediaCodec, position: Double, end: Sec?) {
    // end is a duration counted from position. With position 2.0 and end 3 s, a sample at 5.1 s
    // ends the input, while one at exactly 5.0 s is still queued.
    val stopAt = if(end != null) Sec(position + end.value) else null
    val target = (position * 1_000_000).toLong()
    // Seeking to the previous sync sample can land before the target, so samples earlier than
    // position may be fed.
    seekTo(target, SEEK_TO_PREVIOUS_SYNC)
    while(true) {
        val i = codec.dequeueInputBuffer(TIMEOUT_US)
        if(i >= 0) {
            val time = sampleTime
            // Stop at the end of the stream or once the samples are past the end
            val reachedEnd = time < 0 || (stopAt?.run { value < time * 1e-6 } ?: false)
            if(reachedEnd) {
                codec.queueInputBuffer(i, 0, 0, 0, BUFFER_FLAG_END_OF_STREAM)
                break
            } else {
                val input = codec.getInputBuffer(i)
                val sz = readSampleData(input!!, 0)
                codec.queueInputBuffer(i, 0, sz, time, 0)
                advance()
            }
        }
        // Yielding on each turn lets the coroutine be cancelled, including while no input buffer
        // is free within TIMEOUT_US.
        yield()
    }
}

fun Flow<RawAudio.AudioBuffer>.clip(
    timelineStart: Double,
    timelineEnd: Double,
): Flow<RawAudio.AudioBuffer> = flow { emitClipped(this@clip, timelineStart, timelineEnd) }

fun RawAudio.limit(newLength: Double): RawAudio {
    // Audio that is already short enough is returned unchanged; otherwise a copy is made with
    // clipped data.
    if (length <= newLength) {
        return this
    }
    return copy(length = newLength, data = data.clip(0.0, newLength))
}

fun AudioTracks.buildTimeline(outDesc: SamplesDesc, getSource: (LocalAsset)->Source): RawAudio {
    if (tracks.isEmpty()) {
        return RawAudio.EMPTY
    }
    val lanes = tracks.map { lane ->
        val sources = buildList {
            var pos = 0.0
            lane.clips.forEach {
                val seconds = it.start.seconds
                val gap = seconds - pos
                if(gap > 0) {
                    // Silence without an end, cut to the gap
                    add(
                        RawAudio(Double.POSITIVE_INFINITY, outDesc, flow { emitSilence(outDesc) }).limit(gap)
                    )
                }

                val source = getSource(it.location)
                val contentOffset = it.contentOffset.seconds
                val clipLength = it.clipLength.seconds
                val decoded = flow { emitDecoded(source, contentOffset, clipLength) }
                // Convert the decoded samples to the output format
                val toRate = SampleRateConverter(outDesc.sampleRate)
                val resampled = flow { emitConverted(toRate, decoded) }
                val toWorkDepth = DepthConverterFactory(3)
                val inWorkDepth = flow { emitConverted(toWorkDepth, resampled) }
                val toChannels = ChannelConverterFactory(outDesc.channels)
                val remixed = flow { emitConverted(toChannels, inWorkDepth) }
                val toOutDepth = DepthConverterFactory(outDesc.depth)
                val converted = flow { emitConverted(toOutDepth, remixed) }
                // Clipping works in content time: contentOffset 1.5 and clipLength 2 keep the
                // decoded range from 1.5 to 3.5.
                val clipped = converted.clip(contentOffset, contentOffset + clipLength)
                add(
                    RawAudio(clipLength, outDesc, OffsetFlow(clipped, -contentOffset))
                )
                // The next gap is measured from this clip's end. An overlapping next clip gives a
                // gap of zero or less, so no silence is added.
                pos = it.end.seconds
            }
        }
        // Play the sources of a lane one after the other
        if (sources.isNotEmpty()) {
            // The lane's length is the sum of its sources, and it takes the desc of the first
            // source. Every source here is built with outDesc.
            RawAudio(sources.sumOf { it.length }, sources.first().desc, flow {
                join(sources)
            })
        } else {
            RawAudio.EMPTY
        }
    }
    // tracks was checked as non-empty, so this holds; require would throw IllegalArgumentException
    // otherwise.
    require(lanes.isNotEmpty())
    val mixed = if (lanes.size == 1) {
        lanes.first()
    } else {
        val desc = lanes.first().desc
        require(lanes.all { it.desc == desc })
        // The mix lasts as long as the longest lane.
        val longest = lanes.maxOf { Sec(it.length) }
        RawAudio(longest.value, desc, flow { emitMixed(lanes, desc) })
    }
    // Cuts the result to the timeline's own length; a shorter mix is returned as it is.
    return mixed.limit(length)
}
