/*
 * An adapter exposing one paint-effect entity, identified by entityId, through the effect-context
 * and lensed-parent interfaces. Construction builds a lensed store from the scene node and the
 * entity lens after withValueField is applied to it. Every method except getTimestamp and
 * getStore2 forwards to that delegate, and casts narrow its generic results to paint-effect types.
 */
package app.entity;

import data.model.EntityKt;
import data.model.FrameValue;
import data.model.PaintEffect;
import data.model.Project;
import data.model.PaintEffect;
import app.binding.FrameContainer;
import app.editor.ItemRef;
import app.layer.items.LensFactory;
import app.layer.items.LensedParent;
import app.layer.items.LensedStore;
import app.layer.items.SceneNode;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.tree.TreeNode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheHandle implements EffectContext, LensedParent {

    public final SceneNode store;
    public final long entityId;
    public final LensedStore delegate;

    public CacheHandle(SceneNode store, ChainedLens entityValue, long entityId) {
        this.store = store;
        this.entityId = entityId;
        // The delegate is built once, so all forwarding methods below act on this same instance.
        this.delegate = LensFactory.createLensed(store, EntityKt.withValueField(entityValue));
    }

    @Override
    public void bindEvent(Lens lens, kotlin.jvm.functions.Function2 handler) {
        // Only lens is checked; handler goes to the delegate as given, null included.
        Intrinsics.checkNotNullParameter(lens, "lens");
        delegate.bindEvent(lens, handler);
    }

    @Override
    public FrameContainer<PaintEffect> getGroup() {
        // The double cast through raw types is unchecked, so a wrong element type fails only where
        // elements are later read.
        return (FrameContainer<PaintEffect>) (FrameContainer) delegate.getGroup();
    }

    @Override
    public void updateLens(Object o, Lens lens, Function1 callback) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        delegate.updateLens(o, lens, callback);
    }

    @Override
    public long getTimestamp() {
        // This returns the entity id, the same number EntityItem.getTimestamp returns for that
        // entity.
        return entityId;
    }

    @Override
    public TreeNode getRoot() {
        return delegate.getRoot();
    }

    @Override
    public Object getValue() {
        // The cast throws ClassCastException if the delegate holds a non-PaintEffect value; null
        // passes through.
        return (PaintEffect) delegate.getValue();
    }

    @Override
    public SceneNode getStore2() {
        return store;
    }

    @Override
    public Lens<Project, PaintEffect> getLens() {
        return (Lens<Project, PaintEffect>) (Lens) delegate.getLens();
    }

    @Override
    public List<FrameValue<?>> getBindings() {
        return delegate.getBindings();
    }

    @Override
    public ItemRef getStore() {
        return delegate.getStore();
    }
}
