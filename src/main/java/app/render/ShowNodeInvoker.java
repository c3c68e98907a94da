/*
 * Builder block for MatrixGroupNode that adds one ShadowElement child, made by ClipNodeFactory2,
 * whose value is the Image memoized for the image resource and its region.
 */
package app.render;

import app.tree.DescriptorScope;

import data.model.Bounds;
import data.model.ImgRes;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class ShowNodeInvoker extends Lambda implements Function1 {

    public final MatrixGroupNode owner;
    public final Bounds bounds;
    public final ImgRes node;

    public ShowNodeInvoker(MatrixGroupNode owner, ImgRes node, Bounds bounds) {
        super(1);

        this.owner = owner;
        this.node = node;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object p1) {
        DescriptorScope $this$invoke = (DescriptorScope) p1;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");

        // Going through the owner's memoizer lets an unchanged resource and region reuse the
        // previous Image; VoidInvoker gives the child no children of its own.
        $this$invoke.element(ClipNodeFactory2.INSTANCE, owner.memoizer.invoke(node, bounds), null, VoidInvoker.INSTANCE);
        return Unit.INSTANCE;
    }
}
