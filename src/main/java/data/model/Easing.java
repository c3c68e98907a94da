/*
 * Defines the serializable easing model: an abstract base with two cases. One case is a Bezier
 * curve with four float controls plus a preset, and the other is a stateless "none" singleton.
 * Easing.Companion.serializer() returns a lazily built SealedClassSerializer that pairs each
 * case's runtime class with its own serializer. Encoding therefore picks BezierEasingSerializer or
 * an ObjectSerializer by the value's class and records the case's serial name, "bezier" or "none",
 * which decoding uses to pick the case again. BezierEasing adds value semantics over its five
 * fields through copy, equals, hashCode and toString.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.annotation.Annotation;
import app.lens.ops.LensValue;

@Serializable
public abstract class Easing {

    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue(). PUBLICATION mode lets racing threads each run the initializer
     * but keeps only the first published result, which is harmless here because every run builds
     * an equivalent serializer.
     */
    public static final Lazy<KSerializer<Object>> serializerLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new i6.a_2() {
                        @Override
                        public final Object invoke() {
                            String polyBase = "data.model.Easing";

                            KClass poly =
                                    j6.y_2.a(
                                            Easing.class);
                            // The subclass array and the serializer array below are matched by
                            // position: BezierEasing goes with BezierEasingSerializer and
                            // NoneEasing with the "none" object serializer. Reordering one array
                            // without the other would pair a class with the wrong serializer.
                            KClass[] subclasses =
                                    new KClass[] {
                                            j6.y_2.a(
                                                    BezierEasing.class),
                                            j6.y_2.a(
                                                    NoneEasing.class)
                                    };
                            // The ObjectSerializer encodes the singleton as an empty structure and
                            // decodes back to NoneEasing.INSTANCE, so the none case stores no
                            // field data, only its case name.
                            KSerializer[] subclassSerializers =
                                    new KSerializer[] {
                                            BezierEasing.BezierEasingSerializer
                                                    .INSTANCE,
                                            new ObjectSerializer<>(
                                                    "none",
                                                    NoneEasing.INSTANCE,
                                                    new Annotation[0])
                                    };
                            // "data.model.Easing" names the polymorphic descriptor as a whole. The
                            // per-case names that distinguish encoded values come from the
                            // subclass descriptors ("bezier" and "none").
                            return new SealedClassSerializer<>(
                                    polyBase,
                                    poly,
                                    subclasses,
                                    subclassSerializers,
                                    new Annotation[0]);
                        }
                    });

    public Easing() {}

    /**
     * Called by the serializer-side constructors; BezierEasing passes 0. The int is not stored.
     */
    public Easing(int i) {}

    @Serializable
    public static final class BezierEasing extends Easing implements LensValue {
        public static final BezierEasingCompanion Companion = new BezierEasingCompanion();
        /**
         * Per-element serializers, indexed like the descriptor's elements. Only index 4 is filled:
         * the preset enum serializer, built from the serial name "data.model.Easing.Preset" and
         * EasePreset.values(). The four floats go through encodeFloatElement and
         * decodeFloatElement and never look up this array.
         */
        public static final KSerializer<Object>[] childSerializers =
                new KSerializer[] {
                        null,
                        null,
                        null,
                        null,
                        b.f_2.D(
                                "data.model.Easing.Preset",
                                EasePreset.values())
                };
        public final float pointControl0;
        public final float pointControl1;
        public final EasePreset preset;
        public final float tangentControl0;
        public final float tangentControl1;

        // Used by the serializer: all five fields must have been read.
        public BezierEasing(
                int i,
                float tangentControl0,
                float pointControl0,
                float tangentControl1,
                float pointControl1,
                EasePreset easePreset) {
            super(0);
            // 31 is the five element bits 1|2|4|8|16 combined. A payload that omits the preset
            // leaves i at 15, so 15 & 31 != 31 and the missing-field branch below runs before any
            // field is assigned.
            if (31 != (i & 31)) {
                b.f_2.M0(i, 31, BezierEasingSerializer.descriptor);
            }
            this.tangentControl0 = tangentControl0;
            this.pointControl0 = pointControl0;
            this.tangentControl1 = tangentControl1;
            this.pointControl1 = pointControl1;
            this.preset = easePreset;
        }

        public BezierEasing(float tc0, float pc0, float tc1, float pc1, EasePreset preset) {
            this.tangentControl0 = tc0;
            this.pointControl0 = pc0;
            this.tangentControl1 = tc1;
            this.pointControl1 = pc1;
            this.preset = preset;
        }

        // Copy where each field whose bit is set in mask is taken from bezierEasing.
        public static BezierEasing copy(
                BezierEasing bezierEasing,
                float tc0,
                float pc0,
                float tc1,
                float pc1,
                EasePreset preset,
                int mask) {
            // Bit 1 is tc0, 2 is pc0, 4 is tc1, 8 is pc1 and 16 is the preset. For example, mask
            // 30 (0b11110) takes pc0, tc1, pc1 and the preset from bezierEasing and only tc0 from
            // the argument, while mask 0 builds entirely from the arguments.
            float newTc0 = (mask & 1) != 0 ? bezierEasing.tangentControl0 : tc0;
            float newPc0 = (mask & 2) != 0 ? bezierEasing.pointControl0 : pc0;
            float newTc1 = (mask & 4) != 0 ? bezierEasing.tangentControl1 : tc1;
            float newPc1 = (mask & 8) != 0 ? bezierEasing.pointControl1 : pc1;
            EasePreset newPreset = (mask & 0x10) != 0 ? bezierEasing.preset : preset;
            j6.i_2.e(newPreset, "preset");
            return new BezierEasing(newTc0, newPc0, newTc1, newPc1, newPreset);
        }

        /**
         * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
         * differs from -0.0f, which keeps equals consistent with the Float hashes in hashCode. The
         * preset is an enum, so identity comparison is enough for it.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BezierEasing)) {
                return false;
            }
            BezierEasing bezierEasing = (BezierEasing) other;
            return Float.compare(this.tangentControl0, bezierEasing.tangentControl0) == 0
                    && Float.compare(this.pointControl0, bezierEasing.pointControl0) == 0
                    && Float.compare(this.tangentControl1, bezierEasing.tangentControl1) == 0
                    && Float.compare(this.pointControl1, bezierEasing.pointControl1) == 0
                    && this.preset == bezierEasing.preset;
        }

        /**
         * Computes ((((h(tc0)*31 + h(pc0))*31 + h(tc1))*31 + h(pc1))*31) + preset.hashCode(),
         * where h is the Float hash. With all four floats at 0.0f every h is 0, so the result is
         * just preset.hashCode(). Enum hashCode is identity-based, so hashes are not stable across
         * JVM runs.
         */
        public int hashCode() {
            return this.preset.hashCode()
                    + mixHash(
                    this.pointControl1,
                    mixHash(
                            this.tangentControl1,
                            mixHash(
                                    this.pointControl0, Float.hashCode(this.tangentControl0) * 31, 31),
                            31),
                    31);
        }

        /**
         * For example, new BezierEasing(0.25f, 0.1f, 0.25f, 1f, EasePreset.Ease) prints
         * "Bezier(tc0=0.25, pc0=0.1, tc1=0.25, pc1=1.0, preset=Ease)", using the short label
         * "Bezier" rather than the class name.
         */
        public String toString() {

            return "Bezier(tc0="
                    + this.tangentControl0
                    + ", pc0="
                    + this.pointControl0
                    + ", tc1="
                    + this.tangentControl1
                    + ", pc1="
                    + this.pointControl1
                    + ", preset="
                    + this.preset
                    + ")";
        }

        /**
         * Returns the case serializer itself, which writes only the five elements; the "bezier"
         * case name is added when encoding goes through Easing.Companion.serializer().
         */
        public static final class BezierEasingCompanion {
            public final KSerializer<BezierEasing> serializer() {
                return BezierEasingSerializer.INSTANCE;
            }
        }

        public static final class BezierEasingSerializer implements GeneratedSerializer {
            public static final BezierEasingSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                BezierEasingSerializer bezierEasingSerializer = new BezierEasingSerializer();
                INSTANCE = bezierEasingSerializer;

                // "bezier" is the case name the sealed serializer records. Elements get indices
                // 0–4 in field order, and deserialize, serialize and childSerializers all rely on
                // those same indices.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("bezier", bezierEasingSerializer, 5);

                // Passing false marks every element as required. That is why serialize writes all
                // five unconditionally and the serializer-side constructor expects all five mask
                // bits.
                generatedDescriptor.addElement("tc0", false);
                generatedDescriptor.addElement("pc0", false);
                generatedDescriptor.addElement("tc1", false);
                generatedDescriptor.addElement("pc1", false);
                generatedDescriptor.addElement("preset", false);

                descriptor = generatedDescriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                j6.i_2.e(decoder, "decoder");
                PluginGeneratedSerialDescriptor descriptor1 = descriptor;
                CompositeDecoder inputComposite = decoder.beginStructure(descriptor1);
                KSerializer<Object>[] local = BezierEasing.childSerializers;
                inputComposite.decodeSequentially();
                // decoded holds the preset across loop iterations and is passed back to
                // decodeSerializableElement as the previous value.
                Object decoded = null;
                boolean run = true;

                // i collects one bit per element that arrived. A float still at 0.0f here has its
                // bit clear, which the constructor's check against 31 detects.
                int i = 0;
                float tc0 = 0.0f;
                float pc0 = 0.0f;
                float tc1 = 0.0f;
                float pc1 = 0.0f;
                while (run) {
                    // Elements may arrive in any order. -1 is CompositeDecoder.DECODE_DONE, which
                    // ends the loop, and any index above 4 raises UnknownFieldException.
                    int index = inputComposite.decodeElementIndex(descriptor1);
                    if (index == -1) {
                        run = false;
                    } else if (index == 0) {
                        tc0 = inputComposite.decodeFloatElement(descriptor1, 0);
                        i |= 1;
                    } else if (index == 1) {
                        pc0 = inputComposite.decodeFloatElement(descriptor1, 1);
                        i |= 2;
                    } else if (index == 2) {
                        tc1 = inputComposite.decodeFloatElement(descriptor1, 2);
                        i |= 4;
                    } else if (index == 3) {
                        pc1 = inputComposite.decodeFloatElement(descriptor1, 3);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        decoded = inputComposite.decodeSerializableElement(descriptor1, 4, local[4], decoded);
                        i |= 16;
                    }
                }
                inputComposite.endStructure(descriptor1);

                // If the preset never arrived, decoded is still null and the cast yields null; bit
                // 16 is then clear, which the constructor's mask check sees.
                return new BezierEasing(
                        i,
                        tc0,
                        pc0,
                        tc1,
                        pc1,
                        (EasePreset) decoded);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer<Object>[] local = BezierEasing.childSerializers;
                return new KSerializer[] {FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, local[4]};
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
            public final void serialize(Encoder encoder, Object value) {
                // Writes all five elements in index order with no default skipping, matching the
                // required elements. The preset goes through the same slot-4 serializer that
                // deserialize reads with.
                BezierEasing self = (BezierEasing) value;
                j6.i_2.e(encoder, "encoder");
                j6.i_2.e(self, "value");
                PluginGeneratedSerialDescriptor descriptor1 = descriptor;
                CompositeEncoder outputComposite = encoder.beginStructure(descriptor1);

                CompositeEncoder compositeEncoder = outputComposite;
                PluginGeneratedSerialDescriptor descriptor2 = descriptor1;

                outputComposite.encodeFloatElement(descriptor2, 0, self.tangentControl0);

                compositeEncoder.encodeFloatElement(descriptor2, 1, self.pointControl0);

                compositeEncoder.encodeFloatElement(descriptor2, 2, self.tangentControl1);

                compositeEncoder.encodeFloatElement(descriptor2, 3, self.pointControl1);

                KSerializer<Object>[] serializers = BezierEasing.childSerializers;
                compositeEncoder.encodeSerializableElement(descriptor2, 4, serializers[4], self.preset);

                compositeEncoder.endStructure(descriptor2);
            }
        }
    }

    /**
     * equals is not overridden, so two NoneEasing objects are equal only when they are the same
     * object; decoding always yields INSTANCE.
     */
    @Serializable
    public static final class NoneEasing extends Easing {
        public static final NoneEasing INSTANCE;
        public static final Lazy<KSerializer<Object>> noneSerializerLazy;

        static {
            NoneEasing noneEasing = new NoneEasing();
            INSTANCE = noneEasing;
            // Builds the same "none" object serializer as the sealed serializer's entry, but
            // separately, on the first call to serializer().
            noneSerializerLazy = a3.d_2.j0(2, new i6.a_2() {
                @Override
                public final Object invoke() {
                    return new ObjectSerializer<>("none", NoneEasing.INSTANCE, new Annotation[0]);
                }
            });
        }

        public final KSerializer<NoneEasing> serializer() {
            return (KSerializer<NoneEasing>) (KSerializer) noneSerializerLazy.getValue();
        }
    }

    public static final class Companion {
        /**
         * The cast only changes the generic type of the lazily built sealed serializer; this is
         * the entry point for encoding or decoding any Easing.
         */
        public final KSerializer<Easing> serializer() {
            return (KSerializer<Easing>) (KSerializer) Easing.serializerLazy.getValue();
        }
    }

    /**
     * The preset a BezierEasing carries alongside its four controls, serialized under the name
     * "data.model.Easing.Preset".
     */
    public enum EasePreset {
        None,
        Custom,
        Ease,
        EaseIn,
        EaseOut,
        EaseInOut
    }

    /** Adds the value's hash to h and multiplies by m, as data-class hashCode does field by field. */
    private static int mixHash(Object value, int h, int m) {
        // Objects.hashCode returns 0 for null and otherwise the boxed value's hash, so a Float
        // argument contributes exactly Float.hashCode of the float.
        return (h + java.util.Objects.hashCode(value)) * m;
    }
}
