package data.model;

import app.binding.SurfaceEnumBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the op property of a [PathMask].
 */
public final class PathMaskOpSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for opLazy.
     */
    public static final PathMaskOpSerializerProvider INSTANCE = new PathMaskOpSerializerProvider();

    public PathMaskOpSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the op property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new binding on every call, keyed by the pair "PathMask" and "op".
        return new SurfaceEnumBinding(new ContainerId(
                "PathMask",
                "op"
        ));
    }
}
