package app.editor;

import static org.junit.Assert.assertEquals;

import app.binding.LayerPath;
import app.layer.items.LensFactory;
import app.layer.items.OpacityPaintSource;
import app.layer.items.SceneNode;
import app.layers.AddLayer;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.teldeza.animation.Animator;
import data.model.*;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fill opacity's keyframes moved, copied and pasted, and removed through the lensed item store (FrameEditor). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameEditorTest {
    @Test
    public void keyframesAreMovedCopiedAndRemoved() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class),
                LensedStoreTest.none(app.pack.PackRepository.class), EditorSessionTest.newProject(),
                LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));
        Lens fill = ChainedLens.compose(LensedStoreTest.OBJ, (Lens) ShapeSerializers.fill.getValue());
        Animator keys = new OpacityPaintSource(LensFactory.createLensed(layer, fill)).getCopy().getKind();

        // A paste with nothing copied changes nothing.
        keys.selectIndex(0);
        keys.toggleIndex(20);
        assertEquals(Arrays.asList(new Frame(0)), keys.getItems());

        keys.selectIndex(10);
        Id at10 = keys.getItems().findIdForIndex(10);
        keys.setRange(Set.of(at10), 5);
        assertEquals(Arrays.asList(new Frame(0), new Frame(15)), keys.getItems());
        // A move that would go below frame 0 is held at 0, where the moved keyframe replaces the one there.
        keys.setRange(Set.of(at10), -40);
        assertEquals(Arrays.asList(new Frame(0)), keys.getItems());
        assertEquals(at10, keys.getItems().findIdForIndex(0));

        // Copied keyframes are pasted with the first at the given frame.
        keys.selectIndex(4);
        keys.toggleIds(Set.of(at10, keys.getItems().findIdForIndex(4)));
        assertEquals(2, session.getStore().getState().clipboard.frames.size());
        keys.toggleIndex(30);
        assertEquals(Arrays.asList(new Frame(0), new Frame(4), new Frame(30), new Frame(34)), keys.getItems());

        keys.deselectIds(Set.of(keys.getItems().findIdForIndex(4)));
        assertEquals(Arrays.asList(new Frame(0), new Frame(30), new Frame(34)), keys.getItems());
        // The animation is removed; the copied keyframes stay on the clipboard.
        keys.clearSelection();
        assertEquals(0, keys.getItems().size());
        assertEquals(true, keys.hasSelection());
    }
}
