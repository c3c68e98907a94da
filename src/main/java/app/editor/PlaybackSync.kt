package app.editor

import app.scene.EditorSettings
import data.model.FrameRange
import kotlin.jvm.internal.Ref

/**
 * What EditorProject's playback plays (in no file; written from its caller): the range, the frame
 * in it it started from (0 is the range's first) and the frame-clock time it started at.
 */
class PlaybackTarget(@JvmField val range: FrameRange, @JvmField val from: Int, @JvmField val startTime: Long)

/**
 * Where playback reads and moves the scene's frame (EditorProject's StoreSource, in no file): the
 * editor's timeline settings over its store ([EditorSettings]: the frame, the frame rate, the
 * default range and the seek).
 */
class StoreSource(@JvmField val settings: EditorSettings) {
    val frame: Int get() = settings.size

    /** The project's frames per second (the timeline's FPS field). */
    val fps: Int get() = (settings.scale.value as Number).toInt()

    val range: FrameRange get() = settings.metadata

    fun seek(frame: Int) = settings.setIndex(frame)
}

/**
 * EditorProject's playback (in no file; written from its caller, which calls [sync] with each
 * frame's time on the editor's frame clock and whether the editor plays): while playing, the frame
 * that the time since the start reaches at the project's fps, counted from the frame it started at
 * and looping over the range ([range], else the whole timeline), is seeked when it changes;
 * [lastTarget] holds the run, [lastIndex] the frame last seeked (-1 between runs).
 */
class PlaybackSync(
    private val lastTarget: Ref.ObjectRef<PlaybackTarget?>,
    private val lastIndex: Ref.IntRef,
    private val source: StoreSource,
) {
    /** The range the next run plays; null plays the whole timeline. */
    var range: FrameRange? = null

    fun sync(time: Long, playing: Boolean) {
        if (!playing) {
            lastTarget.element = null
            lastIndex.element = -1
            return
        }
        val target = lastTarget.element ?: run {
            val played = range ?: source.range
            PlaybackTarget(played, source.frame.coerceAtMost(played.last).coerceAtLeast(played.first) - played.first, time)
                .also { lastTarget.element = it }
        }
        val count = target.range.last - target.range.first + 1
        if (count <= 0) return
        val elapsed = ((time - target.startTime) * source.fps / 1_000_000_000L).toInt()
        val frame = target.range.first + (target.from + elapsed) % count
        if (frame != lastIndex.element) {
            lastIndex.element = frame
            if (frame != source.frame) source.seek(frame)
        }
    }
}
