package data.model;

import app.binding.FloatFieldAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the expansion property of a [PathMask].
 */
public final class PathMaskExpansionSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for expansionLazy.
     */
    public static final PathMaskExpansionSerializerProvider INSTANCE = new PathMaskExpansionSerializerProvider();

    public PathMaskExpansionSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the expansion property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "PathMask" and "expansion".
        return new FloatFieldAccessor(new ContainerId(
                "PathMask",
                "expansion"
        ));
    }
}
