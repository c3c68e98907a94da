package data.model;

import app.audio.AudioUtils;
import app.kotlin.KotlinUtils;

/**
 * Pairs a value with an on/off flag. In decoded input, value is required and enabled may be left
 * out; when left out, enabled is false.
 */
@o9.m_2
public final class Option<T> {
    public static final OptionCompanion Companion = new OptionCompanion();
    public static final s9.j1_2 DESCRIPTOR;
    public final boolean enabled;
    public final T value;

    static {
        // The registration order sets the indices used by the serializer: value is 0 and enabled
        // is 1.
        s9.j1_2 optionDescriptor = new s9.j1_2("data.model.Option", null, 2);
        optionDescriptor.b("value", false);
        optionDescriptor.b("enabled", true);
        DESCRIPTOR = optionDescriptor;
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public Option(int seenFields, Object value, boolean enabled) {
        // Only bit 1 (value) is required. For example, a seenFields of 2 means only enabled was
        // read, so decoding fails.
        if (1 != (seenFields & 1)) {
            KotlinUtils.throwMissingFieldException(seenFields, 1, DESCRIPTOR);
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never goes on without a value.
            throw null;
        }
        this.value = (T) value;
        // An absent enabled falls back to false, which is the same value the encoder leaves out.
        if ((seenFields & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public Option(T value, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, option.value) && this.enabled == option.enabled;
    }

    @Override
    public final int hashCode() {
        // This builds a 31-multiplier hash from value and enabled. For example, a value hash of 10
        // with enabled true gives 311.
        int hashCode = this.value.hashCode() * 31;
        int enabledBit = this.enabled ? 1 : 0;
        return hashCode + (enabledBit != 0 ? 1 : enabledBit);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option(value=");
        builder.append(this.value);
        builder.append(", enabled=");
        return AudioUtils.appendBoolChar(builder, this.enabled, ')');
    }

    public static final class OptionSerializer<T> implements s9.g0_2 {
        public final s9.j1_2 descriptor;
        public final o9.d_2<?> valueSerializer;

        /**
         * typeSerial0 handles T, and every value read or written reuses it.
         */
        public OptionSerializer(o9.d_2 typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            s9.j1_2 serializerDescriptor = new s9.j1_2("data.model.Option", this, 2);
            serializerDescriptor.b("value", false);
            serializerDescriptor.b("enabled", true);
            this.descriptor = serializerDescriptor;
            this.valueSerializer = typeSerial0;
        }

        @Override
        public final q9.e_2 a() {
            return this.descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return new o9.d_2[]{this.valueSerializer};
        }

        @Override
        public final o9.d_2<?>[] d() {
            // Entries follow property order, with value first and then enabled.
            return new o9.d_2[]{this.valueSerializer, s9.g_2.a};
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            r9.b_2 input = decoder.c(this.descriptor);
            input.x();
            Object value = null;
            boolean reading = true;
            int seenFields = 0;
            boolean enabled = false;
            // Indices may arrive in any order. seenFields records which ones appeared, and -1 ends
            // the object.
            while (reading) {
                int index = input.D(this.descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.B(this.descriptor, 0, this.valueSerializer, value);
                    seenFields |= 1;
                } else if (index == 1) {
                    enabled = input.m(this.descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index beyond the two registered properties stops decoding.
                    throw new o9.r_2(index);
                }
            }
            input.b(this.descriptor);
            return new Option<>(seenFields, value, enabled);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            Option option = (Option) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "value");
            r9.c_2 output = encoder.c(this.descriptor);
            output.y(this.descriptor, 0, this.valueSerializer, option.value);
            boolean enabled = option.enabled;
            // Default values are only written when the format asks for them.
            if (output.o(this.descriptor) || enabled) {
                output.x(this.descriptor, 1, enabled);
            }
            output.b(this.descriptor);
        }
    }

    public static final class OptionCompanion {
        public final <T0> o9.d_2<Option<T0>> serializer(o9.d_2<T0> typeSerial0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new OptionSerializer<>(typeSerial0);
        }
    }
}
