package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.binding.LayerPath;
import app.layer.items.LensFactory;
import app.layer.items.OpacityPaintSource;
import app.layer.items.SceneNode;
import app.layer.items.ShapeStrokeSource;
import app.layers.AddLayer;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.teldeza.animation.AnimatedValue;
import data.model.*;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shape layer's fill opacity read and set through the lensed item store of an editor session's store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LensedStoreTest {
    static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    static final Lens OBJ = LayerProperties.getObj(Layer2.Companion);

    @Test
    public void fillOpacityIsReadSetAndUndone() {
        ProjectEdit edit = EditorSessionTest.newProject();
        ProjectSession session = new ProjectSession(none(editor.utils.Closeable2.class), none(app.pack.PackRepository.class), edit,
                none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), new LayerPath(EditorSessionTest.SCENE, 1L));
        OpacityPaintSource fill = new OpacityPaintSource(LensFactory.createLensed(layer, ChainedLens.compose(OBJ, (Lens) ShapeSerializers.fill.getValue())));

        AnimatedValue opacity = fill.getCopy();
        assertEquals(new Percent(1f), opacity.getValue());
        opacity.getTransform().invoke(new Percent(0.25f));
        assertEquals(0.25f, ((Shape) ((Layer2) layer.getValue()).obj).fill.opacity, 0f);
        assertEquals(new Percent(0.25f), fill.getCopy().getValue());

        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(1f, ((Shape) ((Layer2) layer.getValue()).obj).fill.opacity, 0f);

        // The stroke's width, through the stroke's own source: read, then set as one undo step.
        ShapeStrokeSource stroke = new ShapeStrokeSource(LensFactory.createLensed(layer, ChainedLens.compose(OBJ, (Lens) ShapeSerializers.stroke.getValue())));
        assertEquals(2f, ((Number) stroke.getDelete().getValue()).floatValue(), 0f);
        stroke.getDelete().getTransform().invoke(5f);
        assertEquals(5f, ((Number) stroke.getDelete().getValue()).floatValue(), 0f);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(2f, ((Number) stroke.getDelete().getValue()).floatValue(), 0f);

        // A keyframe of the opacity at frame 0 lands in the scene's animation, under the fill's node.
        fill.getCopy().getKind().selectIndex(0);
        assertEquals(1, ((app.binding.FrameContainer) LensFactory.createLensed(layer, OBJ).getGroup()).data.size());

        // A parent that holds no Fill fails when the lens is used, as OpacityPaintSource says.
        OpacityPaintSource notAFill = new OpacityPaintSource(LensFactory.createLensed(layer, OBJ));
        assertThrows(ClassCastException.class, notAFill::getCopy);
    }
}
