package data.model;

import kotlin.Lazy;

public final class BoundedGeometrySerializers {
    /**
     * Held as Lazy and built by the shared factory for BoundedGeometry offSize.
     */
    public static final Lazy offSizeSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, BoundedGeometryFactory.instance);
}
