package data.model;

import ui.color.Palette;

@o9.m_2
public final class BlackAndWhite extends PaintEffect {

    public final BlackAndWhiteMethod method;

    public final Option<Color4f> tint;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlackAndWhite)) {
            return false;
        } else {
            BlackAndWhite blackAndWhite = (BlackAndWhite) other;
            // Enum constants are single instances, so comparing by identity is enough.
            if (this.method != blackAndWhite.method) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.tint, blackAndWhite.tint);
            }
        }
    }

    @Override
    public final String toString() {
        return "BlackAndWhite(" + "method=" + this.method + ", tint=" + this.tint + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as method * 31 + tint, the same two that equals compares.
        int result = this.method.hashCode();
        result *= 31;
        return result + this.tint.hashCode();
    }

    public static final class BlackAndWhiteSerializer implements s9.g0_2 {
        public static final BlackAndWhiteSerializer INSTANCE = new BlackAndWhiteSerializer();
        public static final s9.j1_2 descriptor = new s9.j1_2("data.model.BlackAndWhite", INSTANCE, 2);

        static {
            descriptor.b("method", true);
            descriptor.b("tint", true);
        }

        public BlackAndWhiteSerializer() {
        }

        @Override
        public q9.e_2 a() {
            return descriptor;
        }

        @Override
        public o9.d_2<?>[] d() {
            // The order must follow the descriptor: index 0 is method and index 1 is tint.
            return new o9.d_2[]{serializers[0], serializers[1]};
        }

        @Override
        public o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public void e(r9.e_2 encoder, Object o) {
            BlackAndWhite value = (BlackAndWhite) o;
            r9.c_2 compositeEncoder = encoder.c(descriptor);
            BlackAndWhiteCompanion companion = BlackAndWhite.Companion;
            // Fields equal to their defaults are only written when the format asks for them.
            if (compositeEncoder.o(descriptor) || value.method != BlackAndWhite.BlackAndWhiteMethod.Luma) {
                compositeEncoder.y(descriptor, 0, serializers[0], value.method);
            }

            // This default must match the one in the decoding constructor and in
            // BlackAndWhite(int). Otherwise an orange tint is skipped on write and read back as
            // something else.
            if (compositeEncoder.o(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(value.tint, new Option<Color4f>(Palette.orange, false))) {
                compositeEncoder.y(descriptor, 1, serializers[1], value.tint);
            }

            compositeEncoder.b(descriptor);
        }

        @Override
        public Object c(r9.d_2 decoder) {
            r9.b_2 compositeDecoder = decoder.c(descriptor);
            BlackAndWhiteMethod method = null;
            Option<Color4f> tint = null;
            compositeDecoder.x();
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int fieldIndex = compositeDecoder.D(descriptor);
                switch (fieldIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        method = (BlackAndWhiteMethod) compositeDecoder.B(descriptor, 0, serializers[0], method);
                        seen |= 1;
                        break;
                    case 1:
                        tint = (Option<Color4f>) compositeDecoder.B(descriptor, 1, serializers[1], tint);
                        seen |= 2;
                        break;
                    default:
                        throw new o9.r_2(fieldIndex);
                }
            }
            compositeDecoder.b(descriptor);
            return new BlackAndWhite(seen, method, tint);
        }
    }

    public static final BlackAndWhiteCompanion Companion = new BlackAndWhiteCompanion();

    public static final class BlackAndWhiteCompanion {
        public BlackAndWhiteCompanion() {
        }

        public final o9.d_2<BlackAndWhite> serializer() {
            return BlackAndWhiteSerializer.INSTANCE;
        }
    }

    /**
     * The method serializer is built from values(), so it receives these constants in declaration
     * order.
     */
    public enum BlackAndWhiteMethod {
        RGB, Luma, Desaturate;
    }

    public static final o9.d_2<Object>[] serializers;

    static {
        // Index 0 serializes the method enum and index 1 the tint. The encoder and decoder address
        // them by these indices.
        serializers = new o9.d_2[]{b.f_2.D("data.model.BlackAndWhite.Method", BlackAndWhiteMethod.values()), Option.Companion.serializer(Color4f.Color4fSerializer.INSTANCE)};
    }

    /**
     * The argument is not read, so this always yields Luma with the orange Option.
     */
    public BlackAndWhite(int mask) {
        this(BlackAndWhite.BlackAndWhiteMethod.Luma, new Option<Color4f>(Palette.orange, false));
    }

    /**
     * A set mask bit keeps that field from blackAndWhite. Mask 1 keeps method and takes tint from
     * the argument.
     */
    public static BlackAndWhite copy$default(BlackAndWhite blackAndWhite, BlackAndWhiteMethod method, Option tint, int mask) {
        if ((mask & 1) != 0) {
            method = blackAndWhite.method;
        }

        if ((mask & 2) != 0) {
            tint = blackAndWhite.tint;
        }

        return new BlackAndWhite(method, tint);
    }

    // Used by the serializer; absent fields take their defaults.
    public BlackAndWhite(int seen, BlackAndWhiteMethod method, Option tint) {
        // A required mask of 0 means neither field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, BlackAndWhiteSerializer.descriptor);
            throw null;
        }

        super(0);
        // Absent fields default to Luma and the orange Option. Seen 1 keeps the decoded method and
        // defaults only the tint.
        if ((seen & 1) == 0) {
            method = BlackAndWhite.BlackAndWhiteMethod.Luma;
        }

        this.method = method;
        if ((seen & 2) == 0) {
            tint = new Option<Color4f>(Palette.orange, false);
        }

        this.tint = tint;
    }

    public BlackAndWhite() {
        this(0);
    }

    public BlackAndWhite(BlackAndWhiteMethod method, Option<Color4f> tint) {
        super();
        this.method = method;
        this.tint = tint;
    }
}
