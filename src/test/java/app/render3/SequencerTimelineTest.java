package app.render3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.unit.DensityKt;
import app.editor3.Clip;
import app.editor3.ItemEntryList;
import app.editor3.SequencerPresenterImpl;
import app.editor3.SequencerState;
import app.editor3.StateAccessors;
import app.editor3.StateDispatcher;
import app.frames.FrameMapping;
import app.lens.ops.History;
import app.store.Store;
import data.model.Bounds;
import data.model.Fit;
import data.model.FrameRange;
import data.model.Lock;
import data.model.Project;
import data.model.SceneClip;
import data.model.Sequencer;
import data.model.Size;
import data.model.Track;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sequencer's timeline over a project's scene clips, through the presenter and its store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SequencerTimelineTest {
    private final Store<SequencerState> store;

    public SequencerTimelineTest() {
        // one track: a scene clip on frames 0-29 (id 1) and one on 40-59 (id 2)
        List<data.model.Clip> clips = List.of(
                new SceneClip(new data.model.Clip.ClipData("A", new FrameRange(0, 29), 0f, 0f, 1L), 7L, 0, 1f, Fit.DEFAULT),
                new SceneClip(new data.model.Clip.ClipData("B", new FrameRange(40, 59), 0f, 0f, 2L), 7L, 0, 1f, Fit.DEFAULT));
        Sequencer sequencer = new Sequencer(new Lock<>(new Size(1920f, 1080f), true), 120, 0, List.of(new Track(clips, 5L)));
        SequencerState state = new SequencerState(new History<>(sequencer), false, new Bounds(), new Project());
        store = new Store<>(state, StateAccessors.stateReducer, List.of());
    }

    /** The presenter as the timeline gets it: a dispatcher over the store's state now. */
    private SequencerPresenterImpl presenter() {
        return new SequencerPresenterImpl(new StateDispatcher(store, action -> {
            store.dispatch((app.actions.Action) action);
            return kotlin.Unit.INSTANCE;
        }), null);
    }

    private static int firstFrame(Sequencer s, int track, int clip) {
        return s.tracks.get(track).clips.get(clip).getData().range.first;
    }

    @Test
    public void layoutPlacesEachClipFromItsFrames() {
        // density 2: ten frames in 22 dp are 44 px, 4.4 px a frame
        FrameMapping layout = TimelineKt.createLayoutInfo(DensityKt.Density(2f, 1f), SequencerDefaults.DEFAULT_ZOOM);
        ItemEntryList tracks = presenter().getTracks();
        Clip b = (Clip) ((app.editor3.ItemProvider) tracks.get(0)).getClips().get(1);
        assertEquals(176f, layout.frameToX(b.getStart()), 0.01f);
        assertEquals(264f, layout.frameToX(b.getEnd()), 0.01f);
        // a point over clip B's frames hits it, one in the gap (frame 34) hits nothing
        ClipIndex hit = TimelineKt.findItemAt(tracks, o0.d_2.a(180f, 10f), 40f, layout);
        assertEquals(1, hit.clipIndex);
        assertEquals(2L, hit.clipId);
        assertNull(TimelineKt.findItemAt(tracks, o0.d_2.a(150f, 10f), 40f, layout));
    }

    @Test
    public void movedClipLandsAtTheNewFrame() {
        // clip B (id 2) to frame 80 on a second track: a move to another track keeps its frames,
        // the next move of the drag (same track now) shifts it
        presenter().insertClip(2L, 80, 1);
        assertEquals(40, firstFrame(StateAccessors.getDocument(store.state), 1, 0));
        presenter().insertClip(2L, 80, 1);
        Sequencer s = StateAccessors.getDocument(store.state);
        assertEquals(2, s.tracks.size());
        assertEquals(80, firstFrame(s, 1, 0));
        assertEquals(99, s.tracks.get(1).clips.get(0).getData().range.last);
        assertEquals(1, s.tracks.get(0).clips.size());
        // a fresh presenter reads it back where the timeline draws it
        assertEquals(80, ((Clip) ((app.editor3.ItemProvider) presenter().getTracks().get(1)).getClips().get(0)).getStart());
    }

    @Test
    public void moveAboveTheFirstTrackLandsOnTrackZero() {
        // a drag above the rows gives a negative track: the presenter clamps it to 0
        presenter().insertClip(2L, 60, -3);
        Sequencer s = StateAccessors.getDocument(store.state);
        assertEquals(1, s.tracks.size());
        assertEquals(60, firstFrame(s, 0, 1));
    }

    @Test
    public void addedAudioStartsAtThePlayheadOnATrackOfItsOwn() {
        // playhead to frame 12, then 2.5 s of audio at 30 fps: 75 frames from the playhead
        presenter().setZoom(12);
        presenter().addResource(new data.model.AudioRes("beat", new data.model.Res(new data.model.LocalPath.Internal("audio", "beat.m4a")), 2.5));
        Sequencer s = StateAccessors.getDocument(store.state);
        assertEquals(2, s.tracks.size());
        assertEquals(new FrameRange(12, 86), s.tracks.get(1).clips.get(0).getData().range);
    }
}
