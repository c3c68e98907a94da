/*
 * Binds one effect's editing context to a scene node. The constructor wraps the node, plus a value
 * lens derived from the given chained lens, into a LensedStore, and almost every method forwards
 * to that store. Only the scene node and the long passed as timestamp are answered directly, so
 * getStore2 yields the node itself while getStore yields the store's ItemRef.
 * TextEffectsSpec.EffectItem builds one on each getEffects call, passing the effect's entity lens
 * and id. evaluateProperty then uses it both as the context handed to combiners and as the parent
 * of each FrameEditor.
 */
package app.entity;

import app.binding.BindingItem;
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
import data.model.FrameValue;
import data.model.Project;
import data.model.TextEffect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BoundEffectContext implements EffectContext, LensedParent {
    public final SceneNode store;
    /**
     * Holds whatever id the caller passes; EffectItem passes the entity id.
     */
    public final long timestamp;
    public final LensedStore delegate;

    public BoundEffectContext(SceneNode sceneNode, ChainedLens chainedLens, long j) {
        this.store = sceneNode;
        this.timestamp = j;
        this.delegate = LensFactory.createLensed(sceneNode, EntityKt.valueLens(chainedLens));
    }

    @Override
    public final void bindEvent(Lens lens, Function2 function2) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.delegate.bindEvent(lens, function2);
    }

    @Override
    public final FrameContainer<TextEffect> getGroup() {
        return this.delegate.getGroup();
    }

    @Override
    public final SceneNode getStore2() {
        return this.store;
    }

    @Override
    public final void updateLens(Object obj, Lens lens, Function1 function1) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.delegate.updateLens(obj, lens, function1);
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TreeNode getRoot() {
        return this.delegate.getRoot();
    }

    @Override
    public final Object getValue() {
        return (BindingItem) this.delegate.getValue();
    }

    @Override
    public final Lens<Project, TextEffect> getLens() {
        return this.delegate.getLens();
    }

    @Override
    public final List<FrameValue<?>> getBindings() {
        return this.delegate.getBindings();
    }

    @Override
    public final ItemRef getStore() {
        return this.delegate.getStore();
    }
}
