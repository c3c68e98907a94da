package data.model;

import app.binding.IdGenerator;
import app.binding.LongValued;
import lens.ValueMarker;

@o9.m_2
public final class Id implements ValueMarker, LongValued {

    public final long value;

    public static final IdCompanion Companion = new IdCompanion();

    public static final class IdSerializer implements s9.g0_2 {
        public static final IdSerializer INSTANCE = new IdSerializer();
        public static final s9.j0_2 descriptor = new s9.j0_2("data.model.Id", INSTANCE);
        static {
            descriptor.b("value", false);
        }
        public IdSerializer() {}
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
            return new o9.d_2[]{s9.u0_2.a};
        }
        @Override
        public Object c(r9.d_2 decoder) {
            // Decoding reads a single long and wraps it, with no field loop as in the other
            // serializers.
            long decoded = decoder.k(descriptor).t();
            return new Id(decoded);
        }

        @Override
        public void e(r9.e_2 encoder, Object o) {
            long rawValue = ((Id) o).value;
            r9.e_2 inlineEncoder = encoder.t(descriptor);
            // When the encoder returns null, nothing is written for this Id.
            if (inlineEncoder != null) {
                inlineEncoder.C(rawValue);
            }
        }
    }

    public static final class IdCompanion extends IdGenerator<Id> {
        public IdCompanion() {
            super(Id.IdCompanion.IdConstructorReference.INSTANCE);
        }

        public final o9.d_2<Id> serializer() {
            return IdSerializer.INSTANCE;
        }
        public static final class IdConstructorReference extends j6.h_2 implements kotlin.jvm.functions.Function1 {
            public static final IdConstructorReference INSTANCE = new IdConstructorReference();

            public IdConstructorReference() {
                super(1, Id.class, "<init>", "constructor-impl(J)J", 0);
            }

            @Override
            public final Object R(Object o) {
                // Any Number is accepted and narrowed by longValue, so 2.9 becomes Id(2).
                long longValue = ((Number) o).longValue();
                return new Id(longValue);
            }
        }
    }

    /**
     * True only for another Id holding the same long. A raw Long with that value is not equal.
     */
    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof Id)) {
            return false;
        } else {
            long that = ((Id) other).value;
            if (value != that) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static String toString_impl(long value) {
        return "Id(" + "value=" + value + ')';
    }

    public static int hashCode_impl(long value) {
        // Long.hashCode folds the high half into the low half, so Id(1L << 32) and Id(1) both hash
        // to 1.
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public final String toString() {
        return Id.toString_impl(value);
    }

    public Id(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
