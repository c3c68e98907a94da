/*
 * Builder block that adds one child element per layer of a scene, each made by
 * SequencerNodeFactory from the layer and its id, with an ItemBindingInvoker as the child's own
 * block.
 */
package app.render;

import app.tree.DescriptorScope;

import data.model.Layer2;
import data.model.Scene;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class ForEachItemInvoker extends Lambda implements Function1 {

    public final Scene group;
    public final SequenceBuilder owner;

    public ForEachItemInvoker(Scene group, SequenceBuilder owner) {
        super(1);

        this.group = group;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        final DescriptorScope $this$invoke = (DescriptorScope) p1;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");

        final var group = this.group;
        for (final Layer2 item : group.layers) {
            // Children follow the order of group.layers, and an empty list adds none; every
            // child's block keeps the same owner and scene.
            $this$invoke.element(SequencerNodeFactory.INSTANCE, item, item.id, new ItemBindingInvoker(owner, item, group));
        }
        return Unit.INSTANCE;
    }
}
