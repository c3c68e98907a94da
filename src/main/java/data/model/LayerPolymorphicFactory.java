/*
 * Builds the sealed-class serializer for Layer, under the serial name data.model.Object, from
 * which Layer.serializerLazy is created. The subclass array and the serializer array are paired by
 * position, so Image goes with ImageSerializer, Shape with ShapeSerializer and Text with
 * TextSerializer; the two arrays must be reordered together.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LayerPolymorphicFactory extends Lambda implements Function0 {
    public static final LayerPolymorphicFactory INSTANCE = new LayerPolymorphicFactory();

    public LayerPolymorphicFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer<>("data.model.Object", Reflection.getOrCreateKotlinClass(Layer.class), new KClass[]{Reflection.getOrCreateKotlinClass(Image.class), Reflection.getOrCreateKotlinClass(Shape.class), Reflection.getOrCreateKotlinClass(Text.class)}, new KSerializer[]{Image.ImageSerializer.INSTANCE, Shape.ShapeSerializer.INSTANCE, Text.TextSerializer.INSTANCE}, new Annotation[0]);
    }
}
