package data.model;

import java.lang.annotation.Annotation;
import ops.LensOp;

/**
 * Base of the easing curves, serialized polymorphically. BezierEasing uses the serial name
 * "bezier", and the single NoneEasing instance uses "none".
 */
@o9.m_2
public abstract class Easing {

    public static final Companion Companion = new Companion();
    public static final x5.f_2<o9.d_2<Object>> serializerLazy =
            a3.d_2.j0(
                    2,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object D() {
                            String polyBase = "data.model.Easing";

                            q6.b_2 poly =
                                    j6.y_2.a(
                                            Easing.class);
                            // subclasses and subclassSerializers are paired by position:
                            // subclasses[k] is handled by subclassSerializers[k]. When a subclass
                            // is added, both arrays need an entry at the same index.
                            q6.b_2[] subclasses =
                                    new q6.b_2[] {
                                            j6.y_2.a(
                                                    BezierEasing.class),
                                            j6.y_2.a(
                                                    NoneEasing.class)
                                    };
                            o9.d_2[] subclassSerializers =
                                    new o9.d_2[] {
                                            BezierEasing.BezierEasingSerializer
                                                    .INSTANCE,
                                            new s9.g1_2<>(
                                                    "none",
                                                    NoneEasing.INSTANCE,
                                                    new Annotation[0])
                                    };
                            return new o9.l_2<>(
                                    polyBase,
                                    poly,
                                    subclasses,
                                    subclassSerializers,
                                    new Annotation[0]);
                        }
                    });

    public Easing() {}

    /**
     * BezierEasing's serializer constructor calls this form. The int is not used.
     */
    public Easing(int i) {}

    @o9.m_2
    public static final class BezierEasing extends Easing implements LensOp {
        public static final BezierEasingCompanion Companion = new BezierEasingCompanion();
        /**
         * Indexed by element. Only index 4 (preset) needs its own serializer, built from
         * EasePreset.values() under the name "data.model.Easing.Preset". The four float slots stay
         * null.
         */
        public static final o9.d_2<Object>[] childSerializers =
                new o9.d_2[] {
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
            // 31 is 0b11111, one bit for each of tc0, pc0, tc1, pc1 and preset. M0 is reached
            // whenever any of these bits is clear.
            if (31 != (i & 31)) {
                b.f_2.M0(i, 31, BezierEasingSerializer.descriptor);
            }
            this.tangentControl0 = tangentControl0;
            this.pointControl0 = pointControl0;
            this.tangentControl1 = tangentControl1;
            this.pointControl1 = pointControl1;
            this.preset = easePreset;
        }

        /**
         * Arguments come in serial order tc0, pc0, tc1, pc1, preset. This is not the order in
         * which the fields are declared.
         */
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
            // Bits 1, 2, 4, 8 and 0x10 select tc0, pc0, tc1, pc1 and preset from bezierEasing. For
            // example, mask 0x1F copies every field of bezierEasing, and mask 0 uses only the
            // arguments.
            float newTc0 = (mask & 1) != 0 ? bezierEasing.tangentControl0 : tc0;
            float newPc0 = (mask & 2) != 0 ? bezierEasing.pointControl0 : pc0;
            float newTc1 = (mask & 4) != 0 ? bezierEasing.tangentControl1 : tc1;
            float newPc1 = (mask & 8) != 0 ? bezierEasing.pointControl1 : pc1;
            EasePreset newPreset = (mask & 0x10) != 0 ? bezierEasing.preset : preset;
            // preset is checked here, after the mask has been applied, so a null argument is
            // allowed when bit 0x10 takes preset from bezierEasing.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPreset, "preset");
            return new BezierEasing(newTc0, newPc0, newTc1, newPc1, newPreset);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BezierEasing)) {
                return false;
            }
            BezierEasing bezierEasing = (BezierEasing) other;
            // Float.compare makes NaN controls equal and keeps 0.0f and -0.0f apart. preset is an
            // enum constant, so it is compared by identity.
            return Float.compare(this.tangentControl0, bezierEasing.tangentControl0) == 0
                    && Float.compare(this.pointControl0, bezierEasing.pointControl0) == 0
                    && Float.compare(this.tangentControl1, bezierEasing.tangentControl1) == 0
                    && Float.compare(this.pointControl1, bezierEasing.pointControl1) == 0
                    && this.preset == bezierEasing.preset;
        }

        public int hashCode() {
            // Every field that equals compares feeds in: the four floats in serial order, then
            // preset's hash is added.
            return this.preset.hashCode()
                    + e1.a0_2.c(
                    this.pointControl1,
                    e1.a0_2.c(
                            this.tangentControl1,
                            e1.a0_2.c(
                                    this.pointControl0, Float.hashCode(this.tangentControl0) * 31, 31),
                            31),
                    31);
        }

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

        public static final class BezierEasingCompanion {
            public final o9.d_2<BezierEasing> serializer() {
                return BezierEasingSerializer.INSTANCE;
            }
        }

        public static final class BezierEasingSerializer implements s9.g0_2 {
            public static final BezierEasingSerializer INSTANCE;
            public static final s9.j1_2 descriptor;

            static {
                BezierEasingSerializer bezierEasingSerializer = new BezierEasingSerializer();
                INSTANCE = bezierEasingSerializer;

                // "bezier" is the serial name this subclass carries inside polymorphic Easing
                // data. The element names are the short forms tc0 to preset.
                s9.j1_2 generatedDescriptor = new s9.j1_2("bezier", bezierEasingSerializer, 5);

                generatedDescriptor.b("tc0", false);
                generatedDescriptor.b("pc0", false);
                generatedDescriptor.b("tc1", false);
                generatedDescriptor.b("pc1", false);
                generatedDescriptor.b("preset", false);

                descriptor = generatedDescriptor;
            }

            @Override
            public final Object c(r9.d_2 decoder) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
                s9.j1_2 descriptor1 = descriptor;
                r9.b_2 inputComposite = decoder.c(descriptor1);
                o9.d_2<Object>[] local = BezierEasing.childSerializers;
                inputComposite.x();
                Object decoded = null;
                boolean run = true;

                int i = 0;
                // These starting values only reach the constructor together with a mask whose
                // missing bits lead to M0.
                float tc0 = 0.0f;
                float pc0 = 0.0f;
                float tc1 = 0.0f;
                float pc1 = 0.0f;
                while (run) {
                    int index = inputComposite.D(descriptor1);
                    if (index == -1) {
                        run = false;
                    } else if (index == 0) {
                        tc0 = inputComposite.z(descriptor1, 0);
                        i |= 1;
                    } else if (index == 1) {
                        pc0 = inputComposite.z(descriptor1, 1);
                        i |= 2;
                    } else if (index == 2) {
                        tc1 = inputComposite.z(descriptor1, 2);
                        i |= 4;
                    } else if (index == 3) {
                        pc1 = inputComposite.z(descriptor1, 3);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // Any index other than -1 or 0 to 4 stops decoding with an exception.
                            throw new o9.r_2(index);
                        }
                        // local[4] is the EasePreset serializer from childSerializers.
                        decoded = inputComposite.B(descriptor1, 4, local[4], decoded);
                        i |= 16;
                    }
                }
                inputComposite.b(descriptor1);

                return new BezierEasing(
                        i,
                        tc0,
                        pc0,
                        tc1,
                        pc1,
                        (EasePreset) decoded);
            }

            @Override
            public final o9.d_2<?>[] d() {
                o9.d_2<Object>[] local = BezierEasing.childSerializers;
                // Four float serializers followed by the preset serializer, matching element
                // indices 0 to 4.
                return new o9.d_2[] {s9.f0_2.a, s9.f0_2.a, s9.f0_2.a, s9.f0_2.a, local[4]};
            }

            @Override
            public final q9.e_2 a() {
                return descriptor;
            }

            @Override
            public final o9.d_2<?>[] b() {
                return h9.l_2.a;
            }

            @Override
            public final void e(r9.e_2 encoder, Object value) {
                BezierEasing self = (BezierEasing) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
                s9.j1_2 descriptor1 = descriptor;
                r9.c_2 outputComposite = encoder.c(descriptor1);

                r9.c_2 compositeEncoder = outputComposite;
                s9.j1_2 descriptor2 = descriptor1;

                // All five elements are written every time, in index order, because the decoding
                // constructor requires every one of them.
                outputComposite.v(descriptor2, 0, self.tangentControl0);

                compositeEncoder.v(descriptor2, 1, self.pointControl0);

                compositeEncoder.v(descriptor2, 2, self.tangentControl1);

                compositeEncoder.v(descriptor2, 3, self.pointControl1);

                o9.d_2<Object>[] serializers = BezierEasing.childSerializers;
                compositeEncoder.y(descriptor2, 4, serializers[4], self.preset);

                compositeEncoder.b(descriptor2);
            }
        }
    }

    @o9.m_2
    public static final class NoneEasing extends Easing {
        public static final NoneEasing INSTANCE;
        public static final x5.f_2<o9.d_2<Object>> noneSerializerLazy;

        static {
            NoneEasing noneEasing = new NoneEasing();
            INSTANCE = noneEasing;
            // Uses the same serial name "none" and the same single INSTANCE as the entry in
            // Easing.serializerLazy.
            noneSerializerLazy = a3.d_2.j0(2, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object D() {
                    return new s9.g1_2<>("none", NoneEasing.INSTANCE, new Annotation[0]);
                }
            });
        }

        public final o9.d_2<NoneEasing> serializer() {
            return (o9.d_2<NoneEasing>) (o9.d_2) noneSerializerLazy.getValue();
        }
    }

    public static final class Companion {
        public final o9.d_2<Easing> serializer() {
            return (o9.d_2<Easing>) (o9.d_2) Easing.serializerLazy.getValue();
        }
    }

    /**
     * Serialized under "data.model.Easing.Preset" through BezierEasing.childSerializers[4].
     */
    public enum EasePreset {
        None,
        Custom,
        Ease,
        EaseIn,
        EaseOut,
        EaseInOut
    }
}
