/*
 * Shared zero-argument factory that builds a new BoundsCanvasNode on every call; its reference
 * metadata names that class's no-argument constructor, and it keeps no state between calls.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundsNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final BoundsNodeFactory INSTANCE;

    static {
        BoundsNodeFactory boundsNodeFactory = new BoundsNodeFactory();
        INSTANCE = boundsNodeFactory;
    }

    public BoundsNodeFactory() {
        super(0, BoundsCanvasNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new BoundsCanvasNode();
    }
}
