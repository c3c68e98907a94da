package data.model;

import app.binding.FloatFieldAccessorB;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the feather property of a [PathMask].
 */
public final class PathMaskFeatherSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for featherLazy.
     */
    public static final PathMaskFeatherSerializerProvider INSTANCE = new PathMaskFeatherSerializerProvider();

    public PathMaskFeatherSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the feather property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "PathMask" and "feather".
        return new FloatFieldAccessorB(new ContainerId(
                "PathMask",
                "feather"
        ));
    }
}
