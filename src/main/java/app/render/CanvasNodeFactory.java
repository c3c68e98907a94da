/*
 * Shared zero-argument factory that returns a fresh ShapeNode on each invoke; the reference
 * metadata points at ShapeNode's no-argument constructor, and no instance is cached.
 */
package app.render;

import app.render2.ShapeNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CanvasNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final CanvasNodeFactory INSTANCE;

    static {
        CanvasNodeFactory canvasNodeFactory = new CanvasNodeFactory();
        INSTANCE = canvasNodeFactory;
    }

    public CanvasNodeFactory() {
        super(0, ShapeNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ShapeNode();
    }
}
