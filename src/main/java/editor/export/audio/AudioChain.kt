package editor.export.audio

import app.audio.ResultListener
import app.audio.SamplesDesc
import data.model.Sec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The steps of the audio chain under the names the timeline builder (MediaTimeline) calls them.

/** Endless silence in [desc]: [generateSilence]. */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.emitSilence(desc: SamplesDesc) = generateSilence(desc)

/** Samples from [offset] on, for [length] seconds: [decodeAudio]. */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.emitDecoded(source: ResultListener, offset: Double, length: Double) =
    decodeAudio(source, offset, length)

/** [source] in the format the [converter] factory makes: [convert]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.emitConverted(converter: Function1<*, *>, source: Flow<RawAudio.AudioBuffer>) =
    emitAll(convert(source, converter as (SamplesDesc) -> AudioConverter))

/** [sources] mixed into one stream in [desc]: [MixManyRunner]. */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.emitMixed(sources: List<RawAudio>, desc: SamplesDesc) =
    emitAll(MixManyRunner(sources, desc)())

/** The part of [source] between [start] and [end] seconds: [ClipFlow]. */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.emitClipped(source: Flow<RawAudio.AudioBuffer>, start: Double, end: Double) =
    emitAll(ClipFlow(source, Sec(start), Sec(end))())

/** The rate step of the chain: a [RateConverterFactory]. */
typealias SampleRateConverter = RateConverterFactory

/** A clip's start on the timeline, in milliseconds. */
internal val timeline.AudioTracks.Clip.start: Long get() = from

/** Milliseconds as seconds. */
internal val Long.seconds: Double get() = this / 1000.0
