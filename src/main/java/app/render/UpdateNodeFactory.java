/*
 * Shared zero-argument factory that returns a new ImageLayer on each call; the reference metadata
 * names ImageLayer's no-argument constructor, and nothing is cached.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final UpdateNodeFactory INSTANCE;

    static {
        UpdateNodeFactory updateNodeFactory = new UpdateNodeFactory();
        INSTANCE = updateNodeFactory;
    }

    public UpdateNodeFactory() {
        super(0, ImageLayer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ImageLayer();
    }
}
