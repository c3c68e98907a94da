/*
 * Immutable rectangle geometry with a required offset size and optional corners, which default to
 * RectCorners(0.0f, 3). Its serializer, tagged "rect", fails decoding when offSize is missing,
 * fills in the default corners otherwise, and omits corners on output when they equal that
 * default. copy$default makes altered copies, and equals and hashCode compare both fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RectGeometry extends BoundedGeometry {
    public static final RectGeometryCompanion Companion = new RectGeometryCompanion();
    public final PSize offSize;
    public final RectCorners corners;

    // Used by the generated serializer; offSize is required, corners falls back to its default.
    public RectGeometry(int mask, PSize pSize, RectCorners rectCorners) {
        // The mask goes up to BoundedGeometry(int) before the fields are checked.
        super(mask);
        // offSize is bit 1. When that bit is clear, b.f_2.M0 is called with the mask, the required
        // bits 1 and the descriptor, and the throw after it keeps construction from completing.
        if (1 != (mask & 1)) {
            b.f_2.M0(mask, 1, RectGeometrySerializer.descriptor);
            throw null;
        }
        this.offSize = pSize;
        if ((mask & 2) == 0) {
            // Missing corners become the same RectCorners(0.0f, 3) that serialize compares
            // against, so omitted corners round-trip unchanged.
            this.corners = new RectCorners(0.0f, 3);
        } else {
            this.corners = rectCorners;
        }
    }

    /**
     * Uses the default corners.
     */
    public RectGeometry(PSize pSize) {
        this(pSize, new RectCorners(0.0f, 3));
    }

    public RectGeometry(PSize offSize, RectCorners corners) {
        Intrinsics.checkNotNullParameter(corners, "corners");
        this.offSize = offSize;
        this.corners = corners;
    }

    /**
     * Bit 1 keeps the receiver's offSize and bit 2 keeps its corners. For example, mask 1 with new
     * corners changes only the corners.
     */
    public static RectGeometry copy$default(RectGeometry rectGeometry, PSize pSize, RectCorners rectCorners, int mask) {
        if ((mask & 1) != 0) {
            pSize = rectGeometry.offSize;
        }
        if ((mask & 2) != 0) {
            rectCorners = rectGeometry.corners;
        }
        // Dereferences rectGeometry, so a null receiver fails here even when mask is 0.
        rectGeometry.getClass();
        Intrinsics.checkNotNullParameter(pSize, "offSize");
        Intrinsics.checkNotNullParameter(rectCorners, "corners");
        return new RectGeometry(pSize, rectCorners);
    }

    @Override
    public final PSize getOffSize() {
        return this.offSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectGeometry)) {
            return false;
        }
        RectGeometry rectGeometry = (RectGeometry) o;
        if (!Intrinsics.areEqual(this.offSize, rectGeometry.offSize) || !Intrinsics.areEqual(this.corners, rectGeometry.corners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals offSize*31 + corners over the same fields equals compares, so equal geometries
        // hash alike.
        return this.corners.hashCode() + (this.offSize.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RectGeometry(offSize=" + this.offSize + ", corners=" + this.corners + ")";
    }

    public static final class RectGeometryCompanion {
        public final KSerializer<RectGeometry> serializer() {
            return RectGeometrySerializer.INSTANCE;
        }
    }

    public static final class RectGeometrySerializer implements GeneratedSerializer {
        public static final RectGeometrySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RectGeometrySerializer rectGeometrySerializer = new RectGeometrySerializer();
            INSTANCE = rectGeometrySerializer;
            // The serial name "rect", not the class name, is the type tag BoundedGeometry's
            // polymorphic serializer uses for this subclass. Renaming it changes the encoded form,
            // and older encodings would no longer match.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("rect", rectGeometrySerializer, 2);
            // offSize is required (false) and corners optional (true), matching the mask check in
            // the constructor.
            serialDescriptor.addElement("offSize", false);
            serialDescriptor.addElement("corners", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return h9.l_2.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PSize.PSizeSerializer.INSTANCE, RectCorners.RectCornersSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            PSize pSize = null;
            RectCorners rectCorners = null;
            boolean reading = true;
            int mask = 0;
            // Reads elements in any order until -1 (CompositeDecoder.DECODE_DONE); a repeated
            // element is decoded again and the later value kept.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        rectCorners = (RectCorners) composite.decodeSerializableElement(desc, 1, RectCorners.RectCornersSerializer.INSTANCE, rectCorners);
                        mask |= 2;
                    } else {
                        pSize = (PSize) composite.decodeSerializableElement(desc, 0, PSize.PSizeSerializer.INSTANCE, pSize);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Input with only offSize gives mask 1, so the default corners are used. Input with
            // only corners gives mask 2, which fails the offSize check in the constructor.
            return new RectGeometry(mask, pSize, rectCorners);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RectGeometry self = (RectGeometry) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // offSize is always written because decoding requires it.
            composite.encodeSerializableElement(desc, 0, PSize.PSizeSerializer.INSTANCE, self.offSize);
            // corners is skipped when equal to a freshly built RectCorners(0.0f, 3), unless the
            // format asks for defaults.
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.corners, new RectCorners(0.0f, 3))) {
                composite.encodeSerializableElement(desc, 1, RectCorners.RectCornersSerializer.INSTANCE, self.corners);
            }
            composite.endStructure(desc);
        }
    }
}
