/*
 * Wraps a list of ColorStop values as an immutable, serializable gradient whose equality and hash
 * come from the list. A shared serializers array holds the list serializer, and childSerializers,
 * deserialize and serialize all read it at index 0, which matches the one descriptor element,
 * stops. stops is a required element: deserialize passes its read mask to the (int, List)
 * constructor, which throws a missing-field error when bit 1 is absent, and serialize always
 * writes the list. Default supplies a ready-made gradient of two stops.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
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
import ui.color.Palette;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpacityGradient {
    public static final OpacityGradientCompanion Companion = new OpacityGradientCompanion();
    /**
     * Two stops built from 0.0f and 1.0f, both with Palette.white; being static final, it is the
     * same instance for every reader of Default.
     */
    public static final OpacityGradient Default;
    /**
     * Index 0 is an ArrayListSerializer over the ColorStop serializer, built in the static block
     * before any serializer method reads it.
     */
    public static final KSerializer<Object>[] serializers;
    public final List<ColorStop> stops;

    public static final class OpacityGradientCompanion {
        public final KSerializer<OpacityGradient> serializer() {
            return OpacityGradient.OpacityGradientSerializer.INSTANCE;
        }
    }

    static {
        List listOf;
        Color4f white = Palette.white;
        listOf = kotlin.collections.CollectionsKt.listOf(new ColorStop[]{new ColorStop(0.0f, white), new ColorStop(1.0f, white)});
        Default = new OpacityGradient(listOf);
        serializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(ColorStop.Serializer.INSTANCE)};
    }

    // Used by the generated serializer; the bits of i mark the properties that were read.
    public OpacityGradient(int i, List list) {
        // Bit 1 is set by deserialize only once stops was read. Without it,
        // throwMissingFieldException throws, and the throw null after it ends the branch so the
        // final field is never left unassigned.
        if (1 == (i & 1)) {
            this.stops = list;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, OpacityGradientSerializer.descriptor);
            throw null;
        }
    }

    public static final class OpacityGradientSerializer implements GeneratedSerializer {
        public static final OpacityGradientSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OpacityGradientSerializer opacityGradientSerializer = new OpacityGradientSerializer();
            INSTANCE = opacityGradientSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("data.model.OpacityGradient", opacityGradientSerializer, 1);
            // false marks stops as required, and the bit check in the (int, List) constructor
            // enforces that.
            generatedDescriptor.addElement("stops", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializerTypeArr;
            serializerTypeArr = OpacityGradient.serializers;
            return new KSerializer[]{serializerTypeArr[0]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] serializerTypeArr = OpacityGradient.serializers;
            beginStructure.decodeSequentially();
            boolean decoding = true;
            Object obj = null;
            int i4 = 0;
            while (decoding) {
                // -1 ends the loop, 0 is stops, and any other index throws UnknownFieldException
                // because the descriptor has only one element.
                int i2 = beginStructure.decodeElementIndex(descriptor2);
                if (i2 == -1) {
                    decoding = false;
                } else if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                } else {
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, serializerTypeArr[0], obj);
                    i4 |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new OpacityGradient(i4, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OpacityGradient value = (OpacityGradient) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written every time, because a required element has no default to skip.
            beginStructure.encodeSerializableElement(descriptor2, 0, OpacityGradient.serializers[0], value.stops);
            beginStructure.endStructure(descriptor2);
        }
    }

    public OpacityGradient(List<ColorStop> list) {
        this.stops = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpacityGradient)) {
            return false;
        }
        // Intrinsics.areEqual calls equals and treats two null lists as equal; List equality
        // compares element by element in order.
        return Intrinsics.areEqual(this.stops, ((OpacityGradient) obj).stops);
    }

    @Override
    public final int hashCode() {
        // List.hashCode is order-sensitive and element-wise, which matches the list equality used
        // in equals.
        return this.stops.hashCode();
    }

    @Override
    public final String toString() {
        return "OpacityGradient(stops=" + this.stops + ')';
    }

    /** The stops, as Java callers read them. */
    public final List<ColorStop> getStops() {
        return this.stops;
    }
}
