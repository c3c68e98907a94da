/*
 * Binds property editors to one scene, identified by sceneId, in the project held by the editor
 * store. Reads go to the store's current state on every call: getValue looks the scene up by id,
 * and getFrames and getClipboard read from that state. Writes build scene-level actions: setValue
 * wraps the value in SetSceneValue, and dispatchWith lets the caller build any action from the
 * scene id and lens. NestedFrameRef uses it as the parent whose sceneId addresses its layer paths.
 */
package app.layer.items;

import app.layers.SetSceneValue;
import app.editor.EditorState;
import app.editor.ItemRef;
import app.binding.FrameContainer;
import app.selection.SelectionLenses;
import app.tree.TreeNode;
import app.util.HitTests;
import data.model.FrameValue;
import data.model.Scene;
import data.model.SceneId;
import data.model.Project;
import data.model.SceneModelLenses;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import utils.lens.ops.LensFactory;
import app.actions.Action;

import java.util.List;

public final class PropertyBinding implements PropertyBinder<Scene> {
    public final PropsContext context;
    public final long sceneId;
    public final TreeNode root;

    public PropertyBinding(PropsContext context, long sceneId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sceneId = sceneId;
        this.root = context.root;
    }

    @Override
    public final <T> void dispatchWith(Lens<Scene, T> lens, Function2<? super SceneId, ? super Lens<Scene, T>, ? extends Action> fn) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        // The caller's function builds the action from a SceneId wrapper and the lens; this method
        // only dispatches what it returns.
        HitTests.getStore(this).dispatch(fn.invoke(new SceneId(this.sceneId), lens));
    }

    @Override
    public final FrameContainer<Scene> getFrames() {
        // getFrames goes through getValue, so it too reads the latest state.
        return getValue().animation.frames;
    }

    @Override
    public final <T> void setValue(T value, Lens<Scene, T> lens, Function1<? super Action, Unit> fn) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        if (fn == null) {
            // With no dispatcher given, the SetSceneValue goes straight to the store.
            fn = new PropertyBindingDispatch(HitTests.getStore(this));
        }
        fn.invoke(new SetSceneValue(this.sceneId, lens, value));
    }

    @Override
    public final Lens<Project, Scene> getLens() {
        // The lens focuses the project's scenes collection on this scene's id; the cast types it
        // as Project to Scene.
        return (Lens<Project, Scene>) (Lens) LensFactory.forData(SceneModelLenses.scenes(Project.Companion), new SceneId(this.sceneId));
    }

    @Override
    public final List<FrameValue<?>> getClipboard() {
        // The clipboard is read from the store reached through the context, not through this
        // binding.
        return ((EditorState) HitTests.getStore(this.context).getState()).clipboard.frames;
    }

    @Override
    public final Scene getValue() {
        Project sceneModel = SelectionLenses.getSceneModel((EditorState) HitTests.getStore(this).getState());

        // The scene is looked up afresh on every call, so it reflects the latest state rather than
        // one captured at construction.
        return (Scene) sceneModel.scenes.require(new SceneId(this.sceneId));
    }

    @Override
    public final TreeNode getRoot() {
        return this.root;
    }

    @Override
    public final ItemRef location() {
        // The reference carries the raw scene id.
        return new ItemRef.SceneRef(this.sceneId);
    }
}
