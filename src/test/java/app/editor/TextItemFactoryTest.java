package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.binding.LayerPath;
import app.binding.PathMode;
import app.layer.items.SceneNode;
import app.layer.items.ShapePropertySource;
import app.layer.items.TextItemFactory;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import data.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text layer's property items: its text, a box has no path items; laid out on a path, its margin along it; undone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextItemFactoryTest {
    @Test
    public void layoutSwitchesAndOnPathItems() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.TEXT, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 2L));
        TextItemFactory items = new TextItemFactory(layer);

        assertEquals("Hello", items.getText().getValue());
        assertEquals(24f, (Float) items.getShadow().getSizeProperty().getValue(), 0f);
        // In a box: the layout reads Box and there are no on-path items.
        assertEquals(PathMode.Box, items.getPadding().getValue());
        assertNull(items.getFill());

        // On a path: the margin along it is set through its item.
        items.getPadding().getTransform().invoke(PathMode.OnPath);
        assertTrue(((Text) layer.getValue().obj).layout instanceof OnPath);
        ShapePropertySource onPath = items.getFill();
        onPath.marginProperty().getTransform().invoke(12f);
        assertEquals(12f, ((OnPath) ((Text) layer.getValue().obj).layout).marginStart, 0f);
        assertEquals(9, ((CubicPath) onPath.pathProperty().getValue()).points.size());

        // Undone step by step: the margin, then the layout.
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(0f, ((OnPath) ((Text) layer.getValue().obj).layout).marginStart, 0f);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertTrue(((Text) layer.getValue().obj).layout instanceof TextBox);
    }
}
