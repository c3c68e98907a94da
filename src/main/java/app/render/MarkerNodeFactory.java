/*
 * Shared zero-argument factory that returns a new ImageNode on each call; it is a separate object
 * from ImageNodeFactory and ThumbNodeFactory, though all three build the same node type.
 */
package app.render;

import app.render2.ImageNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MarkerNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final MarkerNodeFactory INSTANCE;

    static {
        MarkerNodeFactory markerNodeFactory = new MarkerNodeFactory();
        INSTANCE = markerNodeFactory;
    }

    public MarkerNodeFactory() {
        super(0, ImageNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ImageNode();
    }
}
