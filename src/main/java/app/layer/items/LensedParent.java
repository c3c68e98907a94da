package app.layer.items;

import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.tree.TreeNode;
import java.util.List;
import app.lens.Lens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A value of the editor's store reached through a lens: the layer of a scene ({@link SceneNode}) or
 * a part of it ({@link LensedStore}). Reads go through the lens of the store's state; writes are
 * dispatched to the store as edits and recorded as one undo step each.
 */
public interface LensedParent<T> extends LensHost<T> {
    /** The lens from the project to this value. */
    Lens getLens();

    /** This value in the store's current state. */
    T getValue();

    /** The editor's store and callbacks this value belongs to. */
    TreeNode getRoot();

    /** The keyframes of this value's parts, keyed by the lens from this value. */
    FrameContainer getGroup();

    /** The keyframes on the editor's clipboard (copied, to be pasted onto a property). */
    List<data.model.FrameValue<Object>> getBindings();

    /** The item the value belongs to (the layer). */
    ItemRef getStore();

    /**
     * Dispatches the action that makeAction builds from the scene id and the lens from the scene to
     * the part of this value that lens reaches (the keyframe commands: InsertFrame, SetFrameValues).
     */
    void bindEvent(Lens lens, Function2 makeAction);

    /** bindEvent under the name FrameEditor calls, its action built from the scene's id and lens. */
    default void bind(Lens lens, Function2<? super data.model.SceneId, ? super Lens, ?> makeAction) {
        bindEvent(lens, makeAction);
    }

    /**
     * Sets the part of this value that lens reaches to value; additionalEdits, when given, is
     * called with the edit after it is dispatched, before the undo step is closed.
     */
    void updateLens(Object value, Lens lens, Function1 additionalEdits);

    /** bindEvent under the name ShapeBinding (a geometry effect's context) gives it. */
    default void animate(Lens lens, Function2 makeAction) {
        bindEvent(lens, makeAction);
    }

    /** updateLens under the name ShapeBinding gives it. */
    default void setValueWith(Object value, Lens lens, Function1 additionalEdits) {
        updateLens(value, lens, additionalEdits);
    }

    /** getBindings under the name ShapeBinding gives it. */
    default List getKeys() {
        return getBindings();
    }

    /** getGroup under the name ShapeBinding gives it. */
    default FrameContainer getCurrent() {
        return getGroup();
    }

    /** getStore under the name ShapeBinding gives it. */
    default ItemRef getStroke() {
        return getStore();
    }
}
