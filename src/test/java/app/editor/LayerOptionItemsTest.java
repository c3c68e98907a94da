/*
 * Checks that a shape layer's background blur and 3D depth can be edited through their items and
 * undone in steps. A shape is added to a fresh session and read back through a SceneNode. The blur
 * is switched on and given a size through AdjustmentItems, and the depth is set through
 * MaterialItems. Each edit goes through the session's store, so the store's Undo walks them back
 * one at a time.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binding.LayerPath;
import app.layer.items.AdjustmentItems;
import app.layer.items.MaterialItems;
import app.layer.items.SceneNode;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import data.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A layer's background blur and 3D items: the option switched on, a value of it set, both undone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayerOptionItemsTest {
    @Test
    public void blurAndDepthAreSetAndUndone() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        // Push closes the layer's addition as its own history step, so the three undos below stop
        // short of removing the layer that the last assertion still reads.
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        // The shape just added is addressed in the scene by id 1.
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));

        AdjustmentItems blur = new AdjustmentItems(layer);
        // The blur's switch starts off, so switching it on and then setting a size give two
        // separate edits to undo.
        assertEquals(false, blur.getContextItem().getValue());
        blur.getContextItem().getTransform().invoke(true);
        blur.copy().getTransform().invoke(8f);
        assertTrue(layer.getValue().backgroundBlur.enabled);
        assertEquals(8f, layer.getValue().backgroundBlur.value.size, 0f);

        MaterialItems depth = new MaterialItems(layer);
        depth.getDepth().getTransform().invoke(20f);
        assertEquals(20f, ((Number) depth.getDepth().getValue()).floatValue(), 0f);

        // Undone step by step: the depth, the blur's size, then the blur switched off again.
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        // After two undos the blur is still switched on, but its size is back to a new
        // BackgroundBlur's default.
        assertEquals(new BackgroundBlur().size, layer.getValue().backgroundBlur.value.size, 0f);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertFalse(layer.getValue().backgroundBlur.enabled);
    }
}
