/*
 * Builds an EditorPresenter from the Closeable2 it receives, after preparing the sequencer the
 * presenter starts from. The constructor captures an optional sequencer, the project, the pack
 * repository and the editor. Invoke reads only these and its argument, so every call on one
 * instance starts from the same inputs. Scene sizes and scene presence are looked up in
 * project.scenes, and audio trimming uses the project's fps.
 */
package app.editor3;

import app.editor4.EditorCallbacks;
import app.editor4.ProjectEditorImpl;
import app.keyframe.TimelineEditsKt;
import app.keyframe.TrackClipsGetter;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;
import app.lens.ops.ValueEqualityKt;
import app.pack.PackRepository;
import data.model.AudioClip;
import data.model.Clip;
import data.model.LockKt;
import data.model.Project;
import data.model.RangeUtilsKt;
import data.model.Scene;
import data.model.SceneClip;
import data.model.SceneId;
import data.model.Sequencer;
import data.model.SequencerDescriptors;
import data.model.Size;
import data.model.Track;
import editor.utils.Closeable2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PageSplitter extends j6.j_2 implements i6.l_2 {
    public final Project $context;
    public final Sequencer $pageSource;
    public final EditorCallbacks $measurer;
    public final PackRepository $toolkit;

    /**
     * The editor implementation is kept in a field typed EditorCallbacks and is handed to the
     * presenter as that type.
     */
    public PageSplitter(Sequencer sequencer, Project project, PackRepository packRepository, ProjectEditorImpl projectEditorImpl) {
        super(1);
        this.$pageSource = sequencer;
        this.$context = project;
        this.$toolkit = packRepository;
        this.$measurer = projectEditorImpl;
    }

    // Without a source sequencer, one is built from the first scene, sized to its largest
    // scene and, when it has clips, given the largest clip range length. Otherwise audio
    // clips are trimmed and clips of scenes missing from the project are dropped.
    @Override
    public final Object invoke(Object obj) {
        Closeable2 closeable2 = (Closeable2) obj;
        Project project = this.$context;
        Sequencer initial = this.$pageSource;
        // Scenes are read from this collection by position, by SceneId and through its keys in the
        // two branches below.
        OrderedCollection list = project.scenes;
        if (initial == null) {
            // Building from scratch needs the project to have a first scene, whose id seeds the
            // single scene clip added to Sequencer.DEFAULT.
            Scene scene = (Scene) list.get(0);
            Sequencer.Companion sequencer = Sequencer.Companion;
            long sceneId = scene.id;
            Sequencer withScene = TimelineEditsKt.addSceneClip(Sequencer.DEFAULT, sceneId, project);
            // Lens onto the sequencer's size property, used both to compare the size and to
            // replace it.
            ChainedLens sizeLens = LockKt.valueProperty(SequencerDescriptors.getSizeProperty(sequencer));
            // Width and height are maximised separately, starting from 0x0, so scenes of 1920x1080
            // and 1080x1920 give 1920x1920. Audio clips add 0x0, and any clip kind other than
            // scene or audio throws.
            Size maxSize = new Size(0.0f, 0.0f);
            for (Track track : withScene.tracks) {
                for (Clip clip : track.clips) {
                    Size clipSize;
                    if (clip instanceof SceneClip) {
                        SceneClip sceneClip = (SceneClip) clip;
                        clipSize = ((Scene) list.getElement(new SceneId(sceneClip.scene))).world.size.value;
                    } else if (!(clip instanceof AudioClip)) {
                        throw new a3.c_2();
                    } else {
                        clipSize = new Size(0.0f, 0.0f);
                    }
                    maxSize = new Size(Math.max(maxSize.getWidth(), clipSize.getWidth()), Math.max(maxSize.getHeight(), clipSize.getHeight()));
                }
            }
            // A failing comparison is swallowed and counts as unequal, so the size is then
            // written. When the sizes are equal, the sequencer object is kept as it is.
            boolean sizeUnchanged = false;
            try {
                sizeUnchanged = ValueEqualityKt.valuesEqual(sizeLens.get(withScene), maxSize);
            } catch (Exception e) {
            }
            initial = sizeUnchanged ? withScene : (Sequencer) sizeLens.set(withScene, maxSize);
            List<Track> tracks = initial.tracks;
            kotlin.sequences.Sequence<Track> trackSequence = kotlin.collections.CollectionsKt.asSequence(tracks);
            // Clips are flattened lazily across tracks, and the sequence is walked only after the
            // emptiness check below.
            kotlin.sequences.Sequence<Clip> clipSequence = kotlin.sequences.SequencesKt.flatMapIterable(trackSequence, TrackClipsGetter.INSTANCE);
            // The length is only updated when some track has at least one clip.
            boolean hasClips = false;
            // This check guarantees the clip iterator below has a first element, so the
            // NoSuchElementException there does not fire when reached through this branch.
            Iterator<Track> trackIterator = trackSequence.iterator();
            while (trackIterator.hasNext()) {
                List<Clip> clips = TrackClipsGetter.INSTANCE.invoke(trackIterator.next());
                if (clips.iterator().hasNext()) {
                    hasClips = true;
                    break;
                }
            }
            if (hasClips) {
                Lens lensValueProperty = (Lens) SequencerDescriptors.lengthProperty.getValue();
                Iterator<Clip> clipIterator = clipSequence.iterator();
                if (!clipIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keeps the largest range length: clips of lengths 30, 90 and 45 give 90. On a tie
                // the earlier value stays, since only a strictly larger one replaces it.
                Integer valueOf = RangeUtilsKt.rangeLength(((Clip) clipIterator.next()).getData().range);
                while (clipIterator.hasNext()) {
                    Integer next = RangeUtilsKt.rangeLength(((Clip) clipIterator.next()).getData().range);
                    if (valueOf.compareTo(next) < 0) {
                        valueOf = next;
                    }
                }
                // This uses the same swallow-and-write pattern as the size step: the length is set
                // unless it is shown to already equal the maximum.
                boolean lengthUnchanged = false;
                try {
                    lengthUnchanged = ValueEqualityKt.valuesEqual(lensValueProperty.get(initial), valueOf);
                } catch (Exception e2) {
                }
                if (!lengthUnchanged) {
                    initial = (Sequencer) lensValueProperty.set(initial, valueOf);
                }
            }
        } else {
            // With a given sequencer, each track is rebuilt clip by clip, and track order is kept.
            List<Track> list2 = initial.tracks;
            ArrayList<Track> arrayList = new ArrayList<>(y5.r_2.k1(list2, 10));
            Iterator<Track> it = list2.iterator();
            while (it.hasNext()) {
                Track track2 = it.next();
                List<Clip> list3 = track2.clips;
                ArrayList<Clip> arrayList2 = new ArrayList<>();
                Iterator<Clip> it2 = list3.iterator();
                while (it2.hasNext()) {
                    Clip clip2 = it2.next();
                    // Audio clips are cut at the last frame of their own range at the project's
                    // fps. Scene clips whose scene is absent from the project's keys become null
                    // and are skipped.
                    if (clip2 instanceof AudioClip) {
                        clip2 = TimelineEditsKt.trimClip(clip2, clip2.getData().range.last, null, project.settings.fps);
                    } else if (!(clip2 instanceof SceneClip)) {
                        throw new a3.c_2();
                    } else if (!list.keys().contains(new SceneId(((SceneClip) clip2).scene))) {
                        clip2 = null;
                    }
                    if (clip2 != null) {
                        arrayList2.add(clip2);
                    }
                }
                if (!j6.i_2.a(arrayList2, track2.clips)) {
                    track2 = Track.copy(track2, arrayList2, 0L, 2);
                }
                arrayList.add(track2);
            }
            // The rebuilt track list passes through trimTrailingEmpty before it may replace the
            // sequencer's tracks in a copy.
            List<Track> trimmed = TimelineEditsKt.trimTrailingEmpty(arrayList);
            if (!j6.i_2.a(trimmed, list2)) {
                initial = Sequencer.copy(initial, null, 0, 0, trimmed, 7);
            }
        }
        // Both branches end here, and the presenter receives the adjusted sequencer along with the
        // Closeable2 argument and the captured inputs.
        return new EditorPresenter(closeable2, initial, this.$context, this.$toolkit, (EditorCallbacks) this.$measurer);
    }
}
