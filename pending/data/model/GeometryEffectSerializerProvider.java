package data.model;

import java.lang.annotation.Annotation;

public final class GeometryEffectSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object D() {
        // The serializer array and the class array must keep the same length and order: serializer
        // i handles class i. A new GeometryEffect subclass has to be added to both arrays at the
        // same position.
        o9.d_2[] serializerTypeArr = new o9.d_2[5];
        serializerTypeArr[0] = CornerEffect.CornerEffectSerializer.INSTANCE;
        serializerTypeArr[1] = OffsetEffect.OffsetEffectSerializer.INSTANCE;
        serializerTypeArr[2] = PuckerBloat.PuckerBloatSerializer.INSTANCE;
        serializerTypeArr[3] = TrimEffect.TrimEffectSerializer.INSTANCE;
        serializerTypeArr[4] = ZigZag.ZigZagSerializer.INSTANCE;
        return new o9.l_2<>("data.model.GeometryEffect", j6.y_2.a(GeometryEffect.class), new q6.b_2[]{j6.y_2.a(CornerEffect.class), j6.y_2.a(OffsetEffect.class), j6.y_2.a(PuckerBloat.class), j6.y_2.a(TrimEffect.class), j6.y_2.a(ZigZag.class)}, serializerTypeArr, new Annotation[0]);
    }

    public static final GeometryEffectSerializerProvider INSTANCE = new GeometryEffectSerializerProvider();

    public GeometryEffectSerializerProvider() {
        super(0);
    }
}
