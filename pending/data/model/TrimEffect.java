package data.model;

@o9.m_2
public final class TrimEffect extends GeometryEffect {

    public final float startT;

    public final float endT;

    public final float offsetT;

    public static final TrimEffectCompanion Companion = new TrimEffectCompanion();

    public static final class TrimEffectCompanion {
        public TrimEffectCompanion() {}
        public final o9.d_2<TrimEffect> serializer() {
            return TrimEffectSerializer.INSTANCE;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrimEffect)) {
            return false;
        } else {
            TrimEffect trimEffect = (TrimEffect) other;
            // Float.compare makes NaN equal to itself and keeps 0.0 distinct from -0.0, consistent
            // with floatToIntBits in hashCode.
            if (Float.compare(this.startT, trimEffect.startT) != 0) {
                return false;
            } else if (Float.compare(this.endT, trimEffect.endT) != 0) {
                return false;
            } else {
                return Float.compare(this.offsetT, trimEffect.offsetT) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.startT) * 31;
        result = e1.a0_2.c(this.endT, result, 31);
        return Float.floatToIntBits(this.offsetT) + result;
    }

    @Override
    public final String toString() {
        return c1.c0_2.g(new StringBuilder("TrimEffect(startT=").append(this.startT).append(", endT=").append(this.endT).append(", offsetT="), this.offsetT, ')');
    }

    public static final class TrimEffectSerializer implements s9.g0_2 {
        public static final TrimEffectSerializer INSTANCE = new TrimEffectSerializer();
        public static final s9.j1_2 descriptor = new s9.j1_2("data.model.TrimEffect", INSTANCE, 3);
        static {
            // All three fields are optional, so a record with none of them still decodes, to
            // startT 0, endT 1 and offsetT 0.
            descriptor.b("startT", true);
            descriptor.b("endT", true);
            descriptor.b("offsetT", true);
        }
        public TrimEffectSerializer() {}
        @Override
        public o9.d_2<?>[] b() {
            return h9.l_2.a;
        }
        @Override
        public q9.e_2 a() {
            return descriptor;
        }
        @Override
        public o9.d_2<?>[] d() {
            return new o9.d_2[]{s9.f0_2.a, s9.f0_2.a, s9.f0_2.a};
        }
        @Override
        public Object c(r9.d_2 decoder) {
            r9.b_2 compositeDecoder = decoder.c(descriptor);
            compositeDecoder.x();
            float startT = 0.0F;
            float endT = 0.0F;
            float offsetT = 0.0F;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int fieldIndex = compositeDecoder.D(descriptor);
                switch (fieldIndex){
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        startT = compositeDecoder.z(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        endT = compositeDecoder.z(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        offsetT = compositeDecoder.z(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new o9.r_2(fieldIndex);
                }
            }
            compositeDecoder.b(descriptor);
            return new TrimEffect(seen, startT, endT, offsetT);
        }
        @Override
        public void e(r9.e_2 encoder, Object o) {
            TrimEffect value = (TrimEffect) o;
            r9.c_2 compositeEncoder = encoder.c(descriptor);
            TrimEffectCompanion companion = TrimEffect.Companion;
            // Fields equal to their defaults are only written when the format asks for them.
            if (compositeEncoder.o(descriptor) || Float.compare(value.startT, 0.0F) != 0) {
                compositeEncoder.v(descriptor, 0, value.startT);
            }
            // This default of 1.0 must match the one in the decoding constructor and in
            // TrimEffect(int). Otherwise an endT of 1 is skipped on write and read back as a
            // different value.
            if (compositeEncoder.o(descriptor) || Float.compare(value.endT, 1.0F) != 0) {
                compositeEncoder.v(descriptor, 1, value.endT);
            }
            if (compositeEncoder.o(descriptor) || Float.compare(value.offsetT, 0.0F) != 0) {
                compositeEncoder.v(descriptor, 2, value.offsetT);
            }
            compositeEncoder.b(descriptor);
        }
    }

    public TrimEffect(float startT, float endT, float offsetT) {
        super();
        this.startT = startT;
        this.endT = endT;
        this.offsetT = offsetT;
    }

    // Used by the serializer; absent fields take their defaults.
    public TrimEffect(int seen, float startT, float endT, float offsetT) {
        // A required mask of 0 means no field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, TrimEffectSerializer.descriptor);
            throw null;
        }
        super(0);
        // Each absent bit takes its default. Seen 2 keeps the decoded endT and sets startT and
        // offsetT to 0.
        if ((seen & 1) == 0) this.startT = 0.0F;
        else this.startT = startT;
        if ((seen & 2) == 0) this.endT = 1.0F;
        else this.endT = endT;
        if ((seen & 4) == 0) this.offsetT = 0.0F;
        else this.offsetT = offsetT;
    }

    public TrimEffect() {
        this(0);
    }

    /**
     * The argument is not read, so this always yields startT 0, endT 1 and offsetT 0.
     */
    public TrimEffect(int param) {
        this(0.0F, 1.0F, 0.0F);
    }

    /**
     * A set mask bit keeps that field from trimEffect. Mask 6 keeps endT and offsetT and takes
     * startT from the argument.
     */
    public static TrimEffect copy$default(TrimEffect trimEffect, float startT, float endT, float offsetT, int mask) {
        if ((mask & 1) != 0) {
            startT = trimEffect.startT;
        }

        if ((mask & 2) != 0) {
            endT = trimEffect.endT;
        }

        if ((mask & 4) != 0) {
            offsetT = trimEffect.offsetT;
        }

        return new TrimEffect(startT, endT, offsetT);
    }
}
