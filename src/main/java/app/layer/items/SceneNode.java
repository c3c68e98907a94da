package app.layer.items;

import app.actions.Action;
import app.binding.LayerPath;
import app.editor.EditorState;
import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.keyframe.AnimationContainerKt;
import app.tree.TreeNode;
import java.util.List;
import app.layers.SetLayerValue;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.lens.ops.LensFactoryKt;
import app.store.EditorStore;
import data.model.LayerId;
import data.model.Project;
import data.model.Scene;
import data.model.SceneId;
import data.model.SceneSerializers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One layer of a scene in the editor's store (the store of EditorState that ProjectSession holds):
 * the lensed item store that the property panels' sources read and write. Not the renderer's
 * app.render2.SceneNode.
 */
public class SceneNode implements LayerItemContext, FrameSource {

    public final TreeNode root;
    public final EditorStore<EditorState> store;
    public final LayerPath location;

    public SceneNode(TreeNode root, LayerPath location) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(location, "location");
        this.root = root;
        this.store = root.store;
        this.location = location;
    }

    public final LayerPath getLocation() {
        return location;
    }

    public final long getId() {
        return location.layerId;
    }

    /** The lens from the project to the layer's scene. */
    public final Lens sceneLens() {
        return LensFactoryKt.keyed(data.model.ProjectSerializers.scenesProperty(Project.Companion), new SceneId(location.sceneId));
    }

    /** The lens from the layer's scene to the layer. */
    public final Lens layerInScene() {
        return LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(location.layerId));
    }

    @Override
    public final Lens getLens() {
        return ChainedLens.compose(sceneLens(), layerInScene());
    }

    /** The layer (a Layer2) in the store's current project. */
    @Override
    public final data.model.Layer2 getValue() {
        return (data.model.Layer2) getLens().get(store.getState().editHistory.current().project);
    }

    /** The selected layers of this layer's scene (none when another scene is the selected one). */
    @Override
    public final CurrentFrames currentFrames() {
        app.editor.LayerPaths selected = app.state.StateSelectors.layersOf(app.state.StateSelectors.selectionOf(store.getState()));
        return new CurrentFrames(location.sceneId, selected.sceneId == location.sceneId ? selected.layers : java.util.Collections.emptySet());
    }

    @Override
    public final TreeNode getRoot() {
        return root;
    }

    /** The layer's keyframes: its node in the scene's animation. */
    @Override
    public final FrameContainer getGroup() {
        Scene scene = (Scene) sceneLens().get(store.getState().editHistory.current().project);
        return AnimationContainerKt.asFrameContainer(AnimationContainerKt.findNodeByLens((FrameContainer) scene.animation.frames, layerInScene()));
    }

    @Override
    public final List getBindings() {
        return store.getState().clipboard.frames;
    }

    @Override
    public final ItemRef getStore() {
        return new ItemRef.LayerRef(location);
    }

    @Override
    public final void bindEvent(Lens lens, Function2 makeAction) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        edit((Action) makeAction.invoke(new SceneId(location.sceneId), ChainedLens.compose(layerInScene(), lens)), null);
    }

    @Override
    public final void updateLens(Object value, Lens lens, Function1 additionalEdits) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        edit(new SetLayerValue<>(location, lens, value, true), additionalEdits);
    }

    /** updateLens under the name the modifier editors call. */
    public final void setValueWith(Object value, Lens lens, Function1 additionalEdits) {
        updateLens(value, lens, additionalEdits);
    }

    /** updateLens under the name the size lock's toggle calls (ToggleController). */
    public final void update(Object value, Lens lens, Function1 additionalEdits) {
        updateLens(value, lens, additionalEdits);
    }

    /**
     * Dispatches the edit that change builds for this layer's path, as one undo step; with
     * selected true, one for each selected layer of its scene, batched (this one alone when it is
     * not selected).
     */
    public final void applyChange(Function1<? super LayerPath, ? extends Action> change, boolean selected) {
        app.editor.LayerPaths paths = app.state.StateSelectors.layersOf(app.state.StateSelectors.selectionOf(store.getState()));
        if (!selected || paths.sceneId != location.sceneId || !paths.layers.contains(new LayerId(location.layerId))) {
            edit((Action) change.invoke(location), null);
            return;
        }
        java.util.List<Action> edits = new java.util.ArrayList<>();
        for (LayerPath path : paths) {
            edits.add((Action) change.invoke(path));
        }
        edit(new app.layers.BatchAction(edits), null);
    }

    private void edit(Action action, Function1 additionalEdits) {
        store.dispatch(action);
        if (additionalEdits != null) {
            additionalEdits.invoke(action);
        }
        store.dispatch(HistoryAction.Push.INSTANCE);
    }
}
