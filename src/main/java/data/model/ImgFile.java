/*
 * Immutable value pairing a Res with a SizeI rawSize, with value equality and
 * kotlinx.serialization support. Unlike the effect classes, both elements are required: the
 * descriptor marks neither optional, serialize writes both every time, and the mask constructor
 * used after decoding does not finish unless both were read. Nested values go through
 * Res.ResSerializer and SizeI.SizeISerializer, so the encoded form is a structure holding those
 * two sub-structures. copy$default builds a modified copy from a bit mask of fields to keep.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ImgFile {
    public static final Companion Companion = new Companion();
    public final Res res;
    public final SizeI rawSize;

    /**
     * Bit 1 keeps the current res and bit 2 the current rawSize in place of the arguments; for
     * example, copy$default(img, null, newSize, 1) returns an ImgFile with img.res and newSize.
     */
    public static ImgFile copy$default(ImgFile imgFile, Res res, SizeI sizeI, int mask) {
        if ((mask & 1) != 0) {
            res = imgFile.res;
        }
        if ((mask & 2) != 0) {
            sizeI = imgFile.rawSize;
        }
        imgFile.getClass();
        j6.i_2.e(res, "res");
        j6.i_2.e(sizeI, "rawSize");
        return new ImgFile(res, sizeI);
    }

    /**
     * Deserialization path: both bits of 3, res and rawSize, must be set in mask. If only res was
     * read, the mask is 1, 1 & 3 is not 3, and construction does not complete instead of producing
     * an object with a null field.
     */
    public ImgFile(int mask, Res res, SizeI sizeI) {
        if (3 != (mask & 3)) {
            b.f_2.M0(mask, 3, ImgFileSerializer.descriptor);
            throw null;
        }
        this.res = res;
        this.rawSize = sizeI;
    }

    public ImgFile(Res res, SizeI rawSize) {
        j6.i_2.e(rawSize, "rawSize");
        this.res = res;
        this.rawSize = rawSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgFile)) {
            return false;
        }
        ImgFile imgFile = (ImgFile) obj;
        // Compares res first and checks rawSize only when res matched.
        if (j6.i_2.a(this.res, imgFile.res)) {
            return j6.i_2.a(this.rawSize, imgFile.rawSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here.
        return this.rawSize.hashCode() + (this.res.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImgFile(res=" + this.res + ", rawSize=" + this.rawSize + ")";
    }

    public static final class ImgFileSerializer implements GeneratedSerializer {
        public static final ImgFileSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ImgFileSerializer imgFileSerializer = new ImgFileSerializer();
            INSTANCE = imgFileSerializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("data.model.ImgFile", imgFileSerializer, 2);
            // false marks res required; together with rawSize this gives the 3 that the mask
            // constructor checks.
            desc.addElement("res", false);
            desc.addElement("rawSize", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Res.ResSerializer.INSTANCE, SizeI.SizeISerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            j6.i_2.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object res = null;
            boolean reading = true;
            int mask = 0;
            Object rawSize = null;
            // -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException. The earlier value is passed to decodeSerializableElement, so
            // a repeated element is handed to the decoder together with what was read before.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    res = composite.decodeSerializableElement(desc, 0, Res.ResSerializer.INSTANCE, res);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    rawSize = composite.decodeSerializableElement(desc, 1, SizeI.SizeISerializer.INSTANCE, rawSize);
                    mask |= 2;
                }
            }
            composite.endStructure(desc);
            // Missing elements leave res or rawSize null here; the mask check in the constructor
            // stops those from becoming an ImgFile.
            return new ImgFile(mask, (Res) res, (SizeI) rawSize);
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
            ImgFile imgFile = (ImgFile) obj;
            j6.i_2.e(encoder, "encoder");
            j6.i_2.e(imgFile, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = ImgFile.Companion;
            // Both elements are written unconditionally, since neither has a default to compare
            // against.
            composite.encodeSerializableElement(desc, 0, Res.ResSerializer.INSTANCE, imgFile.res);
            composite.encodeSerializableElement(desc, 1, SizeI.SizeISerializer.INSTANCE, imgFile.rawSize);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ImgFile> serializer() {
            return ImgFileSerializer.INSTANCE;
        }
    }
}
