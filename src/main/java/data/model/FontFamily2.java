/*
 * Wraps a font family name as a value that serializes as a bare string. FontFamilySerializer
 * writes and reads only the name through an inline descriptor, so the encoded form has no object
 * wrapper, and Companion.serializer hands out that single serializer instance. Equality, hashing
 * and toString all go through the name alone.
 */
package data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.lens.ops.LensValue;

@Serializable
public final class FontFamily2 implements LensValue {

    public static final FontFamilyCompanion Companion = new FontFamilyCompanion();

    /**
     * Must be non-null, because hashCode dereferences it.
     */
    public final String name;

    @Override
    public final boolean equals(Object o) {
        // A null or non-FontFamily2 argument gives false; otherwise the result of j6.i_2.a on the
        // two names decides.
        boolean isFamily = o instanceof FontFamily2;
        boolean result = false;
        if (isFamily) {
            String otherName = ((FontFamily2) o).name;
            if (j6.i_2.a(name, otherName)) {
                result = true;
            }
        }
        return result;
    }

    public FontFamily2(String name) {
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "FontFamily(name=" + name + ")";
    }

    public static final class FontFamilySerializer implements GeneratedSerializer {

        public static final FontFamilySerializer INSTANCE = new FontFamilySerializer();

        public static final InlineClassDescriptor descriptor;

        static {
            // The serial name is "data.model.FontFamily", so encoded data and descriptor lookups
            // use that name rather than the Java class name.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("data.model.FontFamily", INSTANCE);
            inlineDescriptor.addElement("name", false);
            descriptor = inlineDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Decodes the string through the inline decoder, and any string, even an empty one,
            // becomes a FontFamily2.
            String name = decoder.decodeInline(descriptor).decodeString();
            return new FontFamily2(name);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            String name = ((FontFamily2) value).name;
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            // When encodeInline returns null, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(name);
            }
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
        public final KSerializer<?>[] childSerializers() {
            // One child, the string name, matching the single element added to the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class FontFamilyCompanion {

        public final KSerializer<FontFamily2> serializer() {
            return FontFamilySerializer.INSTANCE;
        }
    }
}
