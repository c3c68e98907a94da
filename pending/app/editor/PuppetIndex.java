package app.editor;

import app.audio.AudioUtils;

/**
 * Picks a handle by meshIndex and handleIndex. Decoding requires both fields and never fills in a
 * default.
 */
@o9.m_2
public final class PuppetIndex extends EffectSelection {

    public final int meshIndex;

    public final int handleIndex;

    // Used by the generated serializer; both fields are required
    public PuppetIndex(int seen0, int meshIndex, int handleIndex)
    {
        super(0);
        // The value 3 is bits 1 and 2 together. If either field is missing, construction stops, so
        // neither index silently becomes 0.
        if (3 != (seen0 & 3)) {
            b.f_2.M0(seen0, 3, PuppetIndex.PuppetIndexSerializer.descriptor);
            throw null;
        } else {
            this.meshIndex = meshIndex;
            this.handleIndex = handleIndex;
        }
    }

    public PuppetIndex(int meshIndex, int handleIndex)
    {
        this.meshIndex = meshIndex;
        this.handleIndex = handleIndex;
    }

    public static final PuppetIndex.PuppetIndexCompanion Companion = new PuppetIndex.PuppetIndexCompanion();

    @Override
    public String toString() {
        return AudioUtils.appendIntChar(new StringBuilder("PuppetIndex(meshIndex=").append(this.meshIndex).append(", handleIndex="), this.handleIndex, ')');
    }

    @Override
    public int hashCode() {
        // For example, meshIndex 2 with handleIndex 5 gives 2*31+5 = 67.
        return this.meshIndex * 31 + this.handleIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PuppetIndex)) {
            return false;
        } else {
            PuppetIndex that = (PuppetIndex)other;
            if (this.meshIndex != that.meshIndex) {
                return false;
            } else {
                return this.handleIndex == that.handleIndex;
            }
        }
    }

    public static final class PuppetIndexCompanion {

        public final o9.d_2<PuppetIndex> serializer() {
            return PuppetIndex.PuppetIndexSerializer.instance;
        }
    }

    public static final class PuppetIndexSerializer implements s9.g0_2 {

        @Override
        public final q9.e_2 a() {
            return PuppetIndex.PuppetIndexSerializer.descriptor;
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final o9.d_2<?>[] d() {
            // Two int serializers, one for each field in order.
            return new o9.d_2[] { s9.n0_2.a, s9.n0_2.a };
        }

        @Override
        public final void e(r9.e_2 encoder, Object o) {
            PuppetIndex value = (PuppetIndex) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            s9.j1_2 desc = descriptor;
            r9.c_2 output = encoder.c(desc);

            // Both fields are always written, because decoding rejects a record that lacks either
            // one.
            output.F(0, value.meshIndex, desc);
            output.F(1, value.handleIndex, desc);

            output.b(desc);
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 desc = descriptor;
            r9.b_2 input = decoder.c(desc);
            input.x();
            int seen0 = 0;
            // These zeros never reach an object, since the constructor rejects any decode that is
            // missing a field.
            int meshIndex = 0;
            int handleIndex = 0;
            for (boolean decode = true; decode;) {
                int index = input.D(desc);
                switch (index) {
                    case -1: {
                        decode = false;
                        break;
                    }
                    case 0: {
                        meshIndex = input.u(desc, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        handleIndex = input.u(desc, 1);
                        seen0 |= 2;
                        break;
                    }
                    default: throw new o9.r_2(index);
                }
            }
            input.b(desc);
            return new PuppetIndex(seen0, meshIndex, handleIndex);
        }

        public static final PuppetIndex.PuppetIndexSerializer instance = new PuppetIndex.PuppetIndexSerializer();

        public static final s9.j1_2 descriptor;

        static {
            // The stored type name is "puppet". Renaming it changes the data that gets written.
            s9.j1_2 desc = new s9.j1_2("puppet", PuppetIndex.PuppetIndexSerializer.instance, 2);
            desc.b("meshIndex", false);
            desc.b("handleIndex", false);
            descriptor = desc;
        }
    }
}
