/*
 * Makes a sub-value of a parent act as a LensedParent in its own right. Reads apply this lens to
 * the parent's value. Writes and event bindings go back to the parent, with this lens placed in
 * front of the caller's inner lens. Stores can be nested, so each level adds its lens on the way
 * up until the outermost parent handles the edit. Root, bindings and store ref pass straight
 * through from the parent.
 */
package app.layer.items;

import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.keyframe.AnimationContainerKt;
import app.tree.TreeNode;
import java.util.List;
import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** A part of a parent's value, reached through lens; reads and writes go through the parent. */
public class LensedStore implements LensedParent<Object> {
    public final LensedParent<Object> parent;
    public final Lens lens;

    public LensedStore(LensedParent parent, Lens lens) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.parent = parent;
        this.lens = lens;
    }

    @Override
    public Lens getLens() {
        // The parent's lens comes first, then this one: a parent lens from project to layer plus
        // this lens from layer to fill gives a lens from project to fill.
        return ChainedLens.compose(parent.getLens(), lens);
    }

    @Override
    public Object getValue() {
        return lens.get(parent.getValue());
    }

    @Override
    public TreeNode getRoot() {
        return parent.getRoot();
    }

    @Override
    public FrameContainer getGroup() {
        // Searches the parent's keyframe group with only this store's own lens, because that group
        // already starts at the parent.
        return AnimationContainerKt.asFrameContainer(AnimationContainerKt.findNodeByLens(parent.getGroup(), lens));
    }

    @Override
    public List getBindings() {
        return parent.getBindings();
    }

    @Override
    public ItemRef getStore() {
        return parent.getStore();
    }

    @Override
    public void bindEvent(Lens inner, Function2 makeAction) {
        // The inner lens starts at this value, so composing lens then inner makes it start at the
        // parent's value; swapping the order would point at the wrong part.
        parent.bindEvent(ChainedLens.compose(lens, inner), makeAction);
    }

    @Override
    public void updateLens(Object value, Lens inner, Function1 additionalEdits) {
        // Same re-rooting as bindEvent; additionalEdits passes through untouched.
        parent.updateLens(value, ChainedLens.compose(lens, inner), additionalEdits);
    }
}
