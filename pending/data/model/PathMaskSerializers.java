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
    public static final Lazy pathLazy = a3.Defaults.lazyWith(3, PathMaskPathSerializerProvider.INSTANCE);
    public static final Lazy nameLazy = a3.Defaults.lazyWith(3, PathMaskNameSerializerProvider.INSTANCE);
    public static final Lazy expansionLazy = a3.Defaults.lazyWith(3, PathMaskExpansionSerializerProvider.INSTANCE);
    public static final Lazy featherLazy = a3.Defaults.lazyWith(3, PathMaskFeatherSerializerProvider.INSTANCE);
    public static final Lazy opLazy = a3.Defaults.lazyWith(3, PathMaskOpSerializerProvider.INSTANCE);
    public static final Lazy idLazy = a3.Defaults.lazyWith(3, PathMaskIdSerializerProvider.INSTANCE);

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
