package data.model;

import app.lens.Lens;
import kotlin.Lazy;

/**
 * This object contains lazily-initialized accessors for properties
 * of the [PathMask] class.
 */
public final class PathMaskSerializers {

    /**
     * Each Lazy wraps a provider singleton whose invoke builds one accessor for a PathMask
     * property.
     */
    public static final Lazy pathLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskPathSerializerProvider.INSTANCE);
    public static final Lazy nameLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskNameSerializerProvider.INSTANCE);
    public static final Lazy expansionLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskExpansionSerializerProvider.INSTANCE);
    public static final Lazy featherLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskFeatherSerializerProvider.INSTANCE);
    public static final Lazy opLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskOpSerializerProvider.INSTANCE);
    public static final Lazy idLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathMaskIdSerializerProvider.INSTANCE);

    /**
     * Extension function for accessing the id property of a `PathMask` object.
     *
     * @param companion The `PathMask.Companion` object.
     * @return The [Lens] for the id property of a `PathMask` object.
     */
    public static final Lens<PathMask, Id> pathMaskSerializer(PathMask.PathMaskCompanion companion) {
        // The companion argument is not read. Only idLazy is used here, and its value is cast to
        // Lens.
        return (Lens) idLazy.getValue();
    }
}
