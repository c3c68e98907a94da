/*
 * Models a guide line at a scene position, with a selected flag and an id, together with its
 * serializer. GuideSerializer writes the fields "pos", "selected" and "id". It drops selected when
 * it is false and drops id when it equals Id's default, unless the encoder asks for defaults.
 * deserialize records the fields it meets in a bit mask and passes it to the mask constructor.
 * That constructor fills absent optional fields with the same defaults and rejects a missing
 * position. withPosition and copy both move a guide while keeping its selection and id.
 */
package app.editor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import data.model.Id;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SceneGuide {
    /**
     * Companion.serializer() always hands out the single GuideSerializer instance.
     */
    public static final Companion Companion = new Companion();
    public final float position;
    public final boolean selected;
    public final long id;

    /**
     * Used by deserialize. Mask bit 1 marks pos as present in the input, bit 2 selected and bit 4
     * id.
     */
    public SceneGuide(int i, float f, boolean z, Id id) {
        // Position has no default, so a mask without bit 1 ends in a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GuideSerializer.descriptor);
            throw null;
        }
        this.position = f;
        if ((i & 2) == 0) {
            this.selected = false;
        } else {
            this.selected = z;
        }
        if ((i & 4) == 0) {
            // An absent id takes Id's shared default, the same value the serializer leaves out on
            // write, so a round trip keeps it.
            this.id = ((Id) Id.Companion.getDefault()).value;
        } else {
            this.id = id.value;
        }
    }

    public SceneGuide(float f, boolean z, long j) {
        this.position = f;
        this.selected = z;
        this.id = j;
    }

    /**
     * Gives the same result as copy below.
     */
    public static SceneGuide withPosition(SceneGuide sceneGuide, float f) {
        boolean selected = sceneGuide.selected;
        long id = sceneGuide.id;
        return new SceneGuide(f, selected, id);
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneGuide)) {
            return false;
        }
        SceneGuide sceneGuide = (SceneGuide) obj;
        // Float.compare makes NaN positions equal and makes 0.0 and -0.0 unequal, in step with
        // floatToIntBits in hashCode.
        return Float.compare(this.position, sceneGuide.position) == 0 && this.selected == sceneGuide.selected && Id.equalsImpl0(this.id, sceneGuide.id);
    }

    @Override
    public final int hashCode() {
        // Combines position, selected and id in that order with factor 31, so equal guides hash
        // alike.
        return Id.hashCodeImpl(this.id) + (((Float.floatToIntBits(this.position) * 31) + (this.selected ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SceneGuide(pos=");
        sb.append(this.position);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", id=");
        return sb.append(Id.toString_impl(this.id)).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<SceneGuide> serializer() {
            return GuideSerializer.INSTANCE;
        }
    }

    public static final class GuideSerializer implements GeneratedSerializer {
        public static final GuideSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GuideSerializer guideSerializer = new GuideSerializer();
            INSTANCE = guideSerializer;
            // The serial name and the element names form the stored format; renaming them stops
            // data written under the old names from being read. The count 3 must match the three
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("editor.project.SceneGuide", guideSerializer, 3);
            // The false flag makes pos required; selected and id are optional, which is what lets
            // serialize skip them.
            pluginGeneratedSerialDescriptor.addElement("pos", false);
            pluginGeneratedSerialDescriptor.addElement("selected", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result of decodeSequentially is discarded, so decoding always goes through the
            // index loop below, which accepts fields in any order.
            beginStructure.decodeSequentially();
            Object obj = null;
            float f = 0.0f;
            boolean zDecodeBooleanElement = false;
            // Bit mask of the fields read (1 pos, 2 selected, 4 id), the same layout the mask
            // constructor checks.
            int i = 0;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 means the structure has no more elements.
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    f = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index outside 0 to 2 cannot come from this descriptor and fails.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Id.IdSerializer.INSTANCE, obj);
                    i |= 4;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding only pos 2.5 leaves mask 1, so the guide gets position 2.5,
            // selected false and the default id.
            return new SceneGuide(i, f, zDecodeBooleanElement, (Id) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object entityId) {
            SceneGuide sceneGuide = (SceneGuide) entityId;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sceneGuide, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 0, sceneGuide.position);
            // selected is written only when it is true or when the encoder encodes defaults; false
            // is left out because decoding restores it.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || sceneGuide.selected) {
                compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, sceneGuide.selected);
            }
            // The id is likewise skipped when it equals the default, because the mask constructor
            // restores that default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Id.equalsImpl0(sceneGuide.id, ((Id) Id.Companion.getDefault()).value)) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Id.IdSerializer.INSTANCE, new Id(sceneGuide.id));
            }
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must follow element indexes 0, 1 and 2 in the descriptor.
            return new KSerializer[]{FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, Id.IdSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The guide moved to the position; selection and id kept. */
    public static SceneGuide copy(SceneGuide guide, float position) {
        // Gives the same result as withPosition.
        return new SceneGuide(position, guide.selected, guide.id);
    }
}
