/*
 * Checks how keyframes follow layers when layers are pasted and deleted, on a ProjectSession whose
 * other collaborators are null-answering proxies. The test keyframes layer 1's opacity, pastes a
 * copy as layer 9, seeks between the keyframes and reads the copy's opacity, then deletes layer 1
 * and checks that its animation node is gone while the copy still animates. The static helpers
 * build the keyed layer lens and read the scene and layers from the current edit-history entry.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.binding.FrameContainer;
import app.keyframe.AnimationContainerKt;
import app.layers.AddLayer;
import app.layers.DeleteLayers;
import app.layers.InsertFrame;
import app.layers.PasteLayers;
import app.layers.SeekFrame;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.lens.ops.LensFactoryKt;
import data.model.*;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session's StoreMiddleware: a pasted layer gets the original's keyframes, a deleted one takes its keyframes with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreMiddlewareTest {
    static Lens layerLens(long id) {
        // A lens keyed by LayerId into the scene's layer list; composed with a property lens it
        // names one layer's property, which is how animation nodes are found.
        return LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(id));
    }

    @Test
    public void pastedLayersKeepTheirKeyframesAndDeletedOnesDropThem() {
        ProjectSession session = new ProjectSession(LensedStoreTest.none(editor.utils.Closeable2.class),
                LensedStoreTest.none(app.pack.PackRepository.class), EditorSessionTest.newProject(),
                LensedStoreTest.none(app.editor4.EditorCallbacks.class));
        long scene = EditorSessionTest.SCENE;
        session.getStore().dispatch(new AddLayer(EditorSessionTest.SHAPE, scene));
        session.getStore().dispatch(HistoryAction.Push.INSTANCE);
        ChainedLens opacity = ChainedLens.compose(layerLens(1L), (Lens) LayerProperties.opacityProperty.getValue());
        // Keyframes 0.2 at frame 0 and 1.0 at frame 10; at frame 5 the expected 0.6 is the linear
        // midpoint 0.2 + 0.8 * 5/10.
        session.getStore().dispatch(new InsertFrame(0, scene, new Percent(0.2f), opacity, true));
        session.getStore().dispatch(new InsertFrame(10, scene, new Percent(1f), opacity, false));

        // The id map gives the pasted copy of layer 1 the id 9, so its keyframes are expected
        // under layer 9.
        session.getStore().dispatch(new PasteLayers(scene, List.of(EditorActionHandlerTest.layer(session)), Map.of(new LayerId(1L), new LayerId(9L)), null));
        session.getStore().dispatch(new SeekFrame(5, scene));
        assertEquals(0.6f, layer(session, 9L).opacity, 1e-4f);

        session.getStore().dispatch(new DeleteLayers(scene, Set.of(new LayerId(1L))));
        // findNodeByLens returns null once layer 1's keyframes have gone with it.
        assertNull(AnimationContainerKt.findNodeByLens((FrameContainer) scene(session).animation.frames, layerLens(1L)));
        // Layer 9's keyframes outlive the delete and still give 0.6 at frame 5.
        assertEquals(0.6f, layer(session, 9L).opacity, 1e-4f);
    }

    static Scene scene(ProjectSession session) {
        // Reads the current edit-history entry, so the helpers see the latest dispatched state.
        return (Scene) session.getStore().getState().editHistory.current().project.scenes.getElement(new SceneId(EditorSessionTest.SCENE));
    }

    static Layer2 layer(ProjectSession session, long id) {
        return (Layer2) scene(session).layers.getElement(new LayerId(id));
    }
}
