package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.binding.LayerPath;
import app.binding.TimeUnit;
import app.layer.items.LensFactory;
import app.layer.items.OpacityPaintSource;
import app.layer.items.SceneNode;
import app.layer.items.TimelinePropsProvider;
import app.layers.AddLayer;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import data.model.*;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The timeline panel's fields read and set through the editor's store; the frames that hold keyframes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimelinePropsProviderTest {
    @Test
    public void fieldsAreSetAndUndone() throws Exception {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        TimelinePropsProvider timeline = new TimelinePropsProvider(session.getStore(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));

        // The frame rate, set and undone.
        assertEquals(24, timeline.getFps().getValue());
        timeline.getFps().getTransform().invoke(30);
        assertEquals(30, timeline.getFps().getValue());
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(24, timeline.getFps().getValue());

        // The length: the default range is every frame of it.
        timeline.getLength().getTransform().invoke(60);
        assertEquals(new FrameRange(0, 59), timeline.getDefaultRange());

        // Counted in frames there is no frame rate to show; in seconds there is.
        assertEquals(TimeUnit.Frames, timeline.getUnits().getValue());
        assertNull(timeline.getSecondsFps());
        timeline.getUnits().getTransform().invoke(TimeUnit.Seconds);
        assertEquals(Integer.valueOf(24), timeline.getSecondsFps());

        // The range toggle (a new editor's playback selection is empty, which reads as range mode) and the seek.
        timeline.getRangeToggle().invoke(false);
        assertFalse(timeline.isRangeEnabled());
        timeline.getRangeToggle().invoke(true);
        assertTrue(timeline.isRangeEnabled());
        timeline.seekTo(12);
        assertEquals(12, timeline.getCurrentFrame());

        // A keyframe of the fill's opacity at the current frame: the loader finds that frame.
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));
        new OpacityPaintSource(LensFactory.createLensed(layer, ChainedLens.compose(LensedStoreTest.OBJ, (Lens) ShapeSerializers.fill.getValue()))).getCopy().getKind().selectIndex(timeline.getCurrentFrame());
        Object frames = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> timeline.getFrameLoader().get(c));
        assertEquals(Set.of(new Frame(12)), frames);
    }
}
