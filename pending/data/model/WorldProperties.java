package data.model;

import common.LazyFactory;

/**
 * Lazy holders for the World size and fov property singletons.
 */
public final class WorldProperties {
    public static final x5.f_2 sizeProperty = LazyFactory.lazy(3, SizeProperty.INSTANCE);
    public static final x5.f_2 fovProperty = LazyFactory.lazy(3, FovProperty.INSTANCE);
}
