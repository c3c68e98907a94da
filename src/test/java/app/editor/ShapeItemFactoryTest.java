package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.binding.LayerPath;
import app.layer.items.LayerController;
import app.layer.items.SceneNode;
import app.layer.items.ShapeItemFactory;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import app.state.StateSelectors;
import app.teldeza.animation.AnimatedValue;
import data.model.*;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape layer's property items: those that fit its geometry, its fill and stroke set and undone, a path's trait. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShapeItemFactoryTest {
    @Test
    public void itemsFitTheGeometryAndEditTheLayer() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        app.binding.Contour contour = new app.binding.Contour(List.of(new app.binding.PathPoint(0f, 0f), new app.binding.PathPoint(8f, 0f)));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.layer(new Shape(new PathGeometry(new CubicPath(contour, false, 4L)), Stroke.DEFAULT, Fill.DEFAULT), "Path", 4L), EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        app.tree.TreeNode root = new app.tree.TreeNode(session.getStore(), session.getNavigation());
        SceneNode rect = new SceneNode(root, new LayerPath(EditorSessionTest.SCENE, 1L));

        // A rectangle: its corners, no polygon, star, path or merged items.
        ShapeItemFactory items = new ShapeItemFactory((Shape) rect.getValue().obj, rect);
        assertNotNull(items.rectItem());
        assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(items.polygonItem(), items.starItem(), items.pathItem(), items.layerPathItem()));

        // The fill's opacity and the stroke's width, each set through its item as one undo step.
        items.strokeItem().getCopy().getTransform().invoke(new Percent(0.5f));
        items.fillItem().getDelete().getTransform().invoke(6f);
        Shape shape = (Shape) rect.getValue().obj;
        assertEquals(0.5f, shape.fill.opacity, 0f);
        assertEquals(6f, shape.stroke.style.width, 0f);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(2f, ((Shape) rect.getValue().obj).stroke.style.width, 0f);
        assertEquals(0.5f, ((Shape) rect.getValue().obj).fill.opacity, 0f);

        // A path: its item carries the path trait; a click on it picks the point tool and makes the path the active one.
        SceneNode path = new SceneNode(root, new LayerPath(EditorSessionTest.SCENE, 4L));
        AnimatedValue pathItem = new ShapeItemFactory((Shape) path.getValue().obj, path).pathItem();
        LayerController trait = (LayerController) Arrays.stream(pathItem.toState().traits).filter(t -> t instanceof LayerController).findFirst().get();
        assertNull(trait.getStyle());
        trait.refresh();
        assertEquals(ToolType.DirectSelect, session.getStore().getState().tools.tool);
        assertEquals(new Id(4L), StateSelectors.layerSelectionOf(StateSelectors.selectionOf(session.getStore().getState()), path.location).path);
        // Open: its toggle offers to close it, and closes it.
        ((kotlin.jvm.functions.Function0) trait.getLabel().getValue()).invoke();
        assertTrue(((PathGeometry) ((Shape) path.getValue().obj).geometry).path.closed);
    }
}
