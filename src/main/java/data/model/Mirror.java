/*
 * Immutable Effect value with four fields, each with a default used when it is absent: Axis.X,
 * 1.0f, SortOrder.Ascending and OpacityGradient.Default. MirrorSerializer writes a field only when
 * it differs from that default or when the format asks for defaults. On decoding it records which
 * fields arrived in a bit mask, and the mask constructor uses that mask to fill in the rest.
 * copy$default builds a changed copy using the same bit convention, and equals, hashCode and
 * toString cover all four fields.
 */
package data.model;

import app.binding.SortOrder;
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

@Serializable
public final class Mirror extends Effect {
    public static final MirrorCompanion Companion = new MirrorCompanion();
    public final Axis axis;
    public final float offset;
    public final SortOrder zOrder;
    public final OpacityGradient opacityGradient;
    /**
     * Index-aligned with the descriptor's four elements: slots 0 and 2 serve axis and zOrder.
     * Slots 1 and 3 stay null because offset and opacityGradient are handled directly with
     * FloatSerializer and OpacityGradientSerializer.
     */
    public static final KSerializer[] serializers = {b.f_2.D("data.model.Mirror.Axis", Axis.values()), null, b.f_2.D("data.model.ZOrder", SortOrder.values()), null};

    // Used by the generated serializer; fields missing from the mask take their defaults.
    public Mirror(int mask, Axis axis, float offset, SortOrder sortOrder, OpacityGradient opacityGradient) {
        super(0);
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MirrorSerializer.descriptor);
            throw null;
        }
        // Mask value 1 stands for axis, 2 for offset, 4 for zOrder and 8 for opacityGradient, and
        // a clear bit picks the default. For example, mask 2 with offset 0.5f gives Mirror(X,
        // 0.5f, Ascending, Default).
        if ((mask & 1) == 0) {
            this.axis = Axis.X;
        } else {
            this.axis = axis;
        }
        if ((mask & 2) == 0) {
            this.offset = 1.0f;
        } else {
            this.offset = offset;
        }
        if ((mask & 4) == 0) {
            this.zOrder = SortOrder.Ascending;
        } else {
            this.zOrder = sortOrder;
        }
        if ((mask & 8) == 0) {
            OpacityGradient.Companion.getClass();
            this.opacityGradient = OpacityGradient.Default;
        } else {
            this.opacityGradient = opacityGradient;
        }
    }

    /**
     * Primary constructor: Intrinsics rejects a null axis, zOrder or opacityGradient with the
     * parameter's name. offset is stored as given, including NaN or negative values.
     */
    public Mirror(Axis axis, float offset, SortOrder zOrder, OpacityGradient opacityGradient) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(zOrder, "zOrder");
        Intrinsics.checkNotNullParameter(opacityGradient, "opacityGradient");
        this.axis = axis;
        this.offset = offset;
        this.zOrder = zOrder;
        this.opacityGradient = opacityGradient;
    }

    /**
     * The int argument is ignored and every field gets its default; Mirror() reaches this through
     * this(0).
     */
    public Mirror(int i) {
        this(Axis.X, 1.0f, SortOrder.Ascending, OpacityGradient.Default);
    }

    public Mirror() {
        this(0);
    }

    /**
     * A set bit in mask replaces that argument with the receiver's own value, and a clear bit uses
     * the argument passed. For example, mask 13 (1+4+8) keeps axis, zOrder and opacityGradient
     * from mirror and takes only the new offset. Null checks run after substitution, so null is
     * acceptable for an argument whose bit is set.
     */
    public static Mirror copy$default(Mirror mirror, Axis axis, float offset, SortOrder sortOrder, OpacityGradient opacityGradient, int mask) {
        if ((mask & 1) != 0) {
            axis = mirror.axis;
        }
        if ((mask & 2) != 0) {
            offset = mirror.offset;
        }
        if ((mask & 4) != 0) {
            sortOrder = mirror.zOrder;
        }
        if ((mask & 8) != 0) {
            opacityGradient = mirror.opacityGradient;
        }
        // Dereferences mirror, so a null receiver fails here even when mask is 0.
        mirror.getClass();
        Intrinsics.checkNotNullParameter(axis, "axis");
        Intrinsics.checkNotNullParameter(sortOrder, "zOrder");
        Intrinsics.checkNotNullParameter(opacityGradient, "opacityGradient");
        return new Mirror(axis, offset, sortOrder, opacityGradient);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((axis*31 + offsetBits)*31 + zOrder)*31 + opacityGradient. floatToIntBits
        // agrees with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f. Enum
        // hash codes come from Object, so the result is not stable across processes.
        int result = this.axis.hashCode() * 31;
        return this.opacityGradient.hashCode() + ((this.zOrder.hashCode() + (result + Float.floatToIntBits(this.offset)) * 31) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mirror)) {
            return false;
        }
        Mirror mirror = (Mirror) o;
        // Enums are compared by identity, offset by Float.compare, and opacityGradient by its
        // equals through Intrinsics.areEqual.
        if (this.axis != mirror.axis || Float.compare(this.offset, mirror.offset) != 0 || this.zOrder != mirror.zOrder || !Intrinsics.areEqual(this.opacityGradient, mirror.opacityGradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Mirror(axis=" + this.axis + ", offset=" + this.offset + ", zOrder=" + this.zOrder + ", opacityGradient=" + this.opacityGradient + ")";
    }

    public static final class MirrorCompanion {
        public final KSerializer<Mirror> serializer() {
            return MirrorSerializer.INSTANCE;
        }
    }

    public enum Axis {
        X,
        Y
    }

    public static final class MirrorSerializer implements GeneratedSerializer {
        public static final MirrorSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MirrorSerializer mirrorSerializer = new MirrorSerializer();
            INSTANCE = mirrorSerializer;
            // Serial name "data.model.Mirror" with four elements. The order of the addElement
            // calls fixes the indices 0 to 3 that deserialize, serialize, childSerializers and the
            // mask bits all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Mirror", mirrorSerializer, 4);
            // The true flag marks each element optional, so input missing any of them still
            // decodes.
            serialDescriptor.addElement("axis", true);
            serialDescriptor.addElement("offset", true);
            serialDescriptor.addElement("zOrder", true);
            serialDescriptor.addElement("opacityGradient", true);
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
            KSerializer[] serializers = Mirror.serializers;
            // Fills the null slots of Mirror.serializers, giving one serializer per element in
            // index order.
            return new KSerializer[]{serializers[0], FloatSerializer.INSTANCE, serializers[2], OpacityGradient.OpacityGradientSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure; the endStructure call after the loop closes it.
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = Mirror.serializers;
            composite.decodeSequentially();
            Axis axis = null;
            SortOrder sortOrder = null;
            OpacityGradient opacityGradient = null;
            boolean reading = true;
            // mask gets one bit per decoded element, matching the mask constructor's convention.
            int mask = 0;
            float offset = 0.0f;
            while (reading) {
                // Elements are read in whatever order the input gives; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                opacityGradient = (OpacityGradient) composite.decodeSerializableElement(desc, 3, OpacityGradient.OpacityGradientSerializer.INSTANCE, opacityGradient);
                                mask |= 8;
                            } else {
                                sortOrder = (SortOrder) composite.decodeSerializableElement(desc, 2, serializers[2], sortOrder);
                                mask |= 4;
                            }
                        } else {
                            offset = composite.decodeFloatElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        // A repeated element is decoded again, with the earlier value passed as
                        // previousValue, and the later result is kept.
                        axis = (Axis) composite.decodeSerializableElement(desc, 0, serializers[0], axis);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input holding only zOrder sets mask 4, so the constructor supplies axis X,
            // offset 1.0f and the Default gradient. The local offset of 0.0f is discarded.
            return new Mirror(mask, axis, offset, sortOrder, opacityGradient);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Mirror self = (Mirror) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // These defaults must match the mask constructor's, or an omitted field would decode
            // differently. For example, Mirror(Axis.Y, 1.0f, Ascending, Default) written without
            // defaults contains only axis and decodes back to an equal Mirror.
            if (composite.shouldEncodeElementDefault(desc, 0) || self.axis != Axis.X) {
                composite.encodeSerializableElement(desc, 0, Mirror.serializers[0], self.axis);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || Float.compare(self.offset, 1.0f) != 0) {
                composite.encodeFloatElement(desc, 1, self.offset);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || self.zOrder != SortOrder.Ascending) {
                composite.encodeSerializableElement(desc, 2, Mirror.serializers[2], self.zOrder);
            }
            OpacityGradient.Companion.getClass();
            OpacityGradient defaultValue = OpacityGradient.Default;
            // The comparison uses equals, so a distinct but equal gradient is also omitted.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.opacityGradient, defaultValue)) {
                composite.encodeSerializableElement(desc, 3, OpacityGradient.OpacityGradientSerializer.INSTANCE, self.opacityGradient);
            }
            composite.endStructure(desc);
        }
    }
}
