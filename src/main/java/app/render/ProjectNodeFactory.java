/*
 * Shared zero-argument factory that returns a new EmptyLayer on every call; the reference metadata
 * names EmptyLayer's no-argument constructor, and nothing is kept between calls.
 */
package app.render;

import app.render2.EmptyLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProjectNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final ProjectNodeFactory INSTANCE;

    static {
        ProjectNodeFactory projectNodeFactory = new ProjectNodeFactory();
        INSTANCE = projectNodeFactory;
    }

    public ProjectNodeFactory() {
        super(0, EmptyLayer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmptyLayer();
    }
}
