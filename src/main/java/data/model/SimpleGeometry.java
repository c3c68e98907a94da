/*
 * Serves as the abstract base for simple geometries. Their companion serializer comes from a
 * sealed-class serializer built lazily in PUBLICATION mode, which lets threads race to build it
 * but keeps the first one published.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SimpleGeometry extends Geometry {
    public static final SimpleGeometryCompanion Companion = new SimpleGeometryCompanion();
    public static final Lazy<KSerializer<Object>> serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SimpleGeometrySerializerFactory.INSTANCE);

    public SimpleGeometry() {
    }

    /**
     * The mask from a subclass's decoding constructor is not forwarded; Geometry receives 0.
     */
    public SimpleGeometry(int seen) {
        super(0);
    }

    public static final class SimpleGeometryCompanion {
        public final KSerializer<SimpleGeometry> serializer() {
            return (KSerializer<SimpleGeometry>) (KSerializer) SimpleGeometry.serializerDelegate.getValue();
        }
    }
}
