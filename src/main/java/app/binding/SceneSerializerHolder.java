/*
 * Offers one shared scene serializer. descriptor, deserialize and serialize all forward to a
 * single SceneSerializer that this holder owns. Users of INSTANCE and of sceneSerializer therefore
 * share that delegate and its Json-only requirement.
 */
package app.binding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Shared scene serializer that delegates to SceneSerializer.
public final class SceneSerializerHolder implements KSerializer {
    /**
     * INSTANCE must stay declared above sceneSerializer: static fields initialize in order, and if
     * sceneSerializer came first it would copy a null INSTANCE.
     */
    public static final SceneSerializerHolder INSTANCE = new SceneSerializerHolder();
    public final SceneSerializer delegate = new SceneSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    /** The shared instance under the name SceneAnimation's serializer reads. */
    public static final SceneSerializerHolder sceneSerializer = INSTANCE;
}
