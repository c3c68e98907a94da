/*
 * Abstract serializable base for geometry effects; its companion returns one serializer, built
 * once by GeometryEffectSerializerProvider, that covers the five subclasses that provider lists.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.lens.ops.LensValue;

@Serializable
public abstract class GeometryEffect implements LensValue {

    public static final class GeometryEffectCompanion {
        public final KSerializer<GeometryEffect> serializer() {
            return (KSerializer<GeometryEffect>) (KSerializer) GeometryEffect.serializerLazy.getValue();
        }
    }

    /**
     * PUBLICATION mode lets concurrent first callers each run the provider, but all of them
     * receive the first value stored.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GeometryEffectSerializerProvider.INSTANCE);

    public static final GeometryEffectCompanion Companion = new GeometryEffectCompanion();

    public GeometryEffect() {}

    public GeometryEffect(int seen) {}
}
