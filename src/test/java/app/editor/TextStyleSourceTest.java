package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.binding.LayerPath;
import app.binding.TextDecoration;
import app.curve.TextRange;
import app.layer.items.LensFactory;
import app.layer.items.SceneNode;
import app.layer.items.TextStyleSource;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import app.teldeza.animation.EditableValue;
import data.model.*;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text layer's style panel source: font size over the selected range, undone; decorations toggled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextStyleSourceTest {
    @Test
    public void sizeSetOnSelectedRangeAndDecorationsToggled() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class), LensedStoreTest.none(app.pack.PackRepository.class),
                EditorSessionTest.newProject(), LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.TEXT, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        LayerPath path = new LayerPath(EditorSessionTest.SCENE, 2L);
        SceneNode layer = new SceneNode(new app.tree.TreeNode(session.getStore(), session.getNavigation()), path);

        // No range selected: the whole text.
        TextStyleSource whole = new TextStyleSource(LensFactory.createLensed(layer, LensedStoreTest.OBJ), path);
        assertEquals(TextRange.WHOLE, whole.fallback);
        assertEquals(24f, (Float) whole.getSizeProperty().getValue(), 0f);

        // "He" selected: the size goes to that range only; the rest keeps 24; one undo step.
        session.getStore().dispatch(new UpdateTextSelection(path, r -> new TextRange(0, 2)));
        TextStyleSource source = new TextStyleSource(LensFactory.createLensed(layer, LensedStoreTest.OBJ), path);
        source.getSizeProperty().getTransform().invoke(36f);
        Text text = (Text) ((Layer2) layer.getValue()).obj;
        assertEquals(2, text.styleSpans.size());
        assertEquals(36f, text.styleSpans.get(0).value.size, 0f);
        assertEquals(24f, text.styleSpans.get(1).value.size, 0f);
        session.getStore().dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(24f, ((Text) ((Layer2) layer.getValue()).obj).styleSpans.get(0).value.size, 0f);

        // Decorations: the set shows the flags that are on; adding underline writes only underline.
        EditableValue decoration = whole.getDecorationProperty();
        assertEquals(Set.of(), decoration.getValue());
        decoration.getTransform().invoke(Set.of(TextDecoration.Underline));
        TextStyle style = ((Text) ((Layer2) layer.getValue()).obj).styleSpans.get(0).value;
        assertEquals(true, style.underline);
        assertEquals(false, style.overLine);

        // The same set again changes nothing: no edit is dispatched.
        Object before = session.getStore().getState().editHistory;
        new TextStyleSource(LensFactory.createLensed(layer, LensedStoreTest.OBJ), path).getDecorationProperty().getTransform().invoke(Set.of(TextDecoration.Underline));
        assertSame(before, session.getStore().getState().editHistory);

        // The stroke width of the line style source, through the same range.
        whole.createLineStyleSource().getAlignLeft().getTransform().invoke(3f);
        assertEquals(3f, ((Text) ((Layer2) layer.getValue()).obj).styleSpans.get(0).value.strokeStyle.width, 0f);
    }
}
