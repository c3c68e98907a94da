/*
 * Gives one effect entity an EffectContext. A LensedStore over the node, focused by the entity's
 * keyed lens extended to its value field, serves every read and write. getLayer returns the node,
 * and getTime returns the id passed in. The second block of overrides only forwards to the first.
 */
package app.entity;

import app.binding.BindingValue;
import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.layer.items.LensFactory;
import app.layer.items.LensedParent;
import app.layer.items.LensedStore;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.tree.TreeNode;

import data.model.EntityKt;
import data.model.GeometryEffect;
import data.model.FrameValue;
import data.model.Project;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeBinding implements EffectContext, LensedParent {
    public final SceneNode node;
    public final long id;
    public final LensedStore store;

    public ShapeBinding(SceneNode node, ChainedLens lensLeaf, long id) {
        this.node = node;
        this.id = id;
        // Built once; all later calls share this store.
        this.store = LensFactory.createLensed(node, EntityKt.withValueField(lensLeaf));
    }

    @Override
    public SceneNode getLayer() {
        return this.node;
    }

    @Override
    public void animate(Lens lens, Function2 animation) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.store.animate(lens, animation);
    }

    @Override
    public long getTime() {
        // This is the entity id given to the constructor, not a clock reading.
        return id;
    }

    @Override
    public void setValueWith(Object newValue, Lens lens, Function1 additionalEdits) {
        // A null lens throws before the store is touched.
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.store.setValueWith(newValue, lens, additionalEdits);
    }

    @Override
    public Lens<Project, GeometryEffect> getLens() {
        // The store's lens is recast to Project to GeometryEffect; the cast is unchecked, so a
        // wrong type shows up only when the lens is used.
        return (Lens<Project, GeometryEffect>) (Lens) this.store.getLens();
    }

    @Override
    public List<FrameValue<?>> getKeys() {
        return this.store.getKeys();
    }

    @Override
    public Object getValue() {
        // The value is cast to BindingValue, so the store must hold one.
        return (BindingValue) this.store.getValue();
    }

    @Override
    public FrameContainer<GeometryEffect> getCurrent() {
        // Unchecked recast, as in getLens.
        return (FrameContainer<GeometryEffect>) (FrameContainer) this.store.getCurrent();
    }

    @Override
    public TreeNode getRoot() {
        return this.store.getRoot();
    }

    @Override
    public ItemRef getStroke() {
        return this.store.getStroke();
    }

    // EffectContext's and LensedParent's names for the members above.

    @Override
    public SceneNode getStore2() {
        return getLayer();
    }

    @Override
    public long getTimestamp() {
        return getTime();
    }

    @Override
    public void bindEvent(Lens lens, Function2 makeAction) {
        animate(lens, makeAction);
    }

    @Override
    public void updateLens(Object value, Lens lens, Function1 additionalEdits) {
        setValueWith(value, lens, additionalEdits);
    }

    @Override
    public List getBindings() {
        return getKeys();
    }

    @Override
    public FrameContainer getGroup() {
        return getCurrent();
    }

    @Override
    public ItemRef getStore() {
        return getStroke();
    }
}
