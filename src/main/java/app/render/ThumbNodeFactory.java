package app.render;

import app.render2.ImageNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared zero-argument factory that returns a new ImageNode on each call; it is separate from
 * ImageNodeFactory and MarkerNodeFactory, though all three build the same node type.
 */
public final class ThumbNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final ThumbNodeFactory INSTANCE;

    static {
        ThumbNodeFactory thumbNodeFactory = new ThumbNodeFactory();
        INSTANCE = thumbNodeFactory;
    }

    public ThumbNodeFactory() {
        super(0, ImageNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ImageNode();
    }
}
