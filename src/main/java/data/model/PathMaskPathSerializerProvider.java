package data.model;

import app.binding.SurfaceBlendBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the path property of a [PathMask].
 */
public final class PathMaskPathSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for pathLazy.
     */
    public static final PathMaskPathSerializerProvider INSTANCE = new PathMaskPathSerializerProvider();

    public PathMaskPathSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the path property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new binding on every call, keyed by the pair "PathMask" and "path".
        return new SurfaceBlendBinding(new ContainerId(
                "PathMask",
                "path"
        ));
    }
}
