/*
 * Pairs a TextAlign with a TextDirection as an immutable value that kotlinx.serialization can read
 * and write through the nested Serializer. Both elements are required: decoding collects a two-bit
 * presence mask and the mask constructor refuses to build the object unless both bits are set. The
 * static childSerializers array holds the enum serializers by element index, and deserialize,
 * serialize and childSerializers() all index into it. copy and copy$default build a new instance
 * from an existing one, where the mask picks which fields are kept.
 */
package data.model;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.binding.TextAlign;
import app.binding.TextDirection;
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
import org.jetbrains.annotations.NotNull;

/**
 * A data class representing you conventional paragraph style definition.
 *
 */
@Serializable
public final class ParagraphStyle {

    /**
     * Serializers for {@link #align} and {@link #direction}.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        b.f_2.D("data.model.TextAlign", TextAlign.values()),
        b.f_2.D("data.model.TextDirection", TextDirection.values())
    };

    /**
     * Paragraph alignment
     */
    public final TextAlign align;

    /**
     * Text direction
     */
    public final TextDirection direction;

    /**
     * Reached from deserialize with bit 0x1 for align and 0x2 for direction; e.g. input with only
     * align gives mask 1, and 1 & 3 is 1, not 3, so no object is built.
     */
    public ParagraphStyle(int bitField1, TextAlign align, TextDirection direction) {
        // both fields are required
        if (3 != (bitField1 & 3)) {
            b.f_2.M0(bitField1, 3, Serializer.descriptor);
            throw null;
        }
        this.align = align;
        this.direction = direction;
    }

    /**
     * Copies {@code self}, keeping each field whose bit is set in {@code mask}.
     */
    public static ParagraphStyle copy(ParagraphStyle self, TextAlign align, TextDirection direction, int mask) {
        // A set bit keeps the field of self and ignores the argument, while a clear bit uses the
        // argument; e.g. mask 1 keeps self.align with the given direction, mask 3 gives an equal
        // copy, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            align = self.align;
        }
        if ((mask & 2) != 0) {
            direction = self.direction;
        }
        // Goes through the checked constructor, so a direction that ends up null throws here.
        return new ParagraphStyle(align, direction);
    }

    /**
     * Direction is null-checked by Intrinsics, which throws naming the parameter; align is stored
     * as given.
     */
    public ParagraphStyle(TextAlign align, TextDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.align = align;
        this.direction = direction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle that = (ParagraphStyle) other;
            // Enum constants are singletons, so identity comparison is enough.
            return this.align == that.align && this.direction == that.direction;
        }
    }

    public int hashCode() {
        // Enum hashCode comes from object identity, so these values differ between JVM runs and
        // should not be stored or compared across runs.
        int result = this.align.hashCode();
        result = result * 31 + this.direction.hashCode();
        return result;
    }

    public String toString() {
        return "ParagraphStyle(align=" + this.align + ", direction=" + this.direction + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion(){

        }
        /**
         * Gives callers the serializer as ParagraphStyle.Companion.serializer().
         */
        public KSerializer<ParagraphStyle> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ParagraphStyle> {
        Serializer(){};
        /**
         * INSTANCE comes before the static block below, so it is already set when the descriptor
         * is built with it as owner.
         */
        public static final Serializer INSTANCE = new Serializer();
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * Reads element indices until -1; each known index decodes through the serializer at the
         * same position in childSerializers and sets its bit, and any other index throws
         * UnknownFieldException.
         */
        public ParagraphStyle deserialize(Decoder decoder) {
            CompositeDecoder structureDecoder = decoder.beginStructure(Serializer.descriptor);
            KSerializer[] serializers = ParagraphStyle.childSerializers;
            structureDecoder.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            // These stay null only for an element missing from the input, and the mask check then
            // stops construction before a null field is stored.
            Object align = null;
            Object direction = null;

            while(reading) {
                int index = structureDecoder.decodeElementIndex(Serializer.descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded again with the earlier value on hand.
                        align = structureDecoder.decodeSerializableElement(Serializer.descriptor, 0, serializers[0], align);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        direction = structureDecoder.decodeSerializableElement(Serializer.descriptor, 1, serializers[1], direction);
                        seenMask |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            structureDecoder.endStructure(Serializer.descriptor);
            // The casts hold because serializers[0] and serializers[1] yield TextAlign and
            // TextDirection constants.
            return new ParagraphStyle(seenMask, (TextAlign) align, (TextDirection) direction);
        }

        @NotNull
        public KSerializer<?>[] childSerializers() {
            // A fresh two-entry array on each call, in descriptor element order.
            KSerializer<Object>[] serializers = ParagraphStyle.childSerializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        public void serialize(Encoder encoder, ParagraphStyle paragraphStyle) {
            CompositeEncoder structureEncoder = encoder.beginStructure(Serializer.descriptor);
            KSerializer[] serializers = ParagraphStyle.childSerializers;

            // Both elements are written every time, since neither has a default to skip.
            structureEncoder.encodeSerializableElement(Serializer.descriptor, 0, serializers[0], paragraphStyle.align);
            structureEncoder.encodeSerializableElement(Serializer.descriptor, 1, serializers[1], paragraphStyle.direction);
            structureEncoder.endStructure(Serializer.descriptor);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GeneratedSerializer owner = Serializer.INSTANCE;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("data.model.ParagraphStyle", owner, 2);
            // false marks an element as required, which matches the constructor's demand that the
            // mask equal 3.
            builder.addElement("align", false);
            builder.addElement("direction", false);
            descriptor = builder;
        }
    }

    /** copy under the name some callers use. */
    public static ParagraphStyle copy$default(ParagraphStyle self, TextAlign align, TextDirection direction, int mask) {
        return copy(self, align, direction, mask);
    }
}
