/*
 * Holds an audio clip's shared clip data, its resource, a start offset and a volume, and converts
 * it to and from kotlinx.serialization form. Serializer.deserialize reads elements in any order,
 * sets one mask bit per element found and hands the mask to the bitmask constructor. That
 * constructor fills in start and volume defaults and rejects a missing data or res.
 * Serializer.serialize writes data and res every time, but leaves out start and volume while they
 * equal their defaults, unless the encoder asks for defaults. copy$default and copy rebuild a clip
 * from another one field by field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Clip whose data and res are required. start defaults to 0.0 and volume to Percent.of(100).
 */
@Serializable
public final class AudioClip extends Clip {

    public static final Companion Companion = new Companion();

    public final Clip.ClipData data;
    public final AudioRes res;
    /**
     * Start offset held as the raw double taken out of a Sec; Sec.isEqual, Sec.hashOf and
     * Sec.toString work on it directly.
     */
    public final double start;
    /**
     * Volume held as the raw float taken out of a Percent; its default is the float
     * Percent.of(100).
     */
    public final float volume;

    /**
     * Used by Serializer.deserialize, where bit 1 is data, 2 is res, 4 is start and 8 is volume.
     * With mask 3 only data and res were read, so start becomes 0.0 and volume Percent.of(100),
     * and the null start and volume arguments are never dereferenced. With mask 1 or 2 the check
     * fails and construction does not complete normally.
     */
    public AudioClip(int mask, Clip.ClipData data, AudioRes res, Sec start, Percent volume) {
        super(0);
        // data and res are required
        if (3 != (mask & 3)) {
            b.f_2.M0(mask, 3, Serializer.descriptor);
            throw null;
        }
        this.data = data;
        this.res = res;
        // start and volume arrive wrapped in Sec and Percent, and only their value is kept. A
        // clear bit 4 or 8 gives 0.0 or Percent.of(100).
        this.start = (mask & 4) == 0 ? 0.0 : start.value;
        this.volume = (mask & 8) == 0 ? Percent.of(100) : volume.value;
    }

    /**
     * Takes values that are already unwrapped and applies no defaults or checks; copy$default
     * builds through it.
     */
    public AudioClip(Clip.ClipData data, AudioRes res, double start, float volume) {
        this.data = data;
        this.res = res;
        this.start = start;
        this.volume = volume;
    }

    @Override
    public final Clip.ClipData getData() {
        return this.data;
    }

    /**
     * A serializer for {@link AudioClip}.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * Singleton instance of the serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Element order data, res, start, volume matches the indices used in deserialize and
         * serialize, and index i sets mask bit 1 << i. Only start and volume are marked optional,
         * so input may leave them out.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.AudioClip", INSTANCE, 4);
            desc.addElement("data", false);
            desc.addElement("res", false);
            desc.addElement("start", true);
            desc.addElement("volume", true);
            descriptor = desc;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, so elements can come in any order and
         * absent ones leave their bit clear. A repeated element is decoded again with the earlier
         * value passed in, and its bit is simply set again. Any index above 3 throws
         * UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object start = null;
            Object volume = null;
            Object res = null;
            Object data = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        data = composite.decodeSerializableElement(desc, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, data);
                        mask |= 1;
                        break;
                    case 1:
                        res = composite.decodeSerializableElement(desc, 1, AudioRes.AudioResSerializer.INSTANCE, res);
                        mask |= 2;
                        break;
                    case 2:
                        start = composite.decodeSerializableElement(desc, 2, Sec.SecSerializer.INSTANCE, start);
                        mask |= 4;
                        break;
                    case 3:
                        volume = composite.decodeSerializableElement(desc, 3, Percent.PercentSerializer.INSTANCE, volume);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The casts pass null through for elements that were never read; the mask constructor
            // picks defaults for those and rejects a missing data or res.
            return new AudioClip(mask, (Clip.ClipData) data, (AudioRes) res, (Sec) start, (Percent) volume);
        }

        /**
         * Writes elements in descriptor order. start is wrapped in a new Sec only for writing. A
         * clip with start 0.0, written by an encoder that does not ask for defaults, gets no start
         * element, and reading it back gives 0.0 again.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            AudioClip clip = (AudioClip) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, Clip.ClipData.ClipDataSerializer.INSTANCE, clip.data);
            composite.encodeSerializableElement(desc, 1, AudioRes.AudioResSerializer.INSTANCE, clip.res);
            double start = clip.start;
            if (composite.shouldEncodeElementDefault(desc, 2) || !Sec.isEqual(start, 0.0)) {
                composite.encodeSerializableElement(desc, 2, Sec.SecSerializer.INSTANCE, new Sec(start));
            }
            float volume = clip.volume;
            // Same rule for volume against Percent.of(100). The float is wrapped in a
            // Percent only for writing.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Percent.sameValue(volume, Percent.of(100))) {
                composite.encodeSerializableElement(desc, 3, Percent.PercentSerializer.INSTANCE, new Percent(volume));
            }
            composite.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        /**
         * Same order as the descriptor elements, one serializer per property.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                Clip.ClipData.ClipDataSerializer.INSTANCE, AudioRes.AudioResSerializer.INSTANCE,
                Sec.SecSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE
            };
        }
    }

    /**
     * The companion object for {@link AudioClip}.
     */
    public static final class Companion {

        /**
         * Accessor for the serializer of {@link AudioClip}.
         */
        public final KSerializer<AudioClip> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Copies {@code copyOf}; each set bit in {@code mask} takes that field from {@code copyOf}
     * instead of the argument.
     */
    public static AudioClip copy$default(
        AudioClip copyOf, Clip.ClipData data, AudioRes res, double start, float volume, int mask
    ) {
        // Each bit matches a field: 1 is data, 2 is res, 4 is start and 8 is volume. With mask 5,
        // data and start come from copyOf while res and volume come from the arguments.
        if ((mask & 1) != 0) {
            data = copyOf.data;
        }
        if ((mask & 2) != 0) {
            res = copyOf.res;
        }
        if ((mask & 4) != 0) {
            start = copyOf.start;
        }
        if ((mask & 8) != 0) {
            volume = copyOf.volume;
        }
        return new AudioClip(data, res, start, volume);
    }

    @Override
    public final String toString() {
        // start and volume are formatted through Sec.toString and Percent.toString, not printed as
        // the raw double and float.
        return "AudioClip(data=" + this.data + ", res=" + this.res + ", start=" +
               Sec.toString(this.start) + ", volume=" + Percent.toString(this.volume) + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31; start goes
        // through Sec.hashOf and volume through its float bit pattern.
        int result = this.data.hashCode();
        result = result * 31 + this.res.hashCode();
        result = result * 31 + Sec.hashOf(this.start);
        result = result * 31 + Float.floatToIntBits(this.volume);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
            // Compares field by field and returns at the first difference. data and res use
            // Intrinsics.areEqual, which also accepts two nulls; start uses Sec.isEqual and volume
            // uses Percent.sameValue.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioClip)) {
                return false;
            }
            AudioClip audioClip = (AudioClip) other;
            if (!Intrinsics.areEqual(this.data, audioClip.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.res, audioClip.res)) {
                return false;
            }
            if (!Sec.isEqual(this.start, audioClip.start)) {
                return false;
            }
            return Percent.sameValue(this.volume, audioClip.volume);
    }

    /** copy$default under the name some callers use. */
    public static AudioClip copy(AudioClip copyOf, Clip.ClipData data, AudioRes res, double start, float volume, int mask) {
        // Forwards all arguments unchanged, mask included.
        return copy$default(copyOf, data, res, start, volume, mask);
    }
}
