/*
 * Models a clip as an abstract type whose subtypes each expose a ClipData record, and supplies the
 * kotlinx.serialization support for both. The Clip serializer is built once, on first use, through
 * a lazy holder that runs ClipSerializerFactory. ClipData has its own generated serializer.
 * Decoding gathers elements into locals and records each one it sees as a bit in a mask. It then
 * hands that mask to a constructor that throws when a required element is missing and fills in
 * defaults for the rest. Encoding writes the required elements every time and writes an optional
 * one only when the format asks for defaults or the value differs from its default.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.db.DbUtils;
import app.math.HashMath;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class Clip {
    public static final ClipCompanion Companion = new ClipCompanion();
    /**
     * PUBLICATION mode runs the factory only when getValue is first called. Several threads may
     * run it at the same moment on that first call, but all of them then see the one published
     * serializer.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClipSerializerFactory.INSTANCE);

    public Clip() {
    }

    public Clip(int i) {
    }

    /**
     * Each concrete clip returns its name, frame range, fades and id through this record.
     */
    public abstract ClipData getData();

    public static final class ClipCompanion {
        public final KSerializer<Clip> serializer() {
            // The double cast narrows the lazily built KSerializer<Object> to KSerializer<Clip>.
            // It is unchecked, so it relies on the factory producing a serializer for Clip.
            return (KSerializer<Clip>) (KSerializer<?>) Clip.serializerLazy.getValue();
        }
    }

    @Serializable
    public static final class ClipData {
        public static final ClipDataCompanion Companion = new ClipDataCompanion();
        public final String name;
        public final FrameRange range;
        /**
         * Stored as a plain float; Percent wraps it only when the value is decoded, encoded,
         * compared or printed.
         */
        public final float fadeIn;
        public final float fadeOut;
        /**
         * Raw id value; Id.equalsImpl0, Id.hashCodeImpl and Id.toString_impl treat it as an Id
         * without wrapping it.
         */
        public final long id;

        // i is the bitmask of the fields present in the serialized form
        public ClipData(int i, String name, FrameRange range, Percent fadeIn, Percent fadeOut, Id id) {
            // The 1 bit (name) and the 2 bit (range) are both required. With i = 5, i & 3 gives 1,
            // which is not 3, so the missing-field exception is thrown. The throw null only marks
            // the end of this path for the compiler.
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
                throw null;
            }
            this.name = name;
            this.range = range;
            // The 4, 8 and 16 bits mark fadeIn, fadeOut and id. A clear bit means the element was
            // absent, so its default is used. These defaults must match the ones serialize
            // compares against when it leaves a field out, or a round trip would change the value.
            this.fadeIn = (i & 4) == 0 ? Percent.of(0) : fadeIn.value;
            this.fadeOut = (i & 8) == 0 ? Percent.of(0) : fadeOut.value;
            // An absent id gets a new value from Id.Companion.create() rather than a fixed
            // constant.
            this.id = (i & 16) == 0 ? ((Id) Id.Companion.create()).value : id.value;
        }

        /**
         * A set bit in i keeps the field from clipData, and a clear bit takes the argument. For
         * example, i = 30 keeps range, both fades and id, and takes only the new name.
         */
        public static ClipData copy(ClipData clipData, String name, FrameRange range, float fadeIn, float fadeOut, long id, int i) {
            String name2 = (i & 1) != 0 ? clipData.name : name;
            FrameRange range2 = (i & 2) != 0 ? clipData.range : range;
            float fadeIn2 = (i & 4) != 0 ? clipData.fadeIn : fadeIn;
            float fadeOut2 = (i & 8) != 0 ? clipData.fadeOut : fadeOut;
            long id2 = (i & 16) != 0 ? clipData.id : id;
            // Forces a NullPointerException for a null clipData even when i reads none of its
            // fields.
            clipData.getClass();
            Intrinsics.checkNotNullParameter(name2, "name");
            Intrinsics.checkNotNullParameter(range2, "range");
            return new ClipData(name2, range2, fadeIn2, fadeOut2, id2);
        }

        /**
         * Computes (name * 31 + range) * 31, then folds in fadeIn and then fadeOut through
         * HashMath.mix, passing 31 each time, and adds the id's hash. It draws on the same five
         * fields that equals compares.
         */
        public int hashCode() {
            int hashCode = ((this.name.hashCode() * 31) + this.range.hashCode()) * 31;
            Percent.PercentCompanion companion = Percent.Companion;
            return Id.hashCodeImpl(this.id) + HashMath.mix(this.fadeOut, HashMath.mix(this.fadeIn, hashCode, 31), 31);
        }

        public String toString() {
            // Produces Data(name=…, range=…, fadeIn=…, fadeOut=…, id=…). Fades are printed by
            // Percent.describe and the id by appendId.
            StringBuilder name = new StringBuilder("Data(name=").append(this.name).append(", range=").append(this.range).append(", fadeIn=");
            return appendId(this.id, name.append((Object) Percent.describe(this.fadeIn)).append(", fadeOut=").append((Object) Percent.describe(this.fadeOut)).append(", id="), ')');
        }

        /**
         * Uses zero fades and a freshly created id, the same defaults that decoding applies to
         * absent elements.
         */
        public ClipData(String name, FrameRange range) {
            this(name, range, Percent.of(0), Percent.of(0), ((Id) Id.Companion.create()).value);
        }

        /**
         * Only name is null-checked here; range is stored as given, and copy checks it before
         * calling this.
         */
        public ClipData(String name, FrameRange range, float fadeIn, float fadeOut, long id) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.range = range;
            this.fadeIn = fadeIn;
            this.fadeOut = fadeOut;
            this.id = id;
        }

        /**
         * Compares name and range with equals, the fades with Percent.sameValue and the ids with
         * Id.equalsImpl0, stopping at the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClipData)) {
                return false;
            }
            ClipData clipData = (ClipData) obj;
            String str = clipData.name;
            if (!Intrinsics.areEqual(this.name, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.range, clipData.range)) {
                return false;
            }
            if (!Percent.sameValue(this.fadeIn, clipData.fadeIn) || !Percent.sameValue(this.fadeOut, clipData.fadeOut)) {
                return false;
            }
            return Id.equalsImpl0(this.id, clipData.id);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The element order fixes the indices 0 to 4 that deserialize, serialize and
                // childSerializers use, and index n sets the mask bit 1 << n. The boolean marks an
                // element as optional; here that is fadeIn, fadeOut and id.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("data.model.Clip.Data", INSTANCE, 5);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("range", false);
                serialDescriptor.addElement("fadeIn", true);
                serialDescriptor.addElement("fadeOut", true);
                serialDescriptor.addElement("id", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                input.decodeSequentially();
                Object range = null;
                Object fadeIn = null;
                Object fadeOut = null;
                String name = null;
                Object id = null;
                int seen = 0;
                boolean reading = true;
                // Reads element indices in whatever order the format gives until -1 ends the
                // structure. Any index outside 0 to 4 throws UnknownFieldException. A repeated
                // element is decoded again with the earlier value passed in, and the later result
                // is the one kept.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            range = input.decodeSerializableElement(serialDescriptor, 1, FrameRange.Serializer.INSTANCE, range);
                            seen |= 2;
                            break;
                        case 2:
                            fadeIn = input.decodeSerializableElement(serialDescriptor, 2, Percent.Serializer.INSTANCE, fadeIn);
                            seen |= 4;
                            break;
                        case 3:
                            fadeOut = input.decodeSerializableElement(serialDescriptor, 3, Percent.Serializer.INSTANCE, fadeOut);
                            seen |= 8;
                            break;
                        case 4:
                            id = input.decodeSerializableElement(serialDescriptor, 4, Id.Serializer.INSTANCE, id);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDescriptor);
                // Required-field checks and defaults happen in the mask constructor. The nulls
                // left for absent optional elements are never read there, because their bits are
                // clear.
                return new ClipData(seen, name, (FrameRange) range, (Percent) fadeIn, (Percent) fadeOut, (Id) id);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                ClipData value = (ClipData) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Name and range have no defaults and are always written, since the reader
                // requires them.
                output.encodeStringElement(serialDescriptor, 0, value.name);
                output.encodeSerializableElement(serialDescriptor, 1, FrameRange.Serializer.INSTANCE, value.range);
                // Optional fields are written only when forced or when they differ from their defaults
                boolean forceFadeIn = output.shouldEncodeElementDefault(serialDescriptor, 2);
                float fadeIn = value.fadeIn;
                // For example, a fadeIn equal to Percent.of(0) is skipped unless the format asks
                // for defaults, and decoding restores it from the clear 4 bit.
                if (forceFadeIn || !Percent.sameValue(fadeIn, Percent.of(0))) {
                    output.encodeSerializableElement(serialDescriptor, 2, Percent.Serializer.INSTANCE, new Percent(fadeIn));
                }
                boolean forceFadeOut = output.shouldEncodeElementDefault(serialDescriptor, 3);
                float fadeOut = value.fadeOut;
                if (forceFadeOut || !Percent.sameValue(fadeOut, Percent.of(0))) {
                    output.encodeSerializableElement(serialDescriptor, 3, Percent.Serializer.INSTANCE, new Percent(fadeOut));
                }
                boolean forceId = output.shouldEncodeElementDefault(serialDescriptor, 4);
                long id = value.id;
                // The id is compared with a new Id.Companion.create() value, which is the same
                // default the mask constructor gives an absent id.
                if (forceId || !Id.equalsImpl0(id, ((Id) Id.Companion.create()).value)) {
                    output.encodeSerializableElement(serialDescriptor, 4, Id.Serializer.INSTANCE, new Id(id));
                }
                output.endStructure(serialDescriptor);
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
                // Position n must hold the serializer for descriptor element n.
                return new KSerializer[]{StringSerializer.INSTANCE, FrameRange.Serializer.INSTANCE, Percent.Serializer.INSTANCE, Percent.Serializer.INSTANCE, Id.Serializer.INSTANCE};
            }
        }

        /** copy and the range under the names some callers use. */
        public static ClipData copy$default(ClipData clipData, String name, FrameRange range, float fadeIn, float fadeOut, long id, int mask) {
            return copy(clipData, name, range, fadeIn, fadeOut, id, mask);
        }

        public final FrameRange getRange() {
            return this.range;
        }

        /** The serializer under the name some callers use. */
        public static final class ClipDataSerializer {
            public static final Serializer INSTANCE = Serializer.INSTANCE;
        }

        public static final class ClipDataCompanion {
            public final KSerializer<ClipData> serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    /** Appends the id as Id prints it and the closing character, and gives the text. */
    private static String appendId(long id, StringBuilder sb, char close) {
        return sb.append(data.model.Id.toString_impl(id)).append(close).toString();
    }
}
