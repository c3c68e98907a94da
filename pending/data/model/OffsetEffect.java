package data.model;

import app.binding.LineJoin;

@o9.m_2
public final class OffsetEffect extends GeometryEffect {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 stays null because size uses the float serializer directly. Index 1 handles LineJoin
     * and is shared by d(), decoding and encoding.
     */
    public static final o9.d_2<Object>[] childSerializers = new o9.d_2[]{null, b.f_2.D("data.model.StrokeJoin", LineJoin.values())};
    public final LineJoin joinType;
    public final float size;

    public OffsetEffect(float size, LineJoin joinType) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(joinType, "joinType");
        this.size = size;
        this.joinType = joinType;
    }

    /**
     * Decoding constructor. Bit 1 marks size as read and bit 2 marks joinType. Absent bits fall
     * back to 0 and Mitter, so a missing joinType is never stored as null.
     */
    public OffsetEffect(int mask, float size, LineJoin joinType) {
        super(0);
        if ((mask & 0) != 0) {
            b.f_2.M0(mask, 0, OffsetEffectSerializer.descriptor);
            throw null;
        }
        this.size = (mask & 1) == 0 ? 0.0f : size;
        if ((mask & 2) == 0) {
            this.joinType = LineJoin.Mitter;
        } else {
            this.joinType = joinType;
        }
    }

    public OffsetEffect() {
        this(0);
    }

    /**
     * Builds the defaults (0, Mitter) without reading the argument. Arity is what separates this
     * overload from the mask constructor.
     */
    public OffsetEffect(int i) {
        this(0.0f, LineJoin.Mitter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEffect)) {
            return false;
        }
        OffsetEffect offsetEffect = (OffsetEffect) obj;
        if (Float.compare(this.size, offsetEffect.size) != 0) {
            return false;
        }
        // Enum constants are singletons, so identity comparison here agrees with equals.
        return this.joinType == offsetEffect.joinType;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bits(size) + joinType.hashCode(). The enum hash is identity-based, so it
        // may differ between runs, but it stays consistent with equals.
        return this.joinType.hashCode() + (Float.floatToIntBits(this.size) * 31);
    }

    @Override
    public final String toString() {
        return "OffsetEffect(size=" + this.size + ", joinType=" + this.joinType + ")";
    }

    public static final class OffsetEffectSerializer implements s9.g0_2 {
        public static final OffsetEffectSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            OffsetEffectSerializer offsetEffectSerializer = new OffsetEffectSerializer();
            INSTANCE = offsetEffectSerializer;
            s9.j1_2 desc = new s9.j1_2("data.model.OffsetEffect", offsetEffectSerializer, 2);
            desc.b("size", true);
            desc.b("joinType", true);
            descriptor = desc;
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{s9.f0_2.a, OffsetEffect.childSerializers[1]};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 composite = decoder.c(desc);
            o9.d_2<Object>[] serializers = OffsetEffect.childSerializers;
            composite.x();
            Object joinType = null;
            float size = 0.0f;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.D(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    size = composite.z(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new o9.r_2(index);
                    }
                    joinType = composite.B(desc, 1, serializers[1], joinType);
                    mask |= 2;
                }
            }
            composite.b(desc);
            return new OffsetEffect(mask, size, (LineJoin) joinType);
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
        public final void e(r9.e_2 encoder, Object obj) {
            OffsetEffect offsetEffect = (OffsetEffect) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetEffect, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 composite = encoder.c(desc);
            Companion companion = OffsetEffect.Companion;
            boolean shouldEncodeElementDefault = composite.o(desc);
            float size = offsetEffect.size;
            if (shouldEncodeElementDefault || Float.compare(size, 0.0f) != 0) {
                composite.v(desc, 0, size);
            }
            boolean shouldEncodeElementDefault2 = composite.o(desc);
            LineJoin lineJoin = offsetEffect.joinType;
            // Mitter is skipped, just like size 0, unless shouldEncodeElementDefault is true.
            // Decoding restores it through the mask constructor.
            if (shouldEncodeElementDefault2 || lineJoin != LineJoin.Mitter) {
                composite.y(desc, 1, OffsetEffect.childSerializers[1], lineJoin);
            }
            composite.b(desc);
        }
    }

    public static final class Companion {
        public final o9.d_2<OffsetEffect> serializer() {
            return OffsetEffectSerializer.INSTANCE;
        }
    }
}
