/*
 * Builds a sealed-class serializer named data.model.Clip when Clip.serializerLazy first needs it.
 * The serializer covers two subclasses, AudioClip and SceneClip.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ClipSerializerFactory extends Lambda implements Function0 {
    public static final ClipSerializerFactory INSTANCE = new ClipSerializerFactory();

    public ClipSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array are matched by position, so a new subclass
        // must be added to both at the same index.
        return new SealedClassSerializer<>("data.model.Clip", Reflection.getOrCreateKotlinClass(Clip.class), new KClass[]{Reflection.getOrCreateKotlinClass(AudioClip.class), Reflection.getOrCreateKotlinClass(SceneClip.class)}, new KSerializer[]{AudioClip.Serializer.INSTANCE, SceneClip.SceneClipSerializer.INSTANCE}, new Annotation[0]);
    }
}
