package data.model;

import j6.y_2;

import java.lang.annotation.Annotation;

@o9.m_2
public abstract class Geometry {
    public static final Companion Companion = new Companion();
    /**
     * serializer() returns this one shared value rather than building a new serializer each call.
     */
    public static final x5.f_2<o9.d_2<Object>> lazySerializer = a3.d_2.j0(2, GeometrySerializerProvider.INSTANCE);

    public static final class Companion {
        public final o9.d_2<Geometry> serializer() {
            return (o9.d_2<Geometry>) (o9.d_2) Geometry.lazySerializer.getValue();
        }
    }

    public static final class GeometrySerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final GeometrySerializerProvider INSTANCE = new GeometrySerializerProvider();

        public GeometrySerializerProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // The subtype array and the serializer array are matched by index. Add, remove or
            // reorder entries in both together, or a class gets paired with another's serializer.
            return new o9.l_2<>("data.model.Geometry", y_2.a(Geometry.class), new q6.b_2[]{y_2.a(MergedGeometry.class), y_2.a(OvalGeometry.class), y_2.a(PolygonGeometry.class), y_2.a(RectGeometry.class), y_2.a(PathGeometry.class)}, new o9.d_2[]{MergedGeometry.MergedGeometrySerializer.INSTANCE, OvalGeometry.OvalGeometrySerializer.INSTANCE, PolygonGeometry.PolygonGeometrySerializer.INSTANCE, RectGeometry.RectGeometrySerializer.INSTANCE, PathGeometry.PathGeometrySerializer.INSTANCE}, new Annotation[0]);
        }
    }

    public Geometry() {
    }

    public Geometry(int marker) {
        this();
    }
}
