/*
 * Models a fill as a paint plus an opacity held as a raw float, and converts it to and from
 * kotlinx.serialization formats through FillSerializer. Decoding records in a bit mask which
 * fields arrived and passes the mask to a constructor. That constructor rejects input without
 * paint and puts Percent.of(100) in place of a missing opacity. Encoding skips an opacity equal to
 * that default unless the format asks for defaults, so decoding the output gives back the same
 * opacity.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Fill {
    public static final FillCompanion Companion = new FillCompanion();
    /**
     * Opaque white solid paint; the one-argument constructor gives it the default opacity.
     */
    public static final Fill DEFAULT = new Fill(Paint2.solid(new Color4f(1f, 1f, 1f, 1f)));
    /**
     * Kept unboxed; a Percent is only built around it for encoding, and comparisons go through
     * Percent.sameValue.
     */
    public final float opacity;
    public final Paint2 paint;

    public Fill(float opacity, Paint2 paint) {
        this.opacity = opacity;
        this.paint = paint;
    }

    @Override
    public final int hashCode() {
        Percent.PercentCompanion companion = Percent.Companion;
        // Multiplies the opacity's raw float bits by 31 and adds the paint's hash.
        return this.paint.hashCode() + (Float.floatToIntBits(this.opacity) * 31);
    }

    // Bit 0 of seen marks opacity as decoded, bit 1 the required paint.
    public Fill(int seen, Percent opacity, Paint2 paint) {
        // Paint has no default, so a mask without bit 1 (for example seen = 1, opacity alone) goes
        // to throwMissingFieldException, which throws, so the throw null is never reached.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, FillSerializer.descriptor);
            throw null;
        }
        // With seen = 2 the percent argument is not read and opacity becomes Percent.of(100); with
        // seen = 3 the decoded Percent's value is unwrapped.
        this.opacity = (seen & 1) == 0 ? Percent.of(100) : opacity.value;
        this.paint = paint;
    }

    public Fill(Paint2 paint) {
        float opacity = Percent.of(100);
        this.opacity = opacity;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fill)) {
            return false;
        }
        Fill other = (Fill) o;
        float otherOpacity = other.opacity;
        // Opacity is compared with Percent.sameValue rather than ==, and paint with
        // Intrinsics.areEqual, which accepts null on either side.
        if (!Percent.sameValue(this.opacity, otherOpacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, other.paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Fill(opacity=" + Percent.describe(this.opacity) + ", paint=" + this.paint + ")";
    }

    public static final class FillSerializer implements GeneratedSerializer {
        public static final FillSerializer INSTANCE = new FillSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices that deserialize, serialize and childSerializers all
            // rely on: 0 for opacity and 1 for paint. The true flag marks opacity as optional.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("data.model.Fill", INSTANCE, 2);
            serialClassDesc.addElement("opacity", true);
            serialClassDesc.addElement("paint", false);
            descriptor = serialClassDesc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Paint2 paint = null;
            Percent percent = null;
            boolean z = true;
            int seen = 0;
            // Reads elements in whatever order the format yields them until it returns -1. A
            // repeated element is decoded again with the earlier value passed in, and its bit
            // stays set. Any other index throws UnknownFieldException.
            while (z) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    percent = (Percent) composite.decodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, percent);
                    seen |= 1;
                } else if (index == 1) {
                    paint = (Paint2) composite.decodeSerializableElement(desc, 1, Paint2.PaintSerializer.INSTANCE, paint);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The check for the required paint runs in the constructor, after endStructure.
            return new Fill(seen, percent, paint);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj_) {
            Fill obj = (Fill) obj_;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FillCompanion companion = Fill.Companion;
            // Index 0 is written either when the format asks for default-valued elements or when
            // the value differs from Percent.of(100) by Percent.sameValue.
            boolean shouldEncode = output.shouldEncodeElementDefault(desc, 0);
            float f = obj.opacity;
            // Opacity is written only when it differs from the default.
            if (shouldEncode || !Percent.sameValue(f, Percent.of(100))) {
                output.encodeSerializableElement(desc, 0, Percent.PercentSerializer.INSTANCE, new Percent(f));
            }
            // Paint is written on every call, because decoding fails without it.
            output.encodeSerializableElement(desc, 1, Paint2.PaintSerializer.INSTANCE, obj.paint);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Percent.PercentSerializer.INSTANCE, Paint2.PaintSerializer.INSTANCE};
        }
    }

    public static final class FillCompanion {
        public final KSerializer<Fill> serializer() {
            return FillSerializer.INSTANCE;
        }
    }
}
