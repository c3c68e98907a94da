package data.model;

import app.binding.StringFieldAccessorB;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the name property of a [PathMask].
 */
public final class PathMaskNameSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for nameLazy.
     */
    public static final PathMaskNameSerializerProvider INSTANCE = new PathMaskNameSerializerProvider();

    public PathMaskNameSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the name property of a [PathMask].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "PathMask" and "name".
        return new StringFieldAccessorB(new ContainerId(
                "PathMask",
                "name"
        ));
    }
}
