package app.layer.items;

import app.actions.Action;
import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.lens.Lens;
import app.tree.TreeNode;
import data.model.FrameValue;
import data.model.Project;
import data.model.Scene;
import data.model.SceneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A value of the editor's store that the property panels bind to (a scene: PropertyBinding; a
 * layer: LayerItemContext), as LensedParent under the names the layer panel's items call: edits
 * through a lens from it, its keyframes, the clipboard's keyframes, the item it belongs to.
 */
public interface PropertyBinder<P> {
    /** Dispatches the action fn builds from the scene's id and the lens from the scene (the keyframe commands). */
    <T> void dispatchWith(Lens<P, T> lens, Function2<? super SceneId, ? super Lens<Scene, T>, ? extends Action> fn);

    /** The value's keyframes. */
    FrameContainer<P> getFrames();

    /** Sets the part lens reaches to value; fn, when given, dispatches the edit instead of the store. */
    <T> void setValue(T value, Lens<P, T> lens, Function1<? super Action, Unit> fn);

    /** The lens from the project to the value. */
    Lens getLens();

    /** The keyframes on the editor's clipboard. */
    List<FrameValue<?>> getClipboard();

    P getValue();

    TreeNode getRoot();

    /** The item the value is (the scene, the layer, the layer's content). */
    ItemRef location();
}
