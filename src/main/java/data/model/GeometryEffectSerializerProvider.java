/*
 * Builds the polymorphic serializer for GeometryEffect: a SealedClassSerializer that maps each of
 * five subclasses to its own serializer. GeometryEffect's lazy field runs invoke and keeps the
 * result.
 */
package data.model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class GeometryEffectSerializerProvider extends j6.j_2 implements i6.a_2 {
    @Override
    public final Object invoke() {
        KSerializer[] serializerTypeArr = new KSerializer[5];
        serializerTypeArr[0] = CornerEffect.CornerEffectSerializer.INSTANCE;
        serializerTypeArr[1] = OffsetEffect.OffsetEffectSerializer.INSTANCE;
        serializerTypeArr[2] = PuckerBloat.PuckerBloatSerializer.INSTANCE;
        serializerTypeArr[3] = TrimEffect.TrimEffectSerializer.INSTANCE;
        serializerTypeArr[4] = ZigZag.ZigZagSerializer.INSTANCE;
        // The subclass array and the serializer array are matched by position, so CornerEffect
        // pairs with entry 0 and ZigZag with entry 4; a new subclass has to be added to both at
        // the same index.
        return new SealedClassSerializer<>("data.model.GeometryEffect", Reflection.getOrCreateKotlinClass(GeometryEffect.class), new KClass[]{Reflection.getOrCreateKotlinClass(CornerEffect.class), Reflection.getOrCreateKotlinClass(OffsetEffect.class), Reflection.getOrCreateKotlinClass(PuckerBloat.class), Reflection.getOrCreateKotlinClass(TrimEffect.class), Reflection.getOrCreateKotlinClass(ZigZag.class)}, serializerTypeArr, new Annotation[0]);
    }

    public static final GeometryEffectSerializerProvider INSTANCE = new GeometryEffectSerializerProvider();

    public GeometryEffectSerializerProvider() {
        super(0);
    }
}
