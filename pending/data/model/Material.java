package data.model;

import ops.Op;
import org.jetbrains.annotations.NotNull;
import util.Defaults;

@o9.m_2
public final class Material implements Op {
    @NotNull
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public final float metallic;
    public final float roughness;

    public Material(float metallic, float roughness) {
        this.metallic = metallic;
        this.roughness = roughness;
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public Material(int seen, Percent metallic, Percent roughness) {
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, MaterialSerializer.descriptor);
            throw null;
        }
        // Bit 0 (value 1) stands for metallic and bit 1 (value 2) for roughness. For seen = 2,
        // metallic takes defaultValue(0) and roughness takes the decoded value. A Percent argument
        // is null when its bit is clear, so each one is only dereferenced after its bit check.
        this.metallic = (seen & 1) == 0 ? Defaults.defaultValue(0) : metallic.value;
        this.roughness = (seen & 2) == 0 ? Defaults.defaultValue(40) : roughness.value;
    }

    public Material() {
        // These defaults must match the ones in the seen-based constructor and in the encoder's
        // skip checks. Otherwise a field left out as default would decode to a different value.
        this(Defaults.defaultValue(0), Defaults.defaultValue(40));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Material)) return false;

        Material that = (Material) obj;

        float thatMetallic = that.metallic;
        if (!Percent.sameValue(metallic, thatMetallic))
            return false;

        if (!Percent.sameValue(roughness, that.roughness)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result =             Float.floatToIntBits(metallic);
        result = 31 * result + Float.floatToIntBits(roughness);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Material(" +
               "metallic=" + Percent.describe(metallic) + ", " +
               "roughness=" + Percent.describe(roughness) + ')';
    }

    public static final class MaterialCompanion {

        public final o9.d_2<Material> serializer() {
            return MaterialSerializer.INSTANCE;
        }
    }

    public static final class MaterialSerializer
            implements s9.g0_2 {

        @NotNull
        public static final MaterialSerializer
                INSTANCE = new MaterialSerializer();
        @NotNull
        public static final s9.j1_2
                descriptor = new s9.j1_2(
                        "data.model.Material", INSTANCE, 2);

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            descriptor.b("metallic", true);
            descriptor.b("roughness", true);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            Material value = (Material) obj;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            s9.j1_2 descriptor$iv = descriptor;

            r9.c_2 output = encoder.c(descriptor$iv);
            Companion.getClass();

            // A field equal to its default is left out unless output.o returns true. Decoding then
            // restores it from the same default.
            if (output.o(
                    descriptor$iv) || !Percent.sameValue(value.metallic, Defaults.defaultValue(0)))
                output.y(descriptor$iv, 0,
                        Percent.PercentSerializer.INSTANCE, new Percent(value.metallic));

            if (output.o(
                    descriptor$iv) || !Percent.sameValue(value.roughness, Defaults.defaultValue(40)))
                output.y(descriptor$iv, 1,
                        Percent.PercentSerializer.INSTANCE, new Percent(value.roughness));

            output.b(descriptor$iv);
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            s9.j1_2 descriptor$iv = descriptor;

            r9.b_2 input = decoder.c(descriptor$iv);
            input.x();

            Object serial$iv = null;
            Object serial$iv1 = null;
            // The bits set here are the ones the Material constructor checks. A value of 3 means
            // both fields were read.
            int bitmask = 0;
            boolean complete = true;
            int index$iv = 0;

            while (complete) {
                index$iv = input.D(descriptor$iv);

                switch (index$iv) {
                    case -1:
                        complete = false;
                        break;

                    case 0: {
                        serial$iv = input.B(
                                descriptor$iv, 0, Percent.PercentSerializer.INSTANCE, serial$iv);
                        bitmask |= 1;
                        continue;
                    }

                    case 1: {
                        serial$iv1 = input.B(
                                descriptor$iv, 1, Percent.PercentSerializer.INSTANCE, serial$iv1);
                        bitmask |= 2;
                        continue;
                    }

                    default:
                        // Only field indexes 0 and 1 exist. An index of -1 ends the loop, and any
                        // other index throws.
                        throw new o9.r_2(index$iv);
                }
            }

            input.b(descriptor$iv);

            return new Material(bitmask, (Percent) serial$iv, (Percent) serial$iv1);
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{
                    Percent.PercentSerializer.INSTANCE, Percent.PercentSerializer.INSTANCE};
        }
    }
}
