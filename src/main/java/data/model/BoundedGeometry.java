/*
 * Abstract base for geometries that report an offset size through getOffSize and are serialized
 * polymorphically: Companion.serializer() reads serializerLazy, whose value
 * BoundedGeometrySerializerProvider builds.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class BoundedGeometry extends SimpleGeometry {
    public static final BoundedGeometryCompanion Companion = new BoundedGeometryCompanion();
    public static final Lazy<KSerializer<Object>> serializerLazy = a3.d_2.j0(2, BoundedGeometrySerializerProvider.INSTANCE);

    public abstract PSize getOffSize();

    /**
     * Passes the serializer's presence mask, which RectGeometry's deserializing constructor
     * supplies, on to SimpleGeometry.
     */
    public BoundedGeometry(int i) {
        super(i);
    }

    public BoundedGeometry() {
    }

    public static final class BoundedGeometryCompanion {
        public final KSerializer<BoundedGeometry> serializer() {
            return (KSerializer) BoundedGeometry.serializerLazy.getValue();
        }
    }
}
