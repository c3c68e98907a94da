package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.binding.LayerPath;
import app.binding.SelectionMode;
import app.layers.AddLayer;
import app.lens.ops.HistoryAction;
import data.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session's EditorActionHandler: a layer aligned to its scene's centre, its pivot moved in place, a guide added in the widest gap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorActionHandlerTest {
    @Test
    public void alignsMovesThePivotAndAddsAGuide() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class),
                LensedStoreTest.none(app.pack.PackRepository.class), EditorSessionTest.newProject(),
                LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        LayerPath path = new LayerPath(EditorSessionTest.SCENE, 1L);

        // Aligning to the selection with nothing selected is refused: nothing is dispatched.
        EditorState before = session.getStore().getState();
        session.getStore().dispatch(new AlignLayer(path, 0.5f, 0.5f, SelectionMode.Selection));
        assertSame(before, session.getStore().getState());

        // The 100x50 box centred on its origin goes to the 1920x1080 scene's centre.
        session.getStore().dispatch(new AlignLayer(path, 0.5f, 0.5f, SelectionMode.Scene));
        assertEquals(new Vec3(960f, 540f, 0f), layer(session).transform.translation);

        // The pivot moves to the box's top left; the layer moves back so the box stays where it was.
        session.getStore().dispatch(new SetPivot(path, new Vec2(0f, 0f)));
        Layer2 moved = layer(session);
        assertEquals(new Vec2(0f, 0f), ((RectGeometry) ((Shape) moved.obj).geometry).offSize.offRel);
        assertEquals(new Vec3(910f, 515f, 0f), moved.transform.translation);

        // With no guides the first horizontal one splits the scene's height.
        session.getStore().dispatch(new CreateGuide(EditorSessionTest.SCENE, true));
        SceneGuides guides = session.getStore().getState().editHistory.current().settings.guides.value.get(new SceneId(EditorSessionTest.SCENE));
        assertEquals(540f, guides.horizontal.get(0).position, 0f);
    }

    @Test
    public void aTextBoxBecomesATextOnAPathAndBackOnItsBounds() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class),
                LensedStoreTest.none(app.pack.PackRepository.class), EditorSessionTest.newProject(),
                LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.TEXT, EditorSessionTest.SCENE));
        LayerPath path = new LayerPath(EditorSessionTest.SCENE, 2L);
        EditorState before = session.getStore().getState();
        // A box asked to be a box stays as it is.
        session.getStore().dispatch(new ToggleTextType(path, app.binding.PathMode.Box));
        assertSame(before, session.getStore().getState());

        // The 200x40 box centred on the origin: nine points, three down each side and three across its top edge.
        session.getStore().dispatch(new ToggleTextType(path, app.binding.PathMode.OnPath));
        CubicPath arch = ((OnPath) text(session).layout).path;
        assertEquals(9, arch.points.size());
        assertEquals(-100f, arch.points.get(0).x, 0f);
        assertEquals(10f, arch.points.get(0).y, 0f);
        assertEquals(-20f, arch.points.get(4).y, 0f);
        // Back to a box around the path's drawn bounds.
        session.getStore().dispatch(new ToggleTextType(path, app.binding.PathMode.Box));
        assertEquals(new PSize(new Size(200f, 30f), new Vec2(0.5f, 20f / 30f)), ((TextBox) text(session).layout).offSize);
    }

    @Test
    public void aDuplicatedSceneIsPlacedBesideTheOthersUnderAUniqueTitle() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class),
                LensedStoreTest.none(app.pack.PackRepository.class), EditorSessionTest.newProject(),
                LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, EditorSessionTest.SCENE));
        app.layers.DuplicateScene duplicate = new app.layers.DuplicateScene(EditorSessionTest.SCENE);
        session.getStore().dispatch(duplicate);
        Project project = session.getStore().getState().editHistory.current().project;
        Scene source = (Scene) project.scenes.getElement(new SceneId(EditorSessionTest.SCENE));
        Scene copy = (Scene) project.scenes.getElement(new SceneId(duplicate.newId));
        assertEquals(2, project.scenes.size());
        assertEquals(new Vec2(1920f + 200f, source.translation.getY()), copy.translation);
        assertEquals(source.layers.size(), copy.layers.size());
        org.junit.Assert.assertNotEquals(source.title, copy.title);
    }

    static Text text(ProjectSession session) {
        Scene scene = (Scene) session.getStore().getState().editHistory.current().project.scenes.getElement(new SceneId(EditorSessionTest.SCENE));
        return (Text) ((Layer2) scene.layers.getElement(new LayerId(2L))).obj;
    }

    static Layer2 layer(ProjectSession session) {
        Scene scene = (Scene) session.getStore().getState().editHistory.current().project.scenes.getElement(new SceneId(EditorSessionTest.SCENE));
        return (Layer2) scene.layers.getElement(new LayerId(1L));
    }
}
