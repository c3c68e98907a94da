/*
 * Builder block for one scene layer: it gets a LayerState from the layer's transform, masks and 3D
 * option plus the scene's world, then adds a single ShapeNodeFactory child whose own block picks
 * content by the layer's object type.
 */
package app.render;

import app.render2.LayerState;
import app.tree.DescriptorScope;

import data.model.Layer2;
import data.model.Scene;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class ItemBindingInvoker extends Lambda implements Function1 {

    public final SequenceBuilder owner;
    public final Layer2 item;
    public final Scene group;

    public ItemBindingInvoker(SequenceBuilder owner, Layer2 item, Scene group) {
        super(1);

        this.owner = owner;
        this.item = item;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p1) {
        final DescriptorScope $this$invoke = (DescriptorScope) p1;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");

        // The binder belongs to the owner and serves every layer, so a stored state is only reused
        // when consecutive calls bring equal inputs.
        final LayerState state = (LayerState) owner.binder.invoke(
                item.transform, group.world, item.masks, item.layer3d);
        $this$invoke.element(ShapeNodeFactory.INSTANCE, state, null, new SourceTypeInvoker(item));
        return Unit.INSTANCE;
    }
}
