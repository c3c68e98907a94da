/*
 * Holds a PaintEffect's two settings: a Channel chosen from nine enum constants and a float
 * weight, which default to RGB and 1.0f. The Serializer marks both elements optional. deserialize
 * records in a bit mask which elements it read, and the mask constructor fills in the default for
 * each one it did not read. serialize leaves out any field equal to its default unless the encoder
 * asks for defaults. The Channel serializer is built once in the static block, stored in
 * $childSerializers, and read from there by childSerializers, deserialize and serialize.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;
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
public final class Invert extends PaintEffect {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the Channel enum serializer. Slot 1 is null because weight is written with
     * FloatSerializer directly.
     */
    public static final KSerializer<Object>[] $childSerializers;

    public final Channel channel;
    public final float weight;

    /**
     * Does not read mask and always yields the defaults RGB and 1.0f; the no-argument constructor
     * reaches it with 0.
     */
    public Invert(int mask) {
        this(Channel.RGB, 1.0f);
    }

    public Invert(Channel channel, float weight) {
        super();
        Intrinsics.checkNotNullParameter((Object) channel, "channel");
        this.channel = channel;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invert)) {
            return false;
        }
        Invert invert = (Invert) obj;
        // Channels compare by identity because they are enum constants. Weights use Float.compare,
        // which keeps equals consistent with the floatToIntBits value in hashCode.
        return this.channel == invert.channel && Float.compare(this.weight, invert.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * channel.hashCode() plus the raw bits of weight.
        return Float.floatToIntBits(this.weight) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invert(channel=");
        sb.append(this.channel);
        sb.append(", weight=");
        return sb.append(this.weight).append(')').toString();
    }

    /**
     * Channel.values() hands these nine constants, in declaration order, to the enum serializer
     * built in the static block.
     */
    public enum Channel {
        RGB,
        HSL,
        Alpha,
        Red,
        Green,
        Blue,
        Hue,
        Saturation,
        Lightness
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor msg = new PluginGeneratedSerialDescriptor("data.model.Invert", serializer, 2);
            // The true flag makes each element optional, so input that lacks it still decodes and
            // takes its default from the mask constructor.
            msg.addElement("channel", true);
            msg.addElement("weight", true);
            descriptor = msg;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow element-index order: the shared Channel serializer, then
            // FloatSerializer for weight.
            return new KSerializer[]{Invert.$childSerializers[0], FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object) decoder, "decoder");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(msg);
            KSerializer<Object>[] $childSerializers = Invert.$childSerializers;
            beginStructure.decodeSequentially();
            Channel channel = null;
            float weight = 0.0f;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reads elements in any order until the decoder returns -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(msg);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    channel = (Channel) beginStructure.decodeSerializableElement(msg, 0, $childSerializers[0], channel);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index past 1 has no matching element and is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    weight = beginStructure.decodeFloatElement(msg, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(msg);
            // Unread fields take their defaults here. For example, input holding only weight 0.5
            // leaves mask = 2, which yields channel RGB and weight 0.5f.
            return new Invert(mask, channel, weight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Invert invert = (Invert) obj;
            Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object) invert, "value");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(msg);
            Companion companion = Invert.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(msg, 0);
            Channel channel = invert.channel;
            // When shouldEncodeElementDefault is false, an RGB channel is left out and readers
            // restore it from the default.
            if (shouldEncodeElementDefault || channel != Channel.RGB) {
                beginStructure.encodeSerializableElement(msg, 0, Invert.$childSerializers[0], channel);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(msg, 1);
            float weight = invert.weight;
            // A weight of exactly 1.0f is left out unless defaults are requested. Since
            // Float.compare(NaN, 1.0f) is not 0, NaN is always written.
            if (shouldEncodeElementDefault2 || Float.compare(weight, 1.0f) != 0) {
                beginStructure.encodeFloatElement(msg, 1, weight);
            }
            beginStructure.endStructure(msg);
        }
    }

    static {
        // Runs when Invert is initialized. The Serializer reaches this array through Invert, which
        // forces that initialization before its first use.
        $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("data.model.Invert.Channel", Channel.values()), null};
    }

    public static final class Companion {
        public final KSerializer<Invert> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; absent fields take their defaults.
    public Invert(int mask, Channel channel, float weight) {
        super(0);
        // The required-bit set is 0 because both elements are optional, so no mask fails this
        // check.
        if (0 != (mask & 0)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 means a channel was read and bit 2 means a weight was read. For example, mask 1
        // with Hue yields Hue and 1.0f.
        this.channel = (mask & 1) == 0 ? Channel.RGB : channel;
        this.weight = (mask & 2) == 0 ? 1.0f : weight;
    }

    /**
     * Forwards 0 so that both fields take their defaults.
     */
    public Invert() {
        this(0);
    }
}
