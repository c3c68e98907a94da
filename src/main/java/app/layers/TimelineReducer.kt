package app.layers

import app.actions.Action
import data.model.AudioClip
import data.model.Clip
import data.model.FrameRange
import data.model.Id
import data.model.Lock
import data.model.SceneClip
import data.model.Sequencer
import data.model.Track

/**
 * The sequencer's reducer (StateAccessors runs it under the history): each sequencer command
 * gives the next Sequencer, anything else leaves it as it is. A clip's place on the timeline is
 * its data's range (first to last frame); clips in a track stay ordered by their first frame, as
 * the timeline's hit test (TimelineKt.findItemAt) searches them.
 */
class TimelineReducer : (Sequencer, Action) -> Sequencer {
    override fun invoke(state: Sequencer, action: Action): Sequencer = when (action) {
        is MoveClip -> move(state, action.id, action.startFrame, action.track)
        is SetClipStart -> updateClip(state, action.trackIndex, action.clipIndex) { clip ->
            val range = clip.data.range
            withRange(clip, FrameRange(minOf(action.start, range.last), range.last))
        }
        is SetClipEnd -> updateClip(state, action.trackIndex, action.clipIndex) { clip ->
            // end is exclusive (ClipItemImpl.getDuration): the last frame is end - 1
            val range = clip.data.range
            withRange(clip, FrameRange(range.first, maxOf(action.end - 1, range.first)))
        }
        is SetClip -> updateClip(state, action.trackIndex, action.clipIndex) { action.clip }
        is DeleteClip -> withTracks(state, state.tracks.mapIndexed { i, track ->
            if (i == action.track) Track(track.clips.filterIndexed { j, _ -> j != action.clip }, track.id) else track
        })
        is SeekSequencer -> Sequencer(state.size, state.length, maxOf(action.frame, 0), state.tracks)
        is SetSequencerSize -> Sequencer(Lock(action.size, state.size.locked), state.length, state.frame, state.tracks)
        is SetSequencerSizeLock -> Sequencer(Lock(state.size.value, action.locked), state.length, state.frame, state.tracks)
        is SetSequencerLength -> Sequencer(state.size, maxOf(action.length, 1), state.frame, state.tracks)
        is AddResource -> {
            // from frame 0, as many frames as the audio lasts at the project's fps
            val frames = maxOf(Math.ceil(action.resource.length * action.context.settings.fps).toInt(), 1)
            val clip = AudioClip(Clip.ClipData(action.resource.name, FrameRange.FrameRangeCompanion.ofCount(0, frames)), action.resource, 0.0, 1f)
            withTracks(state, state.tracks + Track(listOf(clip), (Id.Companion.create() as Id).value))
        }
        is AddSceneClip -> {
            // after the last clip of the first track, as long as the scene's animation
            val scene = action.context.scenes.firstOrNull { it.id == action.scene }
            if (scene == null) state else {
                val first = state.tracks.firstOrNull()?.clips?.maxOfOrNull { it.data.range.last + 1 } ?: 0
                val clip = SceneClip(Clip.ClipData(scene.title, FrameRange.FrameRangeCompanion.ofCount(first, maxOf(scene.animation.length, 1))), scene.id, 0, 1f, data.model.Fit.DEFAULT)
                if (state.tracks.isEmpty()) withTracks(state, listOf(Track(listOf(clip), (Id.Companion.create() as Id).value)))
                else withTracks(state, state.tracks.toMutableList().also { it[0] = Track(sorted(it[0].clips + clip), it[0].id) })
            }
        }
        else -> state
    }

    private fun withTracks(state: Sequencer, tracks: List<Track>) = Sequencer(state.size, state.length, state.frame, tracks)

    private fun updateClip(state: Sequencer, trackIndex: Int, clipIndex: Int, change: (Clip) -> Clip): Sequencer {
        val track = state.tracks.getOrNull(trackIndex) ?: return state
        val clip = track.clips.getOrNull(clipIndex) ?: return state
        val clips = track.clips.toMutableList()
        clips[clipIndex] = change(clip)
        return withTracks(state, state.tracks.toMutableList().also { it[trackIndex] = Track(sorted(clips), track.id) })
    }

    /** The clip [id] taken from its track and put at [startFrame] on track [trackIndex] (a new track past the last). */
    private fun move(state: Sequencer, id: Long, startFrame: Int, trackIndex: Int): Sequencer {
        val clip = state.tracks.flatMap { it.clips }.firstOrNull { it.data.id == id } ?: return state
        val length = clip.data.range.last - clip.data.range.first
        val first = maxOf(startFrame, 0)
        val moved = withRange(clip, FrameRange(first, first + length))
        val tracks = state.tracks.map { track -> Track(track.clips.filter { it.data.id != id }, track.id) }.toMutableList()
        val target = trackIndex.coerceIn(0, tracks.size)
        if (target == tracks.size) {
            tracks.add(Track(listOf(moved), (Id.Companion.create() as Id).value))
        } else {
            tracks[target] = Track(sorted(tracks[target].clips + moved), tracks[target].id)
        }
        return withTracks(state, tracks)
    }

    private fun sorted(clips: List<Clip>) = clips.sortedBy { it.data.range.first }

    companion object {
        @JvmField val instance = TimelineReducer()

        /** The clip with its data's range replaced, everything else kept. */
        @JvmStatic fun withRange(clip: Clip, range: FrameRange): Clip {
            val d = clip.data
            val data = Clip.ClipData(d.name, range, d.fadeIn, d.fadeOut, d.id)
            return when (clip) {
                is SceneClip -> SceneClip(data, clip.scene, clip.start, clip.opacity, clip.fit)
                is AudioClip -> AudioClip(data, clip.res, clip.start, clip.volume)
                else -> clip
            }
        }
    }
}
