/*
 * Paint2 is an immutable value of three required fields: a colour, a gradient and a fill type. It
 * has a factory for flat solid paint, a bit-mask copy, value equality, and a hand-written kotlinx
 * serializer. The descriptor fixes element indexes 0 solid, 1 gradient and 2 type, and serialize
 * and deserialize must use those same indexes and serializers. Decoding collects the elements in
 * any order and builds the paint only once all three bits are seen.
 */
package data.model;

import app.binding.FillType;
import app.binding.GradientType;
import app.lens.ops.LensValue;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The paint of a fill or a stroke (Fill.paint, Stroke.paint): a solid colour and a gradient, with
 * type saying which of the two is drawn (or none). Some callers name it Paint.
 */
@Serializable
public final class Paint2 implements LensValue, FillStyle {
    public static final PaintCompanion Companion = new PaintCompanion();

    public final Color4f solid;
    public final Gradient gradient;
    public final FillType type;

    /**
     * Every field is required: a null from a caller or from a copy throws here, before any field
     * is set.
     */
    public Paint2(Color4f solid, Gradient gradient, FillType type) {
        Intrinsics.checkNotNullParameter(solid, "solid");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(type, "type");
        this.solid = solid;
        this.gradient = gradient;
        this.type = type;
    }

    /** A solid paint of color; its gradient runs left to right in that same color. */
    public static Paint2 solid(Color4f color) {
        // The gradient is built even for solid paint because the constructor rejects a null
        // gradient.
        Gradient gradient = new Gradient(GradientType.Linear, Arrays.asList(new ColorStop(0f, color), new ColorStop(1f, color)), new Vec2(0f, 0.5f), new Vec2(1f, 0.5f));
        return new Paint2(color, gradient, FillType.Solid);
    }

    /** A set bit of mask keeps that field of paint (1 solid, 2 gradient, 4 type); a clear bit takes the argument. */
    public static Paint2 copy$default(Paint2 paint, Color4f solid, Gradient gradient, FillType type, int mask) {
        // For example, mask 6 keeps gradient and type from paint and takes solid from the
        // argument, and mask 0 takes all three arguments. No null check runs here, but the
        // constructor rejects any null that a clear bit lets through.
        return new Paint2((mask & 1) != 0 ? paint.solid : solid, (mask & 2) != 0 ? paint.gradient : gradient, (mask & 4) != 0 ? paint.type : type);
    }

    /**
     * Takes the same mask as copy$default; pass 0 to use every argument.
     */
    public static Paint2 copy(Paint2 paint, Color4f solid, Gradient gradient, FillType type, int mask) {
        return copy$default(paint, solid, gradient, type, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paint2)) {
            return false;
        }
        Paint2 o = (Paint2) other;
        // Colour and gradient compare by their own equals; type is an enum, so reference
        // comparison suffices.
        return solid.equals(o.solid) && gradient.equals(o.gradient) && type == o.type;
    }

    @Override
    public int hashCode() {
        // Combines solid, gradient and type in that order with factor 31, the same fields equals
        // compares, so equal paints hash alike. The enum's identity hash can differ between runs,
        // so the result should not be stored.
        return (solid.hashCode() * 31 + gradient.hashCode()) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "Paint(solid=" + solid + ", gradient=" + gradient + ", type=" + type + ')';
    }

    public static final class PaintCompanion {
        public final KSerializer<Paint2> serializer() {
            return PaintSerializer.INSTANCE;
        }
    }

    public static final class PaintSerializer implements GeneratedSerializer<Paint2> {
        public static final PaintSerializer INSTANCE = new PaintSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static final KSerializer<FillType> typeSerializer = EnumsKt.createSimpleEnumSerializer("data.model.FillType", FillType.values());

        static {
            // Encoded data carries the serial name and the three element names, so stored paints
            // stay readable only while these strings stay the same. Each false marks its element
            // as required.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("data.model.Paint", INSTANCE, 3);
            d.addElement("solid", false);
            d.addElement("gradient", false);
            d.addElement("type", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Color4f.Color4fSerializer.INSTANCE, Gradient.GradientSerializer.INSTANCE, typeSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Paint2 value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, Color4f.Color4fSerializer.INSTANCE, value.solid);
            out.encodeSerializableElement(descriptor, 1, (KSerializer) Gradient.GradientSerializer.INSTANCE, value.gradient);
            out.encodeSerializableElement(descriptor, 2, typeSerializer, value.type);
            out.endStructure(descriptor);
        }

        @Override
        public Paint2 deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Color4f solid = null;
            Gradient gradient = null;
            FillType type = null;
            int seen = 0;
            // decodeElementIndex gives the next element's index or DECODE_DONE. Each case sets
            // that element's bit, so seen ends as 7 once all three have been read.
            for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0: solid = in.decodeSerializableElement(descriptor, 0, Color4f.Color4fSerializer.INSTANCE, solid); seen |= 1; break;
                    case 1: gradient = (Gradient) in.decodeSerializableElement(descriptor, 1, (KSerializer) Gradient.GradientSerializer.INSTANCE, gradient); seen |= 2; break;
                    case 2: type = in.decodeSerializableElement(descriptor, 2, typeSerializer, type); seen |= 4; break;
                    // An index outside 0 to 2 throws UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // For example, seen 5 has bits 1 and 4 but not 2, so the gradient is reported missing.
            // If no exception came, the constructor would still reject the null gradient.
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new Paint2(solid, gradient, type);
        }
    }
}
