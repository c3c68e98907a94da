/*
 * Holds a three-field blur value together with its kotlinx.serialization serializer. Decoding
 * reads element indices into locals and records each field it sees as a bit: size 1, opacity 2,
 * brightness 4. It then hands that mask to the seen-mask constructor, which fills in any absent
 * field. Encoding writes only the fields that differ from their defaults, unless the encoder asks
 * for defaults. copy and copy$default derive a new instance with a per-field keep mask, while
 * equals, hashCode and toString route opacity and brightness through Percent helpers.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.lens.ops.LensValue;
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

/**
 * Effect with a blur size plus opacity and brightness stored as raw floats; on the wire the latter
 * two travel as Percent objects. The defaults (size 10, Percent.of(50) and
 * Percent.of(0)) are repeated in the no-arg constructor, the seen-mask constructor and
 * serialize, and all three must agree.
 */
@Serializable
public final class BackgroundBlur implements LensValue {
    /**
     * Holder whose serializer() returns the singleton serializer, so callers can reach it through
     * the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Brightness and opacity hold the raw float that Percent wraps; the three-argument constructor
     * stores all values as given, with no range checks.
     */
    public final float brightness;
    public final float opacity;
    public final float size;

    public BackgroundBlur(float size, float opacity, float brightness) {
        this.size = size;
        this.opacity = opacity;
        this.brightness = brightness;
    }

    // Each set bit in mask takes that field from the source instead of the argument.
    public static BackgroundBlur copy(BackgroundBlur backgroundBlur, float size, float opacity, float brightness, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the source's size and brightness and takes the
        // opacity argument; mask 0 uses all three arguments, and mask 7 gives an equal copy.
        float newSize = (mask & 1) != 0 ? backgroundBlur.size : size;
        float newOpacity = (mask & 2) != 0 ? backgroundBlur.opacity : opacity;
        float newBrightness = (mask & 4) != 0 ? backgroundBlur.brightness : brightness;
        return new BackgroundBlur(newSize, newOpacity, newBrightness);
    }

    @Override
    public final int hashCode() {
        // Computes ((size bits * 31) + opacity bits) * 31 + brightness bits in int arithmetic,
        // where overflow simply wraps. For size, floatToIntBits agrees with the Float.compare used
        // in equals, so NaN matches NaN and 0.0 differs from -0.0.
        int result = Float.floatToIntBits(size) * 31;
        int combined = (result + Float.floatToIntBits(opacity)) * 31;
        return Float.floatToIntBits(this.brightness) + combined;
    }

    // Used by the deserializer: a clear bit in seen means the field was absent and takes its default.
    public BackgroundBlur(int seen, float size, Percent opacity, Percent brightness) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BackgroundBlurSerializer.descriptor);
            throw null;
        }
        // Bits follow the descriptor order: size 1, opacity 2, brightness 4. A Percent argument is
        // read only when its bit is set, so the deserializer may pass null for absent ones.
        // Example: seen 1 keeps the decoded size and sets opacity to Percent.of(50) and brightness
        // to Percent.of(0).
        this.size = (seen & 1) == 0 ? 10.0F : size;
        this.opacity = (seen & 2) == 0 ? Percent.of(50) : opacity.value;
        this.brightness = (seen & 4) == 0 ? Percent.of(0) : brightness.value;
    }

    public BackgroundBlur() {
        // Uses the same values the seen-mask constructor picks for absent fields, so an empty
        // input decodes to the same field values as new BackgroundBlur().
        this(10.0F, Percent.of(50), Percent.of(0));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundBlur)) {
            return false;
        }
        BackgroundBlur other = (BackgroundBlur) o;
        // Size is compared with Float.compare, while opacity and brightness go through
        // Percent.sameValue, so Percent decides how those two match.
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (!Percent.sameValue(opacity, other.opacity)) {
            return false;
        }
        if (!Percent.sameValue(brightness, other.brightness)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Opacity and brightness are printed through Percent.format rather than as raw floats.
        return "BackgroundBlur(size=" + size + ", opacity=" + Percent.format(opacity) + ", brightness=" + Percent.format(brightness) + ")";
    }

    public static final class BackgroundBlurSerializer implements GeneratedSerializer {
        public static final BackgroundBlurSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final BackgroundBlurSerializer backgroundBlurSerializer = new BackgroundBlurSerializer();
            INSTANCE = backgroundBlurSerializer;
            // Three elements, each added as optional, so a missing name is not an error. The index
            // order here (size 0, opacity 1, brightness 2) is what deserialize, serialize and
            // childSerializers rely on.
            final PluginGeneratedSerialDescriptor p1 = new PluginGeneratedSerialDescriptor("data.model.BackgroundBlur", backgroundBlurSerializer, 3);
            p1.addElement("size", true);
            p1.addElement("opacity", true);
            p1.addElement("brightness", true);
            descriptor = p1;
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = BackgroundBlurSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            Object serializableElement = null;
            Object serializableElement2 = null;
            // n keeps the loop running until decodeElementIndex returns -1. n2 and the two Percent
            // slots collect values, and length gathers the seen bits.
            int n = 1;
            float n2 = 0.0f;
            int length = 0;
            while (n != 0) {
                // Elements may arrive in whatever order the format reports them, and an index
                // outside 0..2 throws UnknownFieldException. A repeated key overwrites the float;
                // for a Percent, the earlier value is passed in as the previous one.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            serializableElement2 = beginStructure.decodeSerializableElement(descriptor, 2, Percent.PercentSerializer.INSTANCE, serializableElement2);
                            length |= 0x4;
                            continue;
                        } else {
                            serializableElement = beginStructure.decodeSerializableElement(descriptor, 1, Percent.PercentSerializer.INSTANCE, serializableElement);
                            length |= 0x2;
                        }
                    }
                    else {
                        n2 = beginStructure.decodeFloatElement(descriptor, 0);
                        length |= 0x1;
                    }
                }
                else {
                    n = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            return new BackgroundBlur(length, n2, (Percent)serializableElement, (Percent)serializableElement2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices 0, 1 and 2.
            return new KSerializer[] { FloatSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return BackgroundBlurSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Not generic, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            final BackgroundBlur backgroundBlur = (BackgroundBlur)o;
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)backgroundBlur, "value");
            final BackgroundBlur backgroundBlur2 = (BackgroundBlur)o;
            final PluginGeneratedSerialDescriptor descriptor = BackgroundBlurSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = BackgroundBlur.Companion;
            // Fields at their default value are skipped unless the encoder asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || Float.compare(backgroundBlur2.size, 10.0f) != 0) {
                beginStructure.encodeFloatElement(descriptor, 0, backgroundBlur2.size);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Percent.sameValue(backgroundBlur2.opacity, Percent.of(50))) {
                // The raw float is wrapped in a new Percent only for writing.
                beginStructure.encodeSerializableElement(descriptor, 1, Percent.PercentSerializer.INSTANCE, (Object)new Percent(backgroundBlur2.opacity));
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Percent.sameValue(backgroundBlur2.brightness, Percent.of(0))) {
                beginStructure.encodeSerializableElement(descriptor, 2, Percent.PercentSerializer.INSTANCE, (Object)new Percent(backgroundBlur2.brightness));
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BackgroundBlur> serializer() {
            return BackgroundBlur.BackgroundBlurSerializer.INSTANCE;
        }
    }

    /** copy under the name some callers use. */
    public static BackgroundBlur copy$default(BackgroundBlur backgroundBlur, float size, float opacity, float brightness, int mask) {
        return copy(backgroundBlur, size, opacity, brightness, mask);
    }
}
