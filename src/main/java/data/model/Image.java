/*
 * Defines Image, the Layer variant holding res, offSize, stroke and an optional alpha, together
 * with the kotlinx.serialization serializer that reads and writes it. ImageSerializer.deserialize
 * reads elements in any order, sets one mask bit per element seen, and hands mask and values to
 * the mask constructor. That constructor refuses input lacking any of res, offSize or stroke and
 * leaves alpha null when it was absent. serialize always writes the first three and writes alpha
 * only when it is non-null or the encoder asks for defaults, so a null alpha survives a round
 * trip.
 */
package data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The nested ImageSerializer is the one LayerPolymorphicFactory pairs with Image, so inside a
 * Layer an Image is tagged by its descriptor name, image.
 */
@Serializable
public final class Image extends Layer {
    public final ImgRes res;
    public final PSize offSize;
    public final Stroke stroke;
    /**
     * Null means no alpha; the serializer then omits the element and decoding restores null.
     */
    public final ImgFile alpha;
    /**
     * Its serializer() always returns the single ImageSerializer.INSTANCE.
     */
    public static final ImageCompanion Companion = new ImageCompanion();

    public static final class ImageCompanion {
        public final KSerializer<Image> serializer() {
            return ImageSerializer.INSTANCE;
        }
    }

    public Image(ImgRes res, PSize offSize, Stroke stroke, ImgFile alpha) {
        // offSize is not checked here, unlike res and stroke.
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        this.res = res;
        this.offSize = offSize;
        this.stroke = stroke;
        this.alpha = alpha;
    }

    // Used by the serializer; the bits of mask tell which fields were read.
    public Image(int mask, ImgRes res, PSize offSize, Stroke stroke, ImgFile alpha) {
        // Layer's int constructor ignores its argument.
        super(0);
        // mask & 7 keeps the bits for res (1), offSize (2) and stroke (4); e.g. mask 13 (res,
        // stroke and alpha read) gives 5, not 7, so construction does not complete.
        if (7 != (mask & 7)) {
            b.f_2.M0(mask, 7, ImageSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing here still keeps an Image with
            // missing required fields from being built.
            throw null;
        }
        this.res = res;
        this.offSize = offSize;
        this.stroke = stroke;
        // Bit 8 marks alpha as read; without it alpha is null whatever argument was passed.
        if ((mask & 8) == 0) {
            this.alpha = null;
        } else {
            this.alpha = alpha;
        }
    }

    // Copies image; each set bit of mask takes that field from image instead of the argument.
    public static Image copy$default(Image image, ImgRes res, PSize offSize, Stroke stroke, ImgFile alpha, int mask) {
        // Bits follow field order: 1 res, 2 offSize, 4 stroke, 8 alpha; e.g. mask 14 keeps
        // offSize, stroke and alpha from image and takes only res from the argument.
        if ((mask & 1) != 0) {
            res = image.res;
        }
        if ((mask & 2) != 0) {
            offSize = image.offSize;
        }
        if ((mask & 4) != 0) {
            stroke = image.stroke;
        }
        ImgFile newAlpha = (mask & 8) != 0 ? image.alpha : alpha;
        // The checks run after merging, so a null argument is accepted when its bit pulls the
        // value from image instead.
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(offSize, "offSize");
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        // Goes through the public constructor, which repeats the null checks on res and stroke.
        return new Image(res, offSize, stroke, newAlpha);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this test and returns false.
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Intrinsics.areEqual(this.res, image.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offSize, image.offSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stroke, image.stroke)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side, so two Images without alpha compare
        // equal on this field.
        if (!Intrinsics.areEqual(this.alpha, image.alpha)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier chain over res, offSize, stroke, alpha in that order.
        int hashCode = ((this.res.hashCode() * 31) + this.offSize.hashCode()) * 31;
        int alphaHash = 0;
        int strokeHash = (hashCode + this.stroke.hashCode()) * 31;
        ImgFile imgFile = this.alpha;
        if (imgFile != null) {
            alphaHash = imgFile.hashCode();
        }
        // A null alpha adds 0, so the result is then ((res*31 + offSize)*31 + stroke)*31 using
        // each field's hashCode.
        return strokeHash + alphaHash;
    }

    @Override
    public String toString() {
        // A missing alpha prints as alpha=null.
        return "Image(res=" + this.res + ", offSize=" + this.offSize + ", stroke=" + this.stroke + ", alpha=" + this.alpha + ')';
    }

    public static final class ImageSerializer implements GeneratedSerializer {
        public static final ImageSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer itself.
            ImageSerializer imageSerializer = new ImageSerializer();
            INSTANCE = imageSerializer;
            // Serial name image with 4 elements; element indices 0 to 3 match the mask bits 1, 2,
            // 4 and 8.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("image", imageSerializer, 4);
            // The second argument marks an element optional; only alpha is, which matches the
            // constructor requiring bits 1, 2 and 4.
            classSerialDescriptor.addElement("res", false);
            classSerialDescriptor.addElement("offSize", false);
            classSerialDescriptor.addElement("stroke", false);
            classSerialDescriptor.addElement("alpha", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in element-index order; alpha's serializer is wrapped as nullable
            // so a null value can be encoded and decoded.
            return new KSerializer[]{ImgRes.ImgResSerializer.INSTANCE, PSize.PSizeSerializer.INSTANCE, Stroke.StrokeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImgFile.ImgFileSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            // Every beginStructure is closed by the endStructure below once all elements are read.
            CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
            composite.decodeSequentially();
            Object res = null;
            Object offSize = null;
            Object stroke = null;
            Object alpha = null;
            // Each element sets the bit 1 << index, so full input ends with mask 15.
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                // -1 is the library's signal that no elements remain.
                int index = composite.decodeElementIndex(classSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier value is passed back in, so a repeated key decodes against
                        // it while its bit simply stays set.
                        res = composite.decodeSerializableElement(classSerialDescriptor, 0, ImgRes.ImgResSerializer.INSTANCE, res);
                        mask |= 1;
                    } else if (index == 1) {
                        offSize = composite.decodeSerializableElement(classSerialDescriptor, 1, PSize.PSizeSerializer.INSTANCE, offSize);
                        mask |= 2;
                    } else if (index == 2) {
                        stroke = composite.decodeSerializableElement(classSerialDescriptor, 2, Stroke.StrokeSerializer.INSTANCE, stroke);
                        mask |= 4;
                    } else if (index == 3) {
                        // Decoded with the nullable form so an explicit null is accepted for
                        // alpha.
                        alpha = composite.decodeNullableSerializableElement(classSerialDescriptor, 3, ImgFile.ImgFileSerializer.INSTANCE, alpha);
                        mask |= 8;
                    } else {
                        // Any index above 3 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(classSerialDescriptor);
            // Values still null here are harmless only for unset bits; the mask constructor
            // decides whether they are allowed.
            return new Image(mask, (ImgRes) res, (PSize) offSize, (Stroke) stroke, (ImgFile) alpha);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Image image = (Image) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(image, "value");
            PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
            composite.encodeSerializableElement(classSerialDescriptor, 0, ImgRes.ImgResSerializer.INSTANCE, image.res);
            composite.encodeSerializableElement(classSerialDescriptor, 1, PSize.PSizeSerializer.INSTANCE, image.offSize);
            composite.encodeSerializableElement(classSerialDescriptor, 2, Stroke.StrokeSerializer.INSTANCE, image.stroke);
            // alpha is skipped when null unless the encoder asks for default values to be written.
            if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || image.alpha != null) {
                composite.encodeNullableSerializableElement(classSerialDescriptor, 3, ImgFile.ImgFileSerializer.INSTANCE, image.alpha);
            }
            composite.endStructure(classSerialDescriptor);
        }
    }
}
