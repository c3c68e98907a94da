/*
 * Defines World, a value holding fov and a size wrapped in Lock, with its kotlinx.serialization
 * serializer. A World built from a bare Size gets a new Lock and a fov of 60. The serializer
 * writes size through a Lock serializer parameterized with the Size serializer and fov as a float,
 * always writing both. The decoder requires both, tracking them in a two-bit mask that the mask
 * constructor checks. equals and hashCode cover both fields, comparing fov by bit pattern.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class World {
    public static final WorldCompanion Companion = new WorldCompanion();
    /**
     * Built once for Size and shared by childSerializers, serialize and deserialize; slot 1 stays
     * null because fov uses FloatSerializer directly.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{Lock.Companion.serializer(Size.SizeSerializer.INSTANCE), null};
    public final float fov;
    public final Lock<Size> size;

    public static final class WorldCompanion {
        public final KSerializer<World> serializer() {
            // Always returns the single WorldSerializer.INSTANCE.
            return WorldSerializer.INSTANCE;
        }
    }

    public World(Size size) {
        // size must be non-null; it is wrapped in a new Lock whose second argument is false, and
        // fov starts at 60.
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = new Lock<>(size, false);
        this.fov = 60.0f;
    }

    // Used by the serializer; both fields must have been read.
    public World(int mask, Lock<Size> lock, float fov) {
        // Bit 1 is size and bit 2 is fov, and both are required; e.g. input with only fov gives
        // mask 2, 2 & 3 is 2, not 3, so construction does not complete.
        if (3 != (mask & 3)) {
            b.f_2.M0(mask, 3, WorldSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing here still keeps a World with a
            // missing field from being built.
            throw null;
        }
        this.size = lock;
        this.fov = fov;
    }

    /**
     * Uses the given Lock and fov as they are; fov is not reset to 60.
     */
    public World(Lock<Size> lock, float fov) {
        this.size = lock;
        this.fov = fov;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this test and returns false.
        if (!(obj instanceof World)) {
            return false;
        }
        World world = (World) obj;
        if (!Intrinsics.areEqual(this.size, world.size)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching floatToIntBits
        // in hashCode.
        if (Float.compare(this.fov, world.fov) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is size.hashCode()*31 plus the bit pattern of fov; a fov of 0.0f adds 0.
        return Float.floatToIntBits(this.fov) + (this.size.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "World(size=" + this.size + ", fov=" + this.fov + ')';
    }

    public static final class WorldSerializer implements GeneratedSerializer {
        public static final WorldSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer
            // itself.
            WorldSerializer worldSerializer = new WorldSerializer();
            INSTANCE = worldSerializer;
            // Serial name data.model.World with 2 elements, both marked required, matching the
            // mask check for 3.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("data.model.World", worldSerializer, 2);
            classSerialDescriptor.addElement("size", false);
            classSerialDescriptor.addElement("fov", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = World.serializers;
            // Entries must stay in element-index order: size first, fov second.
            return new KSerializer[]{serializers[0], FloatSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            // Closed by the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
            KSerializer<Object>[] serializers = World.serializers;
            composite.decodeSequentially();
            int reading = 1;
            int mask = 0;
            float fov = 0.0f;
            Object size = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(classSerialDescriptor);
                // -1 is the library's signal that no elements remain.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The earlier value is passed back, so a repeated size decodes against it and
                    // bit 1 stays set.
                    size = composite.decodeSerializableElement(classSerialDescriptor, 0, serializers[0], size);
                    mask |= 1;
                } else {
                    if (index == 1) {
                        fov = composite.decodeFloatElement(classSerialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index above 1 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(classSerialDescriptor);
            // The raw cast lets the decoded Object become Lock<Size>; whether both fields arrived
            // is checked by the mask constructor.
            World world = new World(mask, (Lock<Size>) (Lock) size, fov);
            return world;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            World world = (World) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(world, "value");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
            // Both elements are written every time, with no default skipping, since neither is
            // optional.
            composite.encodeSerializableElement(classSerialDescriptor, 0, World.serializers[0], world.size);
            composite.encodeFloatElement(classSerialDescriptor, 1, world.fov);
            composite.endStructure(classSerialDescriptor);
        }
    }
}
