/*
 * Timeline edits on sequencer tracks. buildSpanMap turns tracks into AudioTracks spans for
 * playback. trimClip moves a clip's last frame within its bounds. appendClip and addSceneClip add
 * a clip on a new final track, and trimTrailingEmpty removes empty trailing tracks. Lens-based
 * edits return the input object unchanged when the new value equals the current one.
 */
package app.keyframe;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentListView;
import app.lens.ops.ValueEqualityKt;
import app.util.ComparableUtils;
import app.util.MathUtils;
import app.util.ModelUtils;
import app.util.PersistentListUtils;
import data.model.AudioClip;
import data.model.Clip;
import data.model.ClipDataSerializers;
import data.model.ClipLenses;
import data.model.Fit;
import data.model.Frame;
import data.model.FrameRange;
import data.model.FrameRangeDescriptors;
import data.model.Project;
import data.model.Scene;
import data.model.SceneClip;
import data.model.SceneId;
import data.model.Sequencer;
import data.model.SequencerDescriptors;
import data.model.Track;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.collections.immutable.PersistentList;
import timeline.AudioTracks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TimelineEditsKt {
    /**
     * Each track's audio clips pass through AudioClipFilter, ClipToSpanMapper and
     * NonEmptySpanFilter, in that order.
     */
    public static final AudioTracks buildSpanMap(int sampleRate, int sampleLimit, List<Track> tracks) {
        // Dividing as doubles gives the end time in seconds, for example 240 / 24 = 10.0 rather
        // than a truncated integer.
        double endTime = (double) sampleLimit / sampleRate;
        ArrayList<AudioTracks.Track> spanTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator<Track> iterator = tracks.iterator();
        while (iterator.hasNext()) {
            Sequence clips = CollectionsKt.asSequence(iterator.next().clips);
            Sequence audioClips = SequencesKt.filter(clips, AudioClipFilter.INSTANCE);
            Sequence spans = SequencesKt.map(audioClips, new ClipToSpanMapper(sampleLimit, sampleRate));
            List result = ModelUtils.toImmutableList(SequencesKt.toList(SequencesKt.filter(spans, NonEmptySpanFilter.INSTANCE)));
            spanTracks.add(new AudioTracks.Track(result));
        }
        // Tracks left with no spans are dropped, so output track positions need not match the
        // input track positions.
        ArrayList<AudioTracks.Track> nonEmptyTracks = new ArrayList<>();
        for (AudioTracks.Track spanTrack : spanTracks) {
            if (!spanTrack.clips.isEmpty()) {
                nonEmptyTracks.add(spanTrack);
            }
        }
        return new AudioTracks(endTime, nonEmptyTracks);
    }

    /**
     * Sets the clip's last frame to the requested frame, clamped to at least the clip's first
     * frame and at most maxEnd.
     */
    public static final Clip trimClip(Clip clip, int frame, Clip next, int fps) {
        Integer audioFrames;
        if (clip instanceof AudioClip) {
            AudioClip audioClip = (AudioClip) clip;
            double remainingSeconds = audioClip.res.length - audioClip.start;
            // Source frames left after the start offset. With length 10.0 s, start 2.5 s and 24
            // fps this gives 180, so a clip whose first frame is 100 gets maxEnd 280.
            audioFrames = MathUtils.roundToInt(remainingSeconds * fps);
        } else {
            if (!(clip instanceof SceneClip)) {
                // Any Clip subtype other than AudioClip or SceneClip throws.
                throw new NoWhenBranchMatchedException();
            }
            audioFrames = null;
        }
        // Audio clips cannot extend past the end of their source; scene clips are unbounded.
        int maxEnd;
        if (audioFrames != null) {
            maxEnd = clip.getData().range.first + audioFrames;
        } else {
            maxEnd = Integer.MAX_VALUE;
        }
        // The clip must also end before the following clip starts.
        if (next != null) {
            Frame end = new Frame(maxEnd);
            int beforeNext = next.getData().range.first - 1;
            // Caps maxEnd one frame before the next clip. If the next clip starts at 250, a maxEnd
            // of 280 becomes 249.
            maxEnd = ((Frame) ComparableUtils.coerceAtMost(end, new Frame(beforeNext))).value;
        }
        int start = clip.getData().range.first;
        Lens dataLens = ClipLenses.toClipLens(Clip.Companion);
        ChainedLens rangeLens = ChainedLens.compose(dataLens, (Lens) ClipDataSerializers.rangeDescriptor.getValue());
        ChainedLens lastLens = ChainedLens.compose(rangeLens, (Lens) FrameRangeDescriptors.lastDescriptor.getValue());
        Object current = lastLens.get(clip);
        Frame requested = new Frame(frame);
        Frame startFrame = new Frame(start);
        // The request is raised to the start first, then capped at maxEnd. With start 100 and
        // maxEnd 249, a request of 50 gives 100 and a request of 300 gives 249.
        Frame clamped = (Frame) ComparableUtils.coerceAtMost(requested.compareTo(startFrame) < 0 ? startFrame : requested, new Frame(maxEnd));
        Frame newLast = new Frame(clamped.value);
        // Writes through the lens only when the last frame actually changes; otherwise the same
        // clip object is returned.
        return (Clip) (!ValueEqualityKt.areEqual(current, newLast) ? lastLens.set(clip, newLast) : clip);
    }

    public static final Sequencer appendClip(Sequencer sequencer, Clip clip) {
        Lens tracksLens = SequencerDescriptors.getTracksProperty(Sequencer.Companion);
        Object current = tracksLens.get(sequencer);
        List tracks = (List) current;
        // The clip always goes on a new one-clip track added at the end of the track list; it is
        // never merged into an existing track.
        PersistentListView updated = PersistentListOpsKt.append(new Track(ModelUtils.immutableListOf(clip)), tracks);
        return (Sequencer) (!ValueEqualityKt.areEqual(current, updated) ? tracksLens.set(sequencer, updated) : sequencer);
    }

    // Drops trailing tracks that have no clips.
    public static final List<Track> trimTrailingEmpty(List<Track> tracks) {
        Track lastTrack = CollectionsKt.lastOrNull(tracks);
        Collection clips;
        // Fast path: when the last track has clips, the input list itself is returned.
        if (lastTrack != null && (clips = lastTrack.clips) != null && !clips.isEmpty()) {
            return tracks;
        }
        // Removes empty tracks from the end until a non-empty one is reached. For example, [A(2
        // clips), B(0), C(0)] becomes [A], and a list of only empty tracks becomes empty.
        PersistentList.Builder builder = PersistentListUtils.toPersistentList(tracks).builder();
        while (true) {
            Track last = (Track) CollectionsKt.lastOrNull(builder);
            List<Clip> lastClips;
            if (last == null || (lastClips = last.clips) == null || !lastClips.isEmpty()) {
                return builder.build();
            }
            CollectionsKt.removeLast(builder);
        }
    }

    public static final Sequencer addSceneClip(Sequencer sequencer, long sceneId, Project context) {
        OrderedCollection<SceneId, Scene> scenes = context.scenes;
        // The scene is looked up by id to read its animation length in frames and its title.
        int durationFrames = ((Scene) scenes.getValue(new SceneId(sceneId))).animation.length;
        String title = ((Scene) scenes.getValue(new SceneId(sceneId))).title;
        // The clip starts at the sequencer's current frame and spans durationFrames frames.
        FrameRange range = FrameRange.Companion.ofCount(sequencer.frame, durationFrames);
        Clip.ClipData data = new Clip.ClipData(title, range);
        float scale = ModelUtils.percent(100);
        return appendClip(sequencer, new SceneClip(data, sceneId, 0, scale, Fit.DEFAULT));
    }

    /** appendClip under the name the sequencer's reducer calls. */
    public static Sequencer addClip(Sequencer sequencer, Clip clip) {
        return appendClip(sequencer, clip);
    }

    /** trimClip under the name the sequencer's reducer calls. */
    public static Clip withEnd(Clip clip, int frame, Clip next, int fps) {
        return trimClip(clip, frame, next, fps);
    }

    /** trimTrailingEmpty under the name the sequencer's reducer calls. */
    public static List<Track> normalizeTracks(List<Track> tracks) {
        return trimTrailingEmpty(tracks);
    }
}
