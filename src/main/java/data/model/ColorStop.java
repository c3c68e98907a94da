/*
 * Pairs a Color4f with a float position as an immutable LensValue that kotlinx.serialization can
 * read and write. The nested Serializer describes two required elements: color at index 0 and
 * position at index 1. deserialize reads them in whatever order the decoder gives, records each
 * one in a bit mask, and passes everything to the mask constructor. That constructor throws a
 * missing-field error unless both bits are set. serialize always writes both elements.
 * copy$default, and copy which forwards to it, build a new stop that takes each field from the
 * source wherever the matching mask bit is set.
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
import app.lens.ops.LensValue;

@Serializable
public final class ColorStop implements LensValue {

    /**
     * Shared companion whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final Color4f color;
    public final float position;

    // Used by the serializer; both fields are required.
    public ColorStop(int mask, Color4f color4f, float position) {
        // Bit 1 stands for color and bit 2 for position, and both must be set. For example, a mask
        // of 1 (color only) gives 1 & 3 = 1, which is not 3, so the missing-field error is raised
        // against the descriptor's element names.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the branch.
            throw null;
        }
        this.color = color4f;
        this.position = position;
    }

    /**
     * The public constructor rejects a null color but accepts any float position, including NaN.
     */
    public ColorStop(float position, Color4f color4f) {
        Intrinsics.checkNotNullParameter(color4f, "color");
        this.color = color4f;
        this.position = position;
    }

    /**
     * A set bit 1 replaces the given color with the source's color, and a set bit 2 replaces the
     * given position with the source's position. For example, mask 2 with position 0.5f keeps the
     * source's position and uses the passed color. The null check runs after this, so a null color
     * is only rejected when bit 1 is clear.
     */
    public static ColorStop copy$default(ColorStop colorStop, Color4f color4f, float position, int mask) {
        if ((mask & 1) != 0) {
            color4f = colorStop.color;
        }
        if ((mask & 2) != 0) {
            position = colorStop.position;
        }
        // Dereferences the source, so a null colorStop fails here even when mask is 0 and no field
        // was read from it.
        colorStop.getClass();
        Intrinsics.checkNotNullParameter(color4f, "color");
        return new ColorStop(position, color4f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStop)) {
            return false;
        }
        ColorStop colorStop = (ColorStop) obj;
        // Positions compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the floatToIntBits values used in hashCode.
        return Intrinsics.areEqual(this.color, colorStop.color) && Float.compare(this.position, colorStop.position) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * color.hashCode() plus the raw bits of position, so stops that are equal
        // always produce the same hash.
        return Float.floatToIntBits(this.position) + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorStop(color=");
        sb.append(this.color);
        sb.append(", position=");
        return sb.append(this.position).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares two elements whose false flag marks them as not optional, so input that
            // lacks either one fails in the mask constructor.
            PluginGeneratedSerialDescriptor msg = new PluginGeneratedSerialDescriptor("data.model.ColorStop", serializer, 2);
            msg.addElement("color", false);
            msg.addElement("position", false);
            descriptor = msg;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must stay in element-index order: color first, then position.
            return new KSerializer[]{Color4f.Color4fSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(msg);
            beginStructure.decodeSequentially();
            Color4f color4f = null;
            float position = 0.0f;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order. The loop stops when the decoder returns -1,
                // which marks the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(msg);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The color read so far is passed in as the previous value, so if color
                    // appears more than once, the last read wins.
                    color4f = (Color4f) beginStructure.decodeSerializableElement(msg, 0, Color4f.Color4fSerializer.INSTANCE, color4f);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected, since the descriptor has only
                        // two elements.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    position = beginStructure.decodeFloatElement(msg, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(msg);
            // The mask constructor checks that both bits were set before it stores the values.
            return new ColorStop(mask, color4f, position);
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
            ColorStop colorStop = (ColorStop) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(colorStop, "value");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(msg);
            Companion companion = ColorStop.Companion;
            // Both elements are written every time, because neither has a default to fall back on.
            beginStructure.encodeSerializableElement(msg, 0, Color4f.Color4fSerializer.INSTANCE, colorStop.color);
            beginStructure.encodeFloatElement(msg, 1, colorStop.position);
            beginStructure.endStructure(msg);
        }
    }

    public static final class Companion {
        public final KSerializer<ColorStop> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** copy$default under the name some callers use. */
    public static ColorStop copy(ColorStop colorStop, Color4f color4f, float position, int mask) {
        return copy$default(colorStop, color4f, position, mask);
    }

    /** The field under the getter name Java callers use. */
    public final Color4f getColor() {
        return this.color;
    }
}
