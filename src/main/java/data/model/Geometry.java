/*
 * Abstract serializable base for geometry values. Its serializer is a sealed-class serializer over
 * five subtypes: merged, oval, polygon, rect and path geometry. Companion.serializer() fetches it
 * from a lazy value, so it is built on first use and then shared.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import java.lang.annotation.Annotation;

@Serializable
public abstract class Geometry {
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the provider, but all of them get
     * back the one serializer that was stored first.
     */
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GeometrySerializerProvider.INSTANCE);

    public static final class Companion {
        public final KSerializer<Geometry> serializer() {
            return (KSerializer<Geometry>) (KSerializer) Geometry.lazySerializer.getValue();
        }
    }

    public static final class GeometrySerializerProvider extends j6.j_2 implements i6.a_2 {
        public static final GeometrySerializerProvider INSTANCE = new GeometrySerializerProvider();

        public GeometrySerializerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The KClass array and the serializer array are matched by position, so a new subtype
            // must go at the same index in both.
            return new SealedClassSerializer<>("data.model.Geometry", Reflection.getOrCreateKotlinClass(Geometry.class), new KClass[]{Reflection.getOrCreateKotlinClass(MergedGeometry.class), Reflection.getOrCreateKotlinClass(OvalGeometry.class), Reflection.getOrCreateKotlinClass(PolygonGeometry.class), Reflection.getOrCreateKotlinClass(RectGeometry.class), Reflection.getOrCreateKotlinClass(PathGeometry.class)}, new KSerializer[]{MergedGeometry.MergedGeometrySerializer.INSTANCE, OvalGeometry.OvalGeometrySerializer.INSTANCE, PolygonGeometry.PolygonGeometrySerializer.INSTANCE, RectGeometry.RectGeometrySerializer.INSTANCE, PathGeometry.PathGeometrySerializer.INSTANCE}, new Annotation[0]);
        }
    }

    public Geometry() {
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public Geometry(int marker) {
        this();
    }
}
