package data.model;

import app.binding.TimeFieldAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the [Lens] for the [Id] property of a [PathMask].
 */
public final class PathMaskIdSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for idLazy.
     */
    public static final PathMaskIdSerializerProvider INSTANCE = new PathMaskIdSerializerProvider();

    public PathMaskIdSerializerProvider() {
        super(0);
    }

    /**
     * Creates the [Lens] for the [Id] property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "PathMask" and "id".
        return new TimeFieldAccessor(new ContainerId(
                "PathMask",
                "id"
        ));
    }
}
