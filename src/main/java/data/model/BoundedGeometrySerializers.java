/*
 * Holds offSizeSerializer, a Lazy obtained by passing 3 and BoundedGeometryFactory.instance to j0.
 */
package data.model;

import kotlin.Lazy;

public final class BoundedGeometrySerializers {
    public static final Lazy offSizeSerializer = a3.d_2.j0(3, BoundedGeometryFactory.instance);
}
