package app.render;

import app.render2.Layer3dNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared zero-argument factory that returns a new Layer3dNode on each call; its reference metadata
 * names that class's no-argument constructor, and it keeps no state.
 */
public final class ShapeNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final ShapeNodeFactory INSTANCE;

    static {
        ShapeNodeFactory shapeNodeFactory = new ShapeNodeFactory();
        INSTANCE = shapeNodeFactory;
    }

    public ShapeNodeFactory() {
        super(0, Layer3dNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new Layer3dNode();
    }
}
