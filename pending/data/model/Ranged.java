package data.model;

@o9.m_2
public final class Ranged<T> {
    public static final RangedCompanion Companion;
    public static final s9.j1_2 descriptor;

    public final T value;
    public final int from;
    public final int to;

    static {
        Companion = new RangedCompanion();
        // This static descriptor has no serializer attached. RangedSerializer builds its own, with
        // the same names, per instance.
        s9.j1_2 rangedDescriptor = new s9.j1_2("data.model.Ranged", null, 3);
        rangedDescriptor.b("value", false);
        rangedDescriptor.b("from", true);
        rangedDescriptor.b("to", true);
        descriptor = rangedDescriptor;
    }

    /**
     * The argument order is from, to, value, unlike the field order and the decoding constructor.
     */
    public Ranged(int from, int to, Object value) {
        this.value = (T) value;
        this.from = from;
        this.to = to;
    }

    // Used by the generated serializer; each bit of seen marks a decoded field, missing ones get defaults.
    public Ranged(int seen, Object value, int from, int to) {
        // Only value (bit 1) is required. from and to fall back to 0 and Integer.MAX_VALUE.
        if (1 != (seen & 1)) {
            b.f_2.M0(seen, 1, descriptor);
            throw null;
        }
        this.value = (T) value;
        if ((seen & 2) == 0) {
            this.from = 0;
        } else {
            this.from = from;
        }
        if ((seen & 4) == 0) {
            this.to = Integer.MAX_VALUE;
        } else {
            this.to = to;
        }
    }

    // Each set bit of mask keeps the value of the given range.
    public static Ranged copy(Ranged ranged, Object value, int from, int to, int mask) {
        // Bits: 1 value, 2 from, 4 to. Mask 6 keeps the range and takes the new value.
        if((mask & 1) != 0) {
            value = ranged.value;
        }
        if((mask & 2) != 0) {
            from = ranged.from;
        }
        if((mask & 4) != 0) {
            to = ranged.to;
        }

        return new Ranged<>(from, to, value);
    }

    @Override
    public final String toString() {
        return d4.j_2.c(new StringBuilder("Ranged(value=").append(value).append(", from=").append(from).append(", to="), to,
                ')');
    }

    @Override
    public final int hashCode() {
        T rangedValue = value;
        // A null value contributes 0. For example, value null, from 2, to 5 gives (0*31+2)*31+5 =
        // 67.
        return ((rangedValue == null ? 0 : rangedValue.hashCode()) * 31 + from) * 31 + to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranged)) {
            return false;
        }
        Ranged ranged = (Ranged) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, ranged.value)) {
            return false;
        }
        if (from != ranged.from) {
            return false;
        }
        return to == ranged.to;
    }

    public static final class RangedSerializer<T> implements s9.g0_2 {
        public final s9.j1_2 descriptor;
        public final o9.d_2<?> typeSerial0;

        /**
         * Each instance builds its own descriptor around this serializer. typeSerial0 handles the
         * value field.
         */
        public RangedSerializer(o9.d_2 typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            s9.j1_2 rangedDescriptor = new s9.j1_2("data.model.Ranged", this, 3);
            rangedDescriptor.b("value", false);
            rangedDescriptor.b("from", true);
            rangedDescriptor.b("to", true);
            descriptor = rangedDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 composite = decoder.c(serialDescriptor);
            composite.x();
            Object value = null;
            boolean notDone = true;
            // When from or to is absent, its zero here is not kept: the constructor replaces it
            // with the default.
            int to = 0;
            int from = 0;
            int seen = 0;
            while (notDone) {
                int index = composite.D(serialDescriptor);
                switch (index) {
                    // -1 ends the object. An index outside 0 to 2 throws.
                    case -1: {
                        notDone = false;
                        break;
                    }
                    case 0: {
                        value = composite.B(serialDescriptor, 0, typeSerial0, value);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        from = composite.u(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        to = composite.u(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new o9.r_2(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            return new Ranged<>(seen, value, from, to);
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            Ranged ranged = (Ranged) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ranged, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 composite = encoder.c(serialDescriptor);
            composite.y(serialDescriptor, 0, typeSerial0, ranged.value);
            // Optional fields are written when the format asks for defaults or the value differs from its default.
            boolean encodeFromDefault = composite.o(serialDescriptor);
            int from = ranged.from;
            if (encodeFromDefault || from != 0) {
                composite.F(1, from, serialDescriptor);
            }
            boolean encodeToDefault = composite.o(serialDescriptor);
            int to = ranged.to;
            if (encodeToDefault || to != Integer.MAX_VALUE) {
                composite.F(2, to, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            // Returns the one type-argument serializer passed to the constructor.
            return new o9.d_2[]{typeSerial0};
        }

        @Override
        public final o9.d_2<?>[] d() {
            o9.d_2[] serializers = new o9.d_2[3];
            serializers[0] = typeSerial0;
            // from and to share the same int serializer. Index 0 is the value's serializer.
            serializers[2] = serializers[1] = s9.n0_2.a;
            return serializers;
        }
    }

    public static final class RangedCompanion {
        /**
         * Returns a new serializer on each call, each with its own descriptor.
         */
        public final <T0> o9.d_2<Ranged<T0>> serializer(o9.d_2<T0> typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new RangedSerializer<>(typeSerial0);
        }
    }
}
