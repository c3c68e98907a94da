package app.render;

import app.render2.GroupNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared zero-argument factory that returns a new GroupNode on each call; ClipSelectorState and
 * SelectionState both use it as the type of their root element.
 */
public final class ClipNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final ClipNodeFactory INSTANCE;

    static {
        ClipNodeFactory clipNodeFactory = new ClipNodeFactory();
        INSTANCE = clipNodeFactory;
    }

    public ClipNodeFactory() {
        super(0, GroupNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new GroupNode();
    }
}
