/*
 * Holds an immutable pair of brightness and contrast floats as a PaintEffect and converts it to
 * and from kotlinx.serialization formats. Both fields default to 0.0f. The no-argument constructor
 * uses these defaults, the mask constructor fills in any field the decoder did not see, and
 * serialize leaves a field out while it still equals 0.0f unless the encoder asks for defaults.
 * BrightnessContrastSerializer builds one shared descriptor whose element order, brightness at 0
 * and contrast at 1, is the index both deserialize and serialize use, and Companion.serializer
 * hands out that single instance.
 */
package data.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BrightnessContrast extends PaintEffect {
    public static final Companion Companion = new Companion();
    public final float brightness;
    public final float contrast;

    public BrightnessContrast() {
        this(0.0f, 0.0f);
    }

    @Override
    public final String toString() {
        return "BrightnessContrast(brightness=" + this.brightness + ", contrast=" + this.contrast + ')';
    }

    public BrightnessContrast(float brightness, float contrast) {
        this.brightness = brightness;
        this.contrast = contrast;
    }

    /**
     * Used by deserialize. Bit 1 of mask says brightness was read and bit 2 says contrast was; a
     * clear bit puts the 0.0f default in place of the argument. For input holding only contrast
     * 0.5, the mask is 2, giving brightness 0.0f and contrast 0.5f.
     */
    public BrightnessContrast(int mask, float brightness, float contrast) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, BrightnessContrastSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.brightness = 0.0f;
        } else {
            this.brightness = brightness;
        }
        if ((mask & 2) == 0) {
            this.contrast = 0.0f;
        } else {
            this.contrast = contrast;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessContrast)) {
            return false;
        }
        BrightnessContrast brightnessContrast = (BrightnessContrast) obj;
        // Float.compare, not ==, so -0.0f and 0.0f count as different and NaN equals NaN, which
        // keeps equals in step with the floatToIntBits values hashCode uses.
        if (Float.compare(this.brightness, brightnessContrast.brightness) != 0) {
            return false;
        }
        return Float.compare(this.contrast, brightnessContrast.contrast) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns as 31 * brightness bits + contrast bits in wrapping int
        // arithmetic; the all-default effect hashes to 0 because 0.0f has bits 0.
        return Float.floatToIntBits(this.contrast) + (Float.floatToIntBits(this.brightness) * 31);
    }

    public static final class BrightnessContrastSerializer implements GeneratedSerializer {
        public static final BrightnessContrastSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrightnessContrastSerializer brightnessContrastSerializer = new BrightnessContrastSerializer();
            INSTANCE = brightnessContrastSerializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.BrightnessContrast", brightnessContrastSerializer, 2);
            // The true flag marks brightness optional, so input may omit it and the mask
            // constructor supplies 0.0f.
            desc.addElement("brightness", true);
            desc.addElement("contrast", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            float brightness = 0.0f;
            float contrast = 0.0f;
            boolean reading = true;
            int mask = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1 for no
            // more elements. Each index read sets its bit in mask, and an index outside 0..1 stops
            // decoding with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    brightness = composite.decodeFloatElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    contrast = composite.decodeFloatElement(desc, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(desc);
            // The mask, not the 0.0f locals, decides which values count, so a field absent from
            // the input takes the constructor's default.
            return new BrightnessContrast(mask, brightness, contrast);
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
            BrightnessContrast brightnessContrast = (BrightnessContrast) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(brightnessContrast, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = BrightnessContrast.Companion;
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 0);
            float brightness = brightnessContrast.brightness;
            // A field equal to its 0.0f default is written only when the encoder asks for
            // defaults; because of Float.compare, -0.0f differs from 0.0f and is always written.
            if (shouldEncodeElementDefault || Float.compare(brightness, 0.0f) != 0) {
                composite.encodeFloatElement(desc, 0, brightness);
            }
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(desc, 1);
            float contrast = brightnessContrast.contrast;
            if (shouldEncodeElementDefault2 || Float.compare(contrast, 0.0f) != 0) {
                composite.encodeFloatElement(desc, 1, contrast);
            }
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<BrightnessContrast> serializer() {
            return BrightnessContrastSerializer.INSTANCE;
        }
    }
}
