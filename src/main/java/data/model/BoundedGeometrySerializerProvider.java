/*
 * Builds the polymorphic serializer held by BoundedGeometry.serializerLazy. With it, encoding or
 * decoding a BoundedGeometry is dispatched to OvalGeometry, PolygonGeometry or RectGeometry.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class BoundedGeometrySerializerProvider extends Lambda implements Function0 {
    public static final BoundedGeometrySerializerProvider INSTANCE = new BoundedGeometrySerializerProvider();

    public BoundedGeometrySerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array are paired by position, so a new subclass must
        // go into both at the same index. Each subclass's serial name, such as "rect" for
        // RectGeometry, is the type tag that is written and matched.
        return new SealedClassSerializer<>("data.model.BoundedGeometry", Reflection.getOrCreateKotlinClass(BoundedGeometry.class), new KClass[]{Reflection.getOrCreateKotlinClass(OvalGeometry.class), Reflection.getOrCreateKotlinClass(PolygonGeometry.class), Reflection.getOrCreateKotlinClass(RectGeometry.class)}, new KSerializer[]{OvalGeometry.OvalGeometrySerializer.INSTANCE, PolygonGeometry.PolygonGeometrySerializer.INSTANCE, RectGeometry.RectGeometrySerializer.INSTANCE}, new Annotation[0]);
    }
}
