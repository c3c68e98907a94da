/*
 * Adds two rectangle layers, ids 1 and 3, pushes a history step, selects both and runs
 * AddLayerTask on a SceneNode for layer 1. The layer's geometry then becomes a merged geometry of
 * two components, and the scene keeps only one layer.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import app.binding.LayerPath;
import app.layer.items.AddLayerTask;
import app.layer.items.SceneNode;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import data.model.*;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape layer's "Merge Paths" task: the selected layers' paths merged into it, the others removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddLayerTaskTest {
    @Test
    public void mergesTheSelectedLayersIntoTheLayer() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        // A copy of the same shape, renamed Second and given id 3, so the two layers differ in id
        // and name.
        session.getStore().dispatch(new AddLayer(Layer2.copy(EditorSessionTest.SHAPE, null, "Second", 3L, false, false, null, null, null, 0f, null, null, null, false, 8185), EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        // The node is bound to layer 1 through the store and navigation, and getValue later reads
        // that layer's state after the task.
        SceneNode first = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));

        // Both rectangles selected: one component each, in the first layer.
        session.getStore().dispatch(new SetLayerSelection(EditorSessionTest.SCENE, Set.of(new LayerId(1L), new LayerId(3L))));
        new AddLayerTask(first).invoke();
        assertEquals(2, ((MergedGeometry) ((Shape) first.getValue().obj).geometry).components.size());
        // The second layer, merged in, is gone; the first stays.
        Scene scene = (Scene) session.getStore().getState().editHistory.current().project.scenes.getElement(new SceneId(EditorSessionTest.SCENE));
        assertEquals(1, scene.layers.size());
    }
}
