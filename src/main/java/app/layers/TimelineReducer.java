/*
 * Reduces a Sequencer by one Action. The same instance comes back when the action is not a
 * SequencerCommand or when a case finds nothing to change. Most cases read one field through a
 * lens, compute the new value and write it only when ValueEqualityKt.valuesEqual reports a
 * difference, so untouched state keeps its identity. The seek, length, size, lock, add, trim and
 * set cases return directly. MoveClip and DeleteClip instead fall through to a shared step that
 * runs the tracks through TimelineEditsKt.normalizeTracks.
 */
package app.layers;

import data.model.Percent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.keyframe.ClipPos;
import app.keyframe.TimelineEditsKt;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentListView;
import app.lens.ops.ValueEqualityKt;
import app.actions.Action;
import data.model.AudioClip;
import data.model.AudioRes;
import data.model.Clip;
import data.model.ClipDataSerializers;
import data.model.ClipLenses;
import data.model.Frame;
import data.model.FrameRange;
import data.model.FrameRangeDescriptors;
import data.model.Id;
import data.model.LockKt;
import data.model.Project;
import data.model.RangeUtilsKt;
import data.model.SceneClip;
import data.model.Sec;
import data.model.Sequencer;
import data.model.SequencerDescriptors;
import data.model.Track;
import data.model.TrackPropertiesKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Acts as a two-argument Kotlin function from (Sequencer, Action) to Sequencer, so it can be
 * passed wherever such a reducer function is expected.
 */
public final class TimelineReducer extends Lambda<Sequencer> implements Function2<Sequencer, Action, Sequencer> {
    /**
     * Shared instance. The class has no instance fields, so one object serves every call.
     */
    public static final TimelineReducer instance = new TimelineReducer();

    public TimelineReducer() {
        // Arity 2 matches the two parameters of Function2.
        super(2);
    }

    @Override
    public final Sequencer invoke(Sequencer sequencer, Action action) {
        // result starts as the input and is replaced only by lens writes, so an action that
        // changes nothing returns the very object passed in.
        Sequencer result = sequencer;

        // Any other kind of action skips the whole block, including track normalization.
        if (action instanceof SequencerCommand seqCmd) {
            switch (seqCmd) {
                case SeekSequencer cmd -> {
                    Sequencer.SequencerCompanion sc = Sequencer.Companion;
                    Lazy sizeDesc = SequencerDescriptors.sizeProperty;
                    j6.i_2.e(sc, "<this>");
                    Lens frameProp = (Lens) SequencerDescriptors.frameProperty.getValue();
                    int frame = cmd.frame;
                    // Negative frames are raised to 0: -5 becomes Frame(0), while 12 stays 12.
                    Frame newFrame = new Frame(frame >= 0 ? frame : 0);

                    // A failing read still writes the new value
                    boolean unchanged;
                    try {
                        unchanged = ValueEqualityKt.valuesEqual(frameProp.get(result), newFrame);
                    } catch (Exception e) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        result = (Sequencer) frameProp.set(result, newFrame);
                    }
                    // Returns right away, so seeking never normalizes the tracks.
                    return result;
                }
                case SetSequencerLength setSize -> {
                    Sequencer.SequencerCompanion sc = Sequencer.Companion;
                    Lazy sizeDesc = SequencerDescriptors.sizeProperty;
                    j6.i_2.e(sc, "<this>");
                    Lens lengthProp = (Lens) SequencerDescriptors.lengthProperty.getValue();
                    int size = setSize.length;
                    // Lengths under 10 are raised to 10: 4 becomes 10, while 25 stays 25.
                    int newSize = size >= 10 ? size : 10;

                    // A failing read still writes the new value
                    boolean unchanged;
                    try {
                        unchanged = ValueEqualityKt.valuesEqual(lengthProp.get(result), newSize);
                    } catch (Exception e) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        result = (Sequencer) lengthProp.set(result, newSize);
                    }
                    return result;
                }
                case SetSequencerSizeLock cmd -> {
                    // Lens on the lock flag of the size property, built by applying
                    // LockKt.lockedProperty to the sequencer's size lens. The command's value is
                    // written as given, with no bounds.
                    ChainedLens lockProp = LockKt.lockedProperty(SequencerDescriptors.getSizeProperty(Sequencer.Companion));
                    Object locked = cmd.locked;

                    // A failing read still writes the new value
                    boolean unchanged;
                    try {
                        unchanged = ValueEqualityKt.valuesEqual(lockProp.get(result), locked);
                    } catch (Exception e) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        result = (Sequencer) lockProp.set(result, locked);
                    }
                    return result;
                }
                case SetSequencerSize cmd -> {
                    // Same pattern as the lock case, but through LockKt.valueProperty, so it
                    // writes the size value and leaves the lock flag alone.
                    ChainedLens valueProp = LockKt.valueProperty(SequencerDescriptors.getSizeProperty(Sequencer.Companion));
                    Object value = cmd.size;

                    // A failing read still writes the new value
                    boolean unchanged;
                    try {
                        unchanged = ValueEqualityKt.valuesEqual(valueProp.get(result), value);
                    } catch (Exception e) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        result = (Sequencer) valueProp.set(result, value);
                    }
                    return result;
                }
                case AddSceneClip cmd -> {
                    // All the work is done by TimelineEditsKt.addSceneClip on the incoming
                    // sequencer, and the result is returned without normalization.
                    return TimelineEditsKt.addSceneClip(sequencer, cmd.scene, cmd.context);
                }
                case AddResource cmd -> {
                    AudioRes res = cmd.res;
                    j6.i_2.e(res, "res");
                    Project context = cmd.context;
                    j6.i_2.e(context, "context");

                    FrameRange.FrameRangeCompanion frc = FrameRange.Companion;
                    double frameRate = context.settings.fps;
                    // Clip length in frames is the resource length times fps, rounded: 2.5 at 24
                    // fps gives 60 frames.
                    int clipLength = kotlin.math.MathKt.roundToInt(res.length * frameRate);
                    frc.getClass();
                    // The clip range is built by FrameRange.ofCount from the sequencer's current
                    // frame and that frame count.
                    FrameRange clipRange = FrameRange.FrameRangeCompanion.ofCount(sequencer.frame, clipLength);

                    String name = res.name;
                    Clip.ClipData clipData = new Clip.ClipData(name, clipRange);

                    Object acc = AudioClip.Companion;
                    Sec.Companion scc = Sec.Companion;
                    float volume = Percent.of(100);
                    // The new audio clip takes its name from the resource and its volume from
                    // Percent.of(100).
                    AudioClip audioClip = new AudioClip(clipData, res, 0.0d, volume);

                    // TimelineEditsKt.addClip decides where the clip is placed, and this case
                    // returns without normalization.
                    return TimelineEditsKt.addClip(sequencer, audioClip);
                }
                case SetClipEnd setEnd -> {
                    List tracks = sequencer.tracks;
                    int trackIndex = setEnd.trackIndex;
                    // List.get throws IndexOutOfBoundsException when trackIndex lies outside the
                    // track list.
                    Track track = (Track) tracks.get(trackIndex);
                    int clipIndex = setEnd.clipIndex;
                    // upperClip is the neighbour found at clipIndex + 1 on the same track. withEnd
                    // receives it along with fps when computing the new end.
                    Clip upperClip = (Clip) y5.x_2.C1(clipIndex + 1, track.clips);

                    // Lens chain tracks → track trackIndex → clips → clip clipIndex, used to read
                    // the clip and write it back. The same chain is rebuilt in the SetClip and
                    // MoveClip cases.
                    ChainedLens clipEndProp = LensFactoryKt.indexedBy(
                            TrackPropertiesKt.clipsOf(
                                    LensFactoryKt.indexedBy(
                                            SequencerDescriptors.getTracksProperty(Sequencer.Companion), trackIndex
                                    )
                            ), clipIndex
                    );

                    Object oldValue = clipEndProp.get(result);
                    Clip oldClip = (Clip) oldValue;
                    int frameRate = setEnd.context.settings.fps;
                    Clip newClip = TimelineEditsKt.withEnd(oldClip, setEnd.end, upperClip, frameRate);

                    // A clip that withEnd leaves equal is not written, so the sequencer keeps its
                    // identity.
                    if (!ValueEqualityKt.valuesEqual(oldValue, newClip)) {
                        result = (Sequencer) clipEndProp.set(result, newClip);
                    }
                    return result;
                }
                case SetClipStart setClipStart -> {
                    List tracks = sequencer.tracks;
                    int trackIndex = setClipStart.trackIndex;
                    Track track = (Track) tracks.get(trackIndex);
                    int clipIndex = setClipStart.clipIndex;
                    // lowerClip is the neighbour at clipIndex - 1 on the same track. It can be
                    // null, which the later null check relies on.
                    Clip lowerClip = (Clip) y5.x_2.C1(clipIndex - 1, track.clips);

                    ChainedLens clipStartProp = LensFactoryKt.indexedBy(
                            TrackPropertiesKt.clipsOf(
                                    LensFactoryKt.indexedBy(
                                            SequencerDescriptors.getTracksProperty(Sequencer.Companion), trackIndex
                                    )
                            ), clipIndex
                    );

                    Object oldValue = clipStartProp.get(result);
                    Clip oldClip = (Clip) oldValue;
                    int frameRate = setClipStart.context.settings.fps;
                    int oldStart = oldClip.getData().range.first;
                    boolean isScene = oldClip instanceof SceneClip;
                    int clipOffset;

                    // clipOffset is the clip's offset into its source, in frames. A SceneClip
                    // stores it as frames, while an AudioClip stores seconds that are converted
                    // with fps: 1.5 at 24 fps is 36.
                    if (isScene) {
                        clipOffset = ((SceneClip) oldClip).start;
                    } else {
                        if (!(oldClip instanceof AudioClip)) {
                            // Only SceneClip and AudioClip are handled, and any other Clip subtype
                            // makes the reducer throw.
                            throw new a3.c_2();
                        }
                        clipOffset = kotlin.math.MathKt.roundToInt(((AudioClip) oldClip).start * frameRate);
                        Frame.FrameCompanion fc = Frame.Companion;
                    }

                    // The start can't go before the beginning of the source material
                    Frame frameA = new Frame(oldStart - clipOffset);
                    Frame frameB = new Frame(0);
                    // Example: first frame 100 with offset 30 gives 70, which is kept. An offset
                    // of 130 gives -30, which is raised to 0.
                    int earliestStart = (frameA.compareTo(frameB) < 0 ? frameB : frameA).value;
                    if (lowerClip != null) {
                        // nor into the previous clip
                        Frame f3 = new Frame(earliestStart);
                        int lowerEnd = RangeUtilsKt.end(lowerClip.getData().range);
                        Frame f4 = new Frame(lowerEnd);
                        // Takes the later of the two frames: an earliest start of 70 and a
                        // previous clip ending at 85 give 85.
                        earliestStart = (f3.compareTo(f4) < 0 ? f4 : f3).value;
                    }

                    int oldLast = oldClip.getData().range.last;
                    int start = setClipStart.start;
                    Frame f3 = new Frame(start);
                    Frame f4 = new Frame(earliestStart);
                    // The requested start is first raised to earliestStart, then passed with the
                    // old last frame to x0.c_2.N. f5 becomes the new first frame.
                    Frame f5 = (Frame) x0.c_2.N(f3.compareTo(f4) < 0 ? f4 : f3, new Frame(oldLast));
                    // startDiff is how far the first frame moves. Example: first frame 100 and f5
                    // 85 give -15, which extends the clip by 15 frames. A value of 0 leaves the
                    // clip untouched.
                    int startDiff = f5.value - oldClip.getData().range.first;

                    Clip newClip = oldClip;
                    if (startDiff != 0) {
                        Object changed;
                        if (isScene) {
                            SceneClip sc = (SceneClip) oldClip;
                            // The scene offset moves by the same startDiff as the first frame, so
                            // every remaining frame still maps to the same source frame.
                            changed = SceneClip.copy(sc, null, 0L, sc.start + startDiff, 0.0F, null, 27);
                        } else {
                            if (!(oldClip instanceof AudioClip)) {
                                throw new a3.c_2();
                            }
                            AudioClip ac = (AudioClip) oldClip;
                            // Audio converts the frame shift to seconds and adds it to the offset,
                            // with the result floored at 0 seconds. Example: -15 frames at 30 fps
                            // from 0.2 seconds gives -0.3, which is kept at 0.
                            double seconds = (double) startDiff / frameRate + ac.start;
                            Sec s1 = new Sec(seconds);
                            Sec s0 = new Sec(0);
                            changed = AudioClip.copy(ac, null, null, (s1.compareTo(s0) < 0 ? s0 : s1).value, 0.0F, 11);
                        }

                        Lens dataLens = ClipLenses.toClipLens(Clip.Companion);
                        Lazy nameDesc = ClipDataSerializers.nameDescriptor;
                        j6.i_2.e(dataLens, "<this>");
                        j6.i_2.e(Clip.ClipData.Companion, "<this>");
                        ChainedLens rangeLens = ChainedLens.compose(dataLens, (Lens) ClipDataSerializers.rangeDescriptor.getValue());
                        Lazy firstDesc = FrameRangeDescriptors.firstDescriptor;
                        j6.i_2.e(FrameRange.Companion, "<this>");
                        // Lens path clip → data → range → first. Only first is shifted and last
                        // stays put, so trimming the start changes the clip's length.
                        ChainedLens firstLens = ChainedLens.compose(rangeLens, (Lens) FrameRangeDescriptors.firstDescriptor.getValue());

                        Object oldFirst = firstLens.get(changed);
                        // Reads first from the copied clip, and copy changed only the offset, so
                        // this is still the old first frame plus startDiff.
                        int newFrameValue = ((Frame) oldFirst).value + startDiff;
                        Frame firstFrame = new Frame(newFrameValue);
                        newClip = (Clip) (!ValueEqualityKt.valuesEqual(oldFirst, firstFrame) ? firstLens.set(changed, firstFrame) : changed);
                    }

                    // Compared against the clip read before any copy, so a trim that computes
                    // nothing new leaves the sequencer unchanged.
                    if (!ValueEqualityKt.valuesEqual(oldValue, newClip)) {
                        result = (Sequencer) clipStartProp.set(result, newClip);
                    }
                    return result;
                }
                case SetClip cmd -> {
                    Clip clip = cmd.clip;
                    j6.i_2.e(clip, "clip");
                    ChainedLens clipProp = LensFactoryKt.indexedBy(
                            TrackPropertiesKt.clipsOf(
                                    LensFactoryKt.indexedBy(
                                            SequencerDescriptors.getTracksProperty(Sequencer.Companion), cmd.trackIndex
                                    )
                            ), cmd.clipIndex
                    );

                    // The clip is swapped in whole, with no check of its range against
                    // neighbouring clips.
                    Object oldClip = clipProp.get(result);

                    if (!ValueEqualityKt.valuesEqual(oldClip, clip)) {
                        result = (Sequencer) clipProp.set(result, clip);
                    }
                    return result;
                }
                case MoveClip cmd -> {
                    // Scans tracks in order and the clips within each track, stopping at the first
                    // clip whose data id matches cmd.id. If no clip matches, oldPos stays null,
                    // nothing is moved, and only normalization runs.
                    List tracks = sequencer.tracks;
                    int size = tracks.size();

                    ClipPos oldPos = null;
                    outerLoop:
                    for (int i = 0; i < size; i++) {
                        Track track = (Track) tracks.get(i);
                        for (int j = 0, size1 = track.clips.size(); j < size1; j++) {
                            if (Id.equalsImpl0(track.clips.get(j).getData().id, cmd.id)) {
                                oldPos = new ClipPos(i, j);
                                break outerLoop;
                            }
                        }
                    }

                    if (oldPos != null) {
                        int targetTrack = cmd.track;
                        int oldTrack = oldPos.ti;
                        int clipNumber = oldPos.ci;
                        if (targetTrack == oldTrack) {
                            int currentFrame = ((Track) tracks.get(oldTrack)).clips.get(clipNumber).getData().range.first;
                            // Example: a clip whose first frame is 40, asked to start at 30, gives
                            // an offset of -10. An offset of 0 skips the lens work entirely.
                            int offset = cmd.startFrame - currentFrame;

                            if (offset != 0) {
                                ChainedLens clipProp = LensFactoryKt.indexedBy(
                                        TrackPropertiesKt.clipsOf(
                                                LensFactoryKt.indexedBy(
                                                        SequencerDescriptors.getTracksProperty(Sequencer.Companion), oldTrack
                                                )
                                        ), clipNumber
                                );

                                Object oldValue = clipProp.get(result);
                                Clip oldClip = (Clip) oldValue;
                                List<Clip> clipsOnTrack = ((Track) tracks.get(oldTrack)).clips;
                                Clip.ClipData oldData = oldClip.getData();
                                int newPos;
                                int fromPos;
                                // Moving left: x0.c_2.Q receives the wanted first frame, the
                                // previous clip's end (or 0 for the first clip) and this clip's
                                // end minus 1. The shift is measured from the current first frame.
                                if (offset < 0) {
                                    // The start can't be moved into the previous clip
                                    newPos = x0.c_2.Q(oldData.range.first + offset,
                                            clipNumber > 0 ? RangeUtilsKt.end(clipsOnTrack.get(clipNumber - 1).getData().range) : 0,
                                            RangeUtilsKt.end(oldClip.getData().range) - 1);
                                    fromPos = oldClip.getData().range.first;
                                } else {
                                    // The end can't be moved into the next clip
                                    int wantedEnd = RangeUtilsKt.end(oldData.range) + offset;
                                    int lowerBound = clipsOnTrack.get(clipNumber).getData().range.first + 1;
                                    int nextIndex = clipNumber + 1;
                                    newPos = x0.c_2.Q(wantedEnd, lowerBound,
                                            nextIndex < clipsOnTrack.size() ? clipsOnTrack.get(nextIndex).getData().range.first : Integer.MAX_VALUE);
                                    fromPos = RangeUtilsKt.end(oldClip.getData().range);
                                }
                                // Both first and last move by shift, so the length is kept.
                                // Example: frames 40..49 with a shift of -5 become 35..44.
                                int shift = newPos - fromPos;

                                Lens dataLens = ClipLenses.toClipLens(Clip.Companion);
                                Lazy nameDesc = ClipDataSerializers.nameDescriptor;
                                j6.i_2.e(dataLens, "<this>");
                                j6.i_2.e(Clip.ClipData.Companion, "<this>");
                                ChainedLens rangeLens = ChainedLens.compose(dataLens, (Lens) ClipDataSerializers.rangeDescriptor.getValue());

                                Object oldRange = rangeLens.get(oldValue);
                                FrameRange range = (FrameRange) oldRange;
                                j6.i_2.e(range, "<this>");
                                int first = range.first + shift;
                                Frame.FrameCompanion fc = Frame.Companion;
                                int last = range.last + shift;
                                FrameRange newRange = new FrameRange(first, last);
                                Clip newClip = (Clip) (!ValueEqualityKt.valuesEqual(oldRange, newRange) ? rangeLens.set(oldValue, newRange) : oldValue);

                                // Runs after the range write only when the clip differs, even
                                // though the outer offset check already ran.
                                if (!ValueEqualityKt.valuesEqual(oldValue, newClip)) {
                                    result = (Sequencer) clipProp.set(result, newClip);
                                }
                            }
                        } else {
                            // Moving to a different track: the clip is removed from its old track
                            // and inserted into the target track at a position where it fits.
                            Clip movedClip = ((Track) tracks.get(oldTrack)).clips.get(clipNumber);
                            j6.i_2.e(movedClip, "clip");

                            Track track = (Track) y5.x_2.C1(targetTrack, tracks);
                            if (track == null) {
                                Track.Companion.getClass();
                                // When no track comes back for targetTrack, the position search
                                // below runs over Track.EMPTY.
                                track = Track.EMPTY;
                            }
                            j6.i_2.e(track, "<this>");

                            // Position in the target track after which the clip fits without overlap
                            Integer insertBefore = null;
                            List<Clip> clips = track.clips;
                            if (!clips.isEmpty()) {
                                int lastStart = ((Clip) CollectionsKt.first(clips)).getData().range.first;
                                int movedEnd = RangeUtilsKt.end(movedClip.getData().range);
                                Frame.FrameCompanion fc = Frame.Companion;
                                // If the moved clip ends no later than the start of the target
                                // track's first clip, it goes at index 0. Otherwise a binary
                                // search looks for a slot.
                                if (kotlin.jvm.internal.Intrinsics.compare(lastStart, movedEnd) < 0) {
                                    int end = clips.size() - 1;
                                    int start = 0;
                                    int idx;
                                    while (true) {
                                        // An exhausted search makes idx negative, insertBefore
                                        // stays null, and the clip is not moved at all.
                                        if (start > end) {
                                            idx = -(start + 1);
                                            break;
                                        }
                                        // Unsigned shift halves the sum without turning a large
                                        // sum negative.
                                        idx = start + end >>> 1;
                                        Clip midClip = clips.get(idx);
                                        int comparison;
                                        // Result 0 means this clip ends at or before the moved
                                        // clip's start, and the next clip, if any, starts after
                                        // it. -1 moves right and 1 moves left. Example: clips with
                                        // first/end 0/10 and 20/30 and a moved start of 12 give 0
                                        // at idx 0, so insertBefore is 1. A moved start of 5 ends
                                        // with idx -1.
                                        if (kotlin.jvm.internal.Intrinsics.compare(movedClip.getData().range.first, RangeUtilsKt.end(midClip.getData().range)) >= 0) {
                                            if (idx == CollectionsKt.getLastIndex(clips)
                                                    || kotlin.jvm.internal.Intrinsics.compare(movedClip.getData().range.first, clips.get(idx + 1).getData().range.first) < 0) {
                                                comparison = 0;
                                            } else {
                                                comparison = -1;
                                            }
                                        } else {
                                            comparison = 1;
                                        }
                                        if (comparison < 0) {
                                            start = idx + 1;
                                            continue;
                                        }
                                        if (comparison <= 0) {
                                            break;
                                        }
                                        end = idx - 1;
                                    }
                                    if (idx >= 0) {
                                        insertBefore = idx + 1;
                                    }
                                } else {
                                    insertBefore = 0;
                                }
                            } else {
                                insertBefore = 0;
                            }

                            if (insertBefore != null) {
                                int index = insertBefore;
                                Lens tracksProp = SequencerDescriptors.getTracksProperty(Sequencer.Companion);
                                // Reads the tracks from result, which this branch has not written
                                // yet, so they are still the incoming sequencer's tracks.
                                Object oldTracks = tracksProp.get(result);
                                List trackList = (List) oldTracks;
                                Clip clip = ((Track) tracks.get(oldTrack)).clips.get(clipNumber);
                                kotlinx.collections.immutable.PersistentList.Builder builder = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(trackList).builder();

                                // Pads the list with Track.EMPTY until targetTrack is a valid
                                // index. With 2 tracks and a target of 4, indices 2, 3 and 4 are
                                // added.
                                while (CollectionsKt.getLastIndex(builder) < targetTrack) {
                                    Track.Companion.getClass();
                                    builder.add(Track.EMPTY);
                                }

                                // Remove the clip from its track
                                Object fromTrack = (Track) builder.get(oldTrack);
                                Track.TrackCompanion tc = Track.Companion;
                                Lens clipsProp = TrackPropertiesKt.getClipsProperty(tc);
                                Object fromClips = clipsProp.get(fromTrack);
                                PersistentListView withoutClip = PersistentListOpsKt.removeAt(clipNumber, (List) fromClips);
                                builder.set(oldTrack, (Track) (!ValueEqualityKt.valuesEqual(fromClips, withoutClip) ? clipsProp.set(fromTrack, withoutClip) : fromTrack));

                                // Insert moved clip into target track
                                Object toTrack = (Track) builder.get(targetTrack);
                                Lens insertedClipsProp = TrackPropertiesKt.getClipsProperty(tc);
                                Object toClips = insertedClipsProp.get(toTrack);
                                // clip comes from the original track list and is the same clip
                                // that movedClip holds.
                                PersistentListView withClip = PersistentListOpsKt.insertAt(index, clip, (List) toClips);
                                builder.set(targetTrack, (Track) (!ValueEqualityKt.valuesEqual(toClips, withClip) ? insertedClipsProp.set(toTrack, withClip) : toTrack));

                                kotlinx.collections.immutable.PersistentList newTracks = builder.build();
                                // The sequencer is written only when the rebuilt list differs from
                                // the old one.
                                if (!ValueEqualityKt.valuesEqual(oldTracks, newTracks)) {
                                    result = (Sequencer) tracksProp.set(result, newTracks);
                                }
                            }
                        }
                    }
                }
                case DeleteClip cmd -> {
                    ChainedLens clipsProp = TrackPropertiesKt.clipsOf(
                            LensFactoryKt.indexedBy(SequencerDescriptors.getTracksProperty(Sequencer.Companion), cmd.track)
                    );

                    Object oldClips = clipsProp.get(result);
                    // cmd.clip is the index of the clip to remove on track cmd.track, and the lens
                    // chain raises no error of its own for a bad index.
                    PersistentListView newClips = PersistentListOpsKt.removeAt(cmd.clip, (List) oldClips);

                    if (!ValueEqualityKt.valuesEqual(oldClips, newClips)) {
                        result = (Sequencer) clipsProp.set(result, newClips);
                    }
                }
                // Any SequencerCommand subtype without a case here makes the reducer throw.
                default -> throw new a3.c_2();
            }

            // Deleting and moving clips end with the tracks being normalized
            j6.i_2.e(result, "<this>");
            Lens tracksProp = SequencerDescriptors.getTracksProperty(Sequencer.Companion);
            Object tracksVal = tracksProp.get(result);
            // Reached only by MoveClip and DeleteClip, because every other case returns. It also
            // runs when MoveClip found no clip, so the tracks may still change.
            List<Track> newTracks = TimelineEditsKt.normalizeTracks((List) tracksVal);

            if (!ValueEqualityKt.valuesEqual(tracksVal, newTracks)) {
                result = (Sequencer) tracksProp.set(result, newTracks);
            }
        }

        // Actions that are not SequencerCommands arrive here with result still the input
        // sequencer.
        return result;
    }
}
