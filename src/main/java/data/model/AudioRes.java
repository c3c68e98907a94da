/*
 * Holds an audio entry made of a name, a Res and a double length, and converts it through
 * kotlinx.serialization with the nested AudioResSerializer, which the companion hands out.
 * Serializing writes the three elements at indices 0, 1 and 2, wrapping length in a Sec.
 * Deserializing reads them in any order and records each one as a bit in seen1. It then passes the
 * mask to the (int, String, Res, Sec) constructor, which rejects input lacking any element and
 * unwraps Sec back to a double. Equality, hashing and text all hand length to Sec's static
 * helpers.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AudioRes
 *
 * A simple container of a single audio resource with its name and length.
 */
@Serializable
public final class AudioRes {
    public static final class AudioResCompanion {
        /**
         * Returns the one shared serializer instance, so every caller of the companion encodes
         * with the same descriptor.
         */
        public final KSerializer<AudioRes> serializer() {
            return AudioRes.AudioResSerializer.INSTANCE;
        }
    }

    public final String name;
    public final Res res;
    /**
     * Stored unwrapped; the serializer boxes it in a Sec on the way out, and the seen1 constructor
     * reads Sec.value on the way in.
     */
    public final double length;

    public AudioRes(String name, Res res, double length) {
        this.name = name;
        this.res = res;
        this.length = length;
    }

    public static final class AudioResSerializer implements GeneratedSerializer<AudioRes> {
        public static final AudioResSerializer INSTANCE = new AudioResSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are added with optional false, so each must appear in the input.
            // Their add order fixes the indices 0, 1 and 2 that serialize, deserialize and
            // childSerializers rely on.
            PluginGeneratedSerialDescriptor _SerialDescriptor = new PluginGeneratedSerialDescriptor("data.model.AudioRes", INSTANCE, 3);
            _SerialDescriptor.addElement("name", false);
            _SerialDescriptor.addElement("res", false);
            _SerialDescriptor.addElement("length", false);
            descriptor = _SerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AudioRes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder target = encoder.beginStructure(serialDesc);
            target.encodeStringElement(serialDesc, 0, value.name);
            target.encodeSerializableElement(serialDesc, 1, Res.ResSerializer.INSTANCE, value.res);
            // length goes out as a new Sec wrapping the double rather than as a raw double
            // element, matching the Sec serializer listed at index 2 in childSerializers.
            target.encodeSerializableElement(serialDesc, 2, Sec.SecSerializer.INSTANCE, new Sec(value.length));
            target.endStructure(serialDesc);
        }

        @Override
        public AudioRes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int seen1 = 0;
            boolean loop = true;
            String name = null;
            Res res = null;
            Sec length = null;
            while (loop) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; the indices before that may arrive in any order.
                int i = input.decodeElementIndex(serialDesc);
                if (i != -1) {
                    if (i == 0) {
                        name = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        res = input.decodeSerializableElement(serialDesc, 1, Res.ResSerializer.INSTANCE, res);
                        seen1 |= 2;
                    } else if (i != 2) {
                        throw new UnknownFieldException(i);
                    } else {
                        length = input.decodeSerializableElement(serialDesc, 2, Sec.SecSerializer.INSTANCE, length);
                        seen1 |= 4;
                    }
                } else {
                    loop = false;
                }
            }
            input.endStructure(serialDesc);
            // Completeness is not checked here but in the constructor, which compares seen1
            // against 7; for example, input holding only name and length gives seen1 = 5 and fails
            // there.
            return new AudioRes(seen1, name, res, length);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Res.ResSerializer.INSTANCE, Sec.SecSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioRes)) {
            return false;
        }
        AudioRes o = (AudioRes) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.res, o.res)) {
            return false;
        }
        if (!Sec.isEqual(this.length, o.length)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the hashes as (nameHash * 31 + resHash) * 31 + Sec.hashOf(length); with hashes
        // 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        int result = this.name.hashCode();
        int result2 = result * 31;
        return ((result2 + this.res.hashCode()) * 31) + Sec.hashOf(this.length);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AudioRes(name=" + this.name + ", res=" + this.res + ", length=" + Sec.describe(this.length) + ')';
    }

    public static final AudioRes.AudioResCompanion Companion = new AudioRes.AudioResCompanion();

    public AudioRes(int seen1, String name, Res res, Sec length) {
        super();
        // Bits 1, 2 and 4 stand for name, res and length, so all three must be set. With seen1 = 3
        // (length missing), 3 & 7 = 3, and the missing-field exception is raised with the
        // descriptor to name what is absent.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, AudioRes.AudioResSerializer.descriptor);
            throw null;
        } else {
            this.name = name;
            this.res = res;
            // length is unwrapped from its Sec here; the bit check above guarantees the element
            // was decoded.
            this.length = length.value;
        }
    }

    /**
     * Copies {@code audioRes}, taking the fields whose bit is set in {@code i} from it.
     */
    public static AudioRes copy$default(AudioRes audioRes, String name, Res res, double length, int i) {
        // Example: i = 5 takes name and length from audioRes and keeps the res argument, since 5 &
        // 2 is 0.
        if ((i & 1) != 0) {
            name = audioRes.name;
        }
        if ((i & 2) != 0) {
            res = audioRes.res;
        }
        if ((i & 4) != 0) {
            length = audioRes.length;
        }
        // The null checks run after substitution, so a null argument passes only when its bit
        // pulls the value from audioRes instead.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(res, "res");
        return new AudioRes(name, res, length);
    }

    /** copy$default under the name some callers use. */
    public static AudioRes copy(AudioRes audioRes, String name, Res res, double length, int i) {
        return copy$default(audioRes, name, res, length, i);
    }
}
