/*
 * Builds an editor store from a new project and checks how layer, selection, keyframe, clipboard,
 * settings, scene and path-point actions change its state. session() wraps the project in a
 * History and reduces every action through ProjectEditor.projectStore. It then adds three layers,
 * recording each as its own history step. The tests dispatch actions and read the result back
 * through scene() and layerOf(), which always look at the current history entry. newProject() must
 * run before SCENE is read, because it is what sets SCENE; the other test classes depend on this
 * too.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.binding.LayerBlendMode;
import app.binding.LayerPath;
import app.binding.TextAlign;
import app.binding.TextDirection;
import app.editor4.EditorLoaderKt;
import app.layers.AddLayer;
import app.layers.DeleteLayers;
import app.layers.InsertFrame;
import app.layers.PasteLayers;
import app.layers.SeekFrame;
import app.layers.SetLayerValue;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.History;
import app.lens.ops.HistoryAction;
import app.lens.ops.LensFactoryKt;
import app.lens.ops.PersistentOrderedMapOpsKt;
import app.pack.Document;
import app.pack.ImportSpec;
import app.redux.CreateStoreKt;
import app.store.Store;
import data.model.*;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An editor session on a new project, through the editor's History reducer over ProjectEditReducer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorSessionTest {
    /**
     * Id of the new project's selected scene, set by each newProject() call. It is static so that
     * session(), the lookups and the other test classes can address the scene after building a
     * project.
     */
    static long SCENE;

    /**
     * Wraps a layer object with a name and id, empty maps, a default Transform, 1f and Normal
     * blending, and both option wrappers built with false. The tests then differ only in obj, name
     * and id.
     */
    static Layer2 layer(Layer obj, String name, long id) {
        return new Layer2(obj, name, id, true, false, PersistentOrderedMapOpsKt.empty(), new Transform(), PersistentOrderedMapOpsKt.empty(), 1f,
                LayerBlendMode.Normal, new Option<>(new BackgroundBlur(), false), new Option<>(new Layer3d(), false), false);
    }

    static final Color4f RED = new Color4f(1f, 0f, 0f, 1f);
    /**
     * Ids 1, 2 and 3 of these layers are the keys the tests later pass to layerOf() and to the
     * layer actions.
     */
    static final Layer2 SHAPE = layer(new Shape(new RectGeometry(new PSize(100f, 50f)), new Stroke(new StrokeStyle(2f), Paint2.solid(RED)),
            new Fill(Paint2.solid(RED))), "Rectangle", 1L);
    /**
     * The single styled range 0..5 spans the whole of "Hello".
     */
    static final Layer2 TEXT = layer(new Text("Hello", Collections.singletonList(new Ranged<>(0, 5, new TextStyle("Sans", 24f, FontStyle2.bold,
            false, false, false, RED, RED, new StrokeStyle(0f), 0f))), new TextBox(new PSize(200f, 40f)),
            new ParagraphStyle(TextAlign.Left, TextDirection.LTR), PersistentOrderedMapOpsKt.empty()), "Text", 2L);
    /**
     * Third layer added by session(), so it is the one removed by the second undo in the first
     * test.
     */
    static final Layer2 IMAGE = layer(new Image(new ImgRes("cat", new ImgRes.ImgResDesc(new ImgFile(new Res(new LocalPath.Internal("images", "cat.png")),
            new SizeI(64, 48))), 7L), new PSize(64f, 48f), Stroke.DEFAULT, null), "Image", 3L);

    /** A new project as the editor opens one (EditorLoaderKt.loadInput of a NewSpec): one white scene, the spec's settings. */
    static ProjectEdit newProject() {
        ImportSpec spec = new ImportSpec.NewSpec("New", new Size(1920f, 1080f), app.binding.Unit.Px, 72, 24);
        // The loaded input is cast to Document to reach its project; its selection already names
        // the one scene.
        ProjectEdit edit = ((Document) EditorLoaderKt.loadInput(null, spec, null)).project;
        SCENE = edit.selection.scene;
        return edit;
    }

    static Store<History<ProjectEdit>> session() {
        // The projectStore result is cast back because the store's state type is
        // History<ProjectEdit>.
        Store<History<ProjectEdit>> store = CreateStoreKt.createStore(new History<>(newProject()),
                (s, a) -> (History<ProjectEdit>) ProjectEditor.projectStore.invoke(s, a));
        for (Layer2 layer : List.of(SHAPE, TEXT, IMAGE)) {
            store.dispatch(new AddLayer(layer, SCENE));
            // A Push after each add makes every layer its own undo step, so two undos in a test
            // can step back past the last add.
            store.dispatch(HistoryAction.Push.INSTANCE);
        }
        return store;
    }

    static Scene scene(Store<History<ProjectEdit>> store) {
        // Scenes are keyed by SceneId; the element is cast to Scene.
        return (Scene) store.getState().current().project.scenes.getElement(new SceneId(SCENE));
    }

    static Layer2 layerOf(Store<History<ProjectEdit>> store, long id) {
        // Looks the layer up by LayerId, so the result follows the id and not the layer's position
        // in the scene.
        return (Layer2) scene(store).layers.getElement(new LayerId(id));
    }

    @Test
    public void addsSelectsAndMovesLayersThenUndoesAndRedoes() {
        Store<History<ProjectEdit>> store = session();
        // Layers keep the order in which session() added them.
        assertEquals(List.of("Rectangle", "Text", "Image"), scene(store).layers.stream().map(l -> ((Layer2) l).name).toList());
        store.dispatch(new SetLayerSelection(SCENE, Set.of(new LayerId(2L))));
        SceneSelection selected = store.getState().current().selection.sceneSelections.get(new SceneId(SCENE));
        assertEquals(Set.of(new LayerId(2L)), selected.layers);

        Transform moved = new Transform(new Lock<>(new Vec2(1f, 1f), true), new Vec3(0f, 0f, 0f), new Vec3(30f, 40f, 0f));
        // Writes the transform through the Layer2 transform property lens at scene/layer path
        // (SCENE, 2).
        store.dispatch(new SetLayerValue<>(new LayerPath(SCENE, 2L), LayerProperties.getTransform(Layer2.Companion), moved, false));
        store.dispatch(HistoryAction.Push.INSTANCE);
        assertEquals(moved, layerOf(store, 2L).transform);

        // First undo drops the move step, back to the default Transform; the second drops the
        // Image add, leaving 2 layers.
        store.dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(new Transform(), layerOf(store, 2L).transform);
        store.dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(2, scene(store).layers.size());
        store.dispatch(HistoryAction.Redo.INSTANCE);
        // Two redos replay the add and then the move, in that order.
        store.dispatch(HistoryAction.Redo.INSTANCE);
        assertEquals(moved, layerOf(store, 2L).transform);
    }

    @Test
    public void keyframesAtTwoTimesInterpolateBetween() {
        Store<History<ProjectEdit>> store = session();
        ChainedLens opacity = ChainedLens.compose(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(1L)),
                (Lens) LayerProperties.opacityProperty.getValue());
        // Keyframes: 0.2 at frame 0 and 1 at frame 10. At frame 5 the value is 0.2 + (1 - 0.2) ×
        // 5/10 = 0.6.
        store.dispatch(new InsertFrame(0, SCENE, new Percent(0.2f), opacity, true));
        store.dispatch(new InsertFrame(10, SCENE, new Percent(1f), opacity, false));
        store.dispatch(new SeekFrame(5, SCENE));
        assertEquals(0.6f, layerOf(store, 1L).opacity, 1e-4f);
        assertEquals(5, scene(store).animation.frame);
        store.dispatch(new SeekFrame(10, SCENE));
        assertEquals(1f, layerOf(store, 1L).opacity, 1e-4f);
    }

    @Test
    public void aCopiedLayerIsPastedUnderANewNameAndId() {
        Store<History<ProjectEdit>> store = session();
        Clipboard clipboard = new Clipboard(null, List.of(), List.of(layerOf(store, 1L)), null);
        // The id map gives the copy id 9. Because "Rectangle" already exists, the pasted layer is
        // named "Rectangle 1" and keeps the original object.
        store.dispatch(new PasteLayers(SCENE, clipboard.layers, Map.of(new LayerId(1L), new LayerId(9L)), null));
        Layer2 pasted = layerOf(store, 9L);
        assertEquals("Rectangle 1", pasted.name);
        assertEquals(SHAPE.obj, pasted.obj);
        assertEquals(4, scene(store).layers.size());
    }

    @Test
    public void deletingWithNothingSelectedChangesNothing() {
        Store<History<ProjectEdit>> store = session();
        History<ProjectEdit> before = store.getState();
        // Falls back to an empty set when the scene has no selection entry, so the delete targets
        // no layers.
        Set<LayerId> selection = store.getState().current().selection.sceneSelections.containsKey(new SceneId(SCENE))
                ? store.getState().current().selection.sceneSelections.get(new SceneId(SCENE)).layers : Set.of();
        store.dispatch(new DeleteLayers(SCENE, selection));
        store.dispatch(HistoryAction.Push.INSTANCE);
        // assertSame shows that the empty delete and the following Push leave the very same
        // History instance.
        assertSame(before, store.getState());
        assertNotEquals(0, scene(store).layers.size());
    }

    @Test
    public void layerOrderSettingsAndPointTypesChangeAndTheLastSceneStays() {
        Store<History<ProjectEdit>> store = session();
        store.dispatch(new app.layers.MoveLayer(SCENE, 3L, 1L));
        // Moving layer 3 relative to layer 1 puts it first: 3, 1, 2.
        assertEquals(List.of(3L, 1L, 2L), scene(store).layers.stream().map(l -> ((Layer2) l).id).toList());
        store.dispatch(new app.layers.SetFps(30));
        store.dispatch(new app.layers.SetPpi(300));
        assertEquals(List.of(30, 300), List.of(store.getState().current().project.settings.fps, store.getState().current().project.settings.ppi));
        store.dispatch(new app.layers.DeleteScene(SCENE));
        // Deleting the project's only scene leaves the scene count at 1.
        assertEquals(1, store.getState().current().project.scenes.size());

        // A sharp point between (0,0) and (8,0) made smooth gets handles a quarter of that apart, along it.
        app.binding.Contour contour = new app.binding.Contour(List.of(new app.binding.PathPoint(0f, 0f), new app.binding.PathPoint(5f, 5f),
                new app.binding.PathPoint(8f, 0f)));
        store.dispatch(new AddLayer(layer(new Shape(new PathGeometry(new CubicPath(contour, false, 4L)), Stroke.DEFAULT, Fill.DEFAULT), "Path", 4L), SCENE));
        store.dispatch(new app.layers.SetPointsType(new LayerPath(SCENE, 4L), app.layers.PathRef.DefaultPath.INSTANCE, Set.of(1),
                app.binding.PointType.SmoothSymmetric));
        CubicPath path = ((PathGeometry) ((Shape) layerOf(store, 4L).obj).geometry).path;
        // Neighbours (0,0) and (8,0) are 8 apart; a quarter is 2, so the handles sit at x = 5 ± 2
        // on y = 5, giving (3,5), (5,5), (7,5).
        assertEquals(new app.binding.PathPoint(3f, 5f, 5f, 5f, 7f, 5f), path.points.get(1));
        assertEquals(app.binding.PointType.SmoothSymmetric, app.curve.CurveOpsKt.pointType(path.points.get(1)));
    }
}
