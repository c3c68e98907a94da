/*
 * Builder block that picks one child element by the runtime type of a layer's object: shapes go to
 * CanvasNodeFactory, text to ZeroNodeFactory, which makes a TextElement, and images to
 * ShapeNodeFactory2, which makes a ShadowElement.
 */
package app.render;

import app.tree.DescriptorScope;

import data.model.Image;
import data.model.Layer2;
import data.model.Shape;
import data.model.Text;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class SourceTypeInvoker extends Lambda implements Function1 {

    public final Layer2 source;

    public SourceTypeInvoker(Layer2 source) {
        super(1);

        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        final DescriptorScope $this$invoke = (DescriptorScope) p1;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");

        final var data = source.obj;
        // Checks run in order and stop at the first match; an object of any other type, or null,
        // adds no child.
        if (data instanceof Shape) {
            $this$invoke.element(CanvasNodeFactory.INSTANCE, data, null, NoopInvoker.INSTANCE);
        } else if (data instanceof Text) {
            $this$invoke.element(ZeroNodeFactory.INSTANCE, data, null, DiscardInvoker.INSTANCE);
        } else if (data instanceof Image) {
            $this$invoke.element(ShapeNodeFactory2.INSTANCE, data, null, UnitInvoker.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
