/*
 * Supplies, as a no-argument function, the sealed serializer for LocalPath;
 * LocalPath.serializerLazy invokes it to fill its Lazy.
 */
package data.model;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Creates the sealed serializer of {@link LocalPath}.
 */
public final class LocalPathDescriptor extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final LocalPathDescriptor INSTANCE = new LocalPathDescriptor();

    public LocalPathDescriptor() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer<Object> invoke() {
        // The subclass and serializer arrays are parallel and hold only Internal, so External and
        // Cache are not registered with this serializer.
        return new SealedClassSerializer("data.model.LocalPath", Reflection.getOrCreateKotlinClass(LocalPath.class), new KClass[]{Reflection.getOrCreateKotlinClass(LocalPath.Internal.class)}, new KSerializer[]{LocalPath.Internal.InternalSerializer.INSTANCE}, new Annotation[0]);
    }
}
