/*
 * A zero-argument function whose invoke returns a kotlinx SealedClassSerializer named
 * editor.persist.SavedRes. The subclass array and the serializer array are paired by position:
 * AbsoluteResource first and RelativeResource second. A new subclass therefore has to go into both
 * arrays at the same index. SavedResource passes INSTANCE to the call that sets its lazy
 * serializer field.
 */
package app.pack;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

/**
 * Builds the sealed serializer of {@link SavedResource}.
 */
public final class SavedResourceSerializerProvider extends j6.j_2 implements i6.a_2 {
    public static final SavedResourceSerializerProvider INSTANCE = new SavedResourceSerializerProvider();

    public SavedResourceSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer<>("editor.persist.SavedRes", Reflection.getOrCreateKotlinClass(SavedResource.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(SavedResource.AbsoluteResource.class), Reflection.getOrCreateKotlinClass(SavedResource.RelativeResource.class)},
                new KSerializer[]{SavedResource.AbsoluteResource.AbsoluteResourceSerializer.INSTANCE,
                        SavedResource.RelativeResource.RelativeResourceSerializer.INSTANCE},
                new Annotation[0]);
    }
}
