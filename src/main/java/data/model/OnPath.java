/*
 * Holds a TextType's settings: a CubicPath plus float start and end margins, which default to new
 * CubicPath(null, false, 7), 0 and 0. The Serializer marks all three elements optional.
 * deserialize sets bits 1, 2 and 4 of a mask for the fields it reads, and the mask constructor
 * fills defaults for the rest. serialize leaves out any field equal to its default unless the
 * encoder asks for defaults. The constructors and copy$default use the same one-bit-per-field
 * mask, but with different meanings. In copy$default, a set bit keeps the source's value. In the
 * (CubicPath, int) constructor, bit 1 swaps in the default path.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OnPath extends TextType {

    public static final Companion Companion = new Companion();
    /**
     * When not supplied, the path defaults to new CubicPath(null, false, 7), both in the mask
     * constructors and in serialize's comparison.
     */
    public final CubicPath path;
    public final float marginStart;
    public final float marginEnd;

    // Used by the serializer; the bits of mask tell which fields were read.
    public OnPath(int mask, CubicPath cubicPath, float marginStart, float marginEnd) {
        super(0);
        // The required-bit set is 0, so every element is optional and no mask fails this check.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // For example, mask 2 with marginStart 4f yields the default path, a start margin of 4f
        // and an end margin of 0f.
        this.path = (mask & 1) == 0 ? new CubicPath(null, false, 7) : cubicPath;
        this.marginStart = (mask & 2) == 0 ? 0.0f : marginStart;
        this.marginEnd = (mask & 4) == 0 ? 0.0f : marginEnd;
    }

    /**
     * Rejects a null path but accepts any float for either margin.
     */
    public OnPath(CubicPath path, float marginStart, float marginEnd) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    /** Text along path, with no margins. */
    public OnPath(CubicPath path) {
        this(path, 0.0f, 0.0f);
    }

    /**
     * When bit 1 of mask is set, cubicPath is replaced by the default path; both margins are
     * always 0. OnPath() passes null with mask 7, so the null is never stored.
     */
    public OnPath(CubicPath cubicPath, int mask) {
        this(((mask & 1) != 0 ? new CubicPath(null, false, 7) : cubicPath), (float) 0, (float) 0);
    }

    /**
     * Bits 1, 2 and 4 keep the source's path, start margin and end margin. For example, mask 6
     * keeps both margins and uses the passed path. The path is null-checked after this
     * substitution.
     */
    public static OnPath copy$default(OnPath onPath, CubicPath cubicPath, float marginStart, float marginEnd, int mask) {
        if ((mask & 1) != 0) {
            cubicPath = onPath.path;
        }
        if ((mask & 2) != 0) {
            marginStart = onPath.marginStart;
        }
        if ((mask & 4) != 0) {
            marginEnd = onPath.marginEnd;
        }
        // Dereferences the source, so a null onPath fails here even when mask is 0.
        onPath.getClass();
        Intrinsics.checkNotNullParameter(cubicPath, "path");
        return new OnPath(cubicPath, marginStart, marginEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPath)) {
            return false;
        }
        OnPath onPath = (OnPath) obj;
        CubicPath cubicPath = onPath.path;
        // Margins compare with Float.compare, which agrees with the floatToIntBits values in
        // hashCode, including for NaN and -0.0f.
        return Intrinsics.areEqual(this.path, cubicPath) && Float.compare(this.marginStart, onPath.marginStart) == 0 && Float.compare(this.marginEnd, onPath.marginEnd) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the path hash with the two margin bit patterns as (path * 31 + start) * 31 + end.
        return (this.path.hashCode() * 31 + Float.floatToIntBits(this.marginStart)) * 31 + Float.floatToIntBits(this.marginEnd);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPath(path=");
        sb.append(this.path);
        sb.append(", marginStart=");
        sb.append(this.marginStart);
        sb.append(", marginEnd=");
        // The last margin goes through appendClose, which boxes it as a Float; the text is the
        // same as a direct float append.
        return appendClose(sb, this.marginEnd, ')');
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor msg = new PluginGeneratedSerialDescriptor("data.model.OnPath", serializer, 3);
            // The true flags make all three elements optional; the mask constructor supplies a
            // default for each missing one.
            msg.addElement("path", true);
            msg.addElement("marginStart", true);
            msg.addElement("marginEnd", true);
            descriptor = msg;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must stay in element-index order: path, then marginStart, then marginEnd.
            return new KSerializer[]{CubicPath.CubicPathSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(msg);
            beginStructure.decodeSequentially();
            CubicPath cubicPath = null;
            float marginStart = 0.0f;
            float marginEnd = 0.0f;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reads elements in any order until the decoder returns -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(msg);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The path read so far is passed in as the previous value, so if path is
                    // repeated, the last read wins.
                    cubicPath = (CubicPath) beginStructure.decodeSerializableElement(msg, 0, CubicPath.CubicPathSerializer.INSTANCE, cubicPath);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    marginStart = beginStructure.decodeFloatElement(msg, 1);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Only indices 0 to 2 exist, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    marginEnd = beginStructure.decodeFloatElement(msg, 2);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(msg);
            // Fields not marked in mask take their defaults in the mask constructor.
            return new OnPath(mask, cubicPath, marginStart, marginEnd);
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
            OnPath onPath = (OnPath) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onPath, "value");
            PluginGeneratedSerialDescriptor msg = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(msg);
            Companion companion = OnPath.Companion;
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(msg, 0);
            CubicPath cubicPath = onPath.path;
            // Unless defaults are requested, the path is left out only when it equals a freshly
            // built default path. Whether it is left out therefore depends on CubicPath.equals.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(cubicPath, new CubicPath(null, false, 7))) {
                beginStructure.encodeSerializableElement(msg, 0, CubicPath.CubicPathSerializer.INSTANCE, cubicPath);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(msg, 1);
            float marginStart = onPath.marginStart;
            // Only an exact 0.0f is left out. Since Float.compare(-0.0f, 0.0f) is not 0, -0.0f is
            // written.
            if (shouldEncodeElementDefault2 || Float.compare(marginStart, (float) 0.0f) != 0) {
                beginStructure.encodeFloatElement(msg, 1, marginStart);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(msg, 2);
            float marginEnd = onPath.marginEnd;
            // Follows the same rule as marginStart: only an end margin of exactly 0.0f is left
            // out.
            if (shouldEncodeElementDefault3 || Float.compare(marginEnd, (float) 0.0f) != 0) {
                beginStructure.encodeFloatElement(msg, 2, marginEnd);
            }
            beginStructure.endStructure(msg);
        }
    }

    public static final class Companion {
        public final KSerializer<OnPath> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Passes null with mask 7. Bit 1 makes the path the default, so this is equal to a decoded
     * OnPath with no elements.
     */
    public OnPath() {
        this(null, 7);
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        // Appends the value through StringBuilder.append(Object), which uses String.valueOf for
        // the text.
        return sb.append(value).append(close).toString();
    }

    /** copy$default under the name some callers use. */
    public static OnPath copy(OnPath onPath, CubicPath cubicPath, float marginStart, float marginEnd, int mask) {
        return copy$default(onPath, cubicPath, marginStart, marginEnd, mask);
    }

    /** The field under the getter name Java callers use. */
    public final float getMarginStart() {
        return this.marginStart;
    }

    /** The field under the getter name Java callers use. */
    public final CubicPath getPath() {
        return this.path;
    }
}
