/*
 * Builds the polymorphic serializer for SimpleGeometry when SimpleGeometry's lazy first needs it.
 * It registers four subclasses, each with its generated serializer.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SimpleGeometrySerializerFactory extends Lambda implements Function0 {
    public static final SimpleGeometrySerializerFactory INSTANCE = new SimpleGeometrySerializerFactory();

    public SimpleGeometrySerializerFactory() {
        super(0);
    }

    // Polymorphic serializer over the known SimpleGeometry subclasses.
    @Override
    public final Object invoke() {
        // The class array and the serializer array pair up by position, so RectGeometry,
        // OvalGeometry, PolygonGeometry and PathGeometry must stay in the same order in both. A
        // subclass left out of both cannot be encoded or decoded through this serializer. No class
        // annotations are supplied.
        return new SealedClassSerializer<>("data.model.SimpleGeometry", Reflection.getOrCreateKotlinClass(SimpleGeometry.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(RectGeometry.class), Reflection.getOrCreateKotlinClass(OvalGeometry.class), Reflection.getOrCreateKotlinClass(PolygonGeometry.class), Reflection.getOrCreateKotlinClass(PathGeometry.class)},
                new KSerializer[]{RectGeometry.RectGeometrySerializer.INSTANCE, OvalGeometry.OvalGeometrySerializer.INSTANCE, PolygonGeometry.PolygonGeometrySerializer.INSTANCE, PathGeometry.PathGeometrySerializer.INSTANCE}, new Annotation[0]);
    }
}
