package data.model;

import ops.ValueRange;
import util.KotlinUtils;

@o9.m_2
public final class FrameRange implements ValueRange {
    public static final FrameRangeCompanion Companion = new FrameRangeCompanion();
    public final int first;
    public final int last;

    public FrameRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRange)) {
            return false;
        }
        FrameRange frameRange = (FrameRange) obj;
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        int otherFirst = frameRange.first;
        if (this.first == otherFirst && this.last == frameRange.last) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        // Agrees with equals, which compares only first and last.
        return (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        return "FrameRange(first=" + Frame.format(this.first) + ", last=" + Frame.format(this.last) + ")";
    }

    public static final class FrameRangeCompanion {
        /**
         * Builds an inclusive range of count frames, so first 10 with count 5 gives last 14. Count
         * 1 gives first == last, and count 0 gives last = first - 1.
         */
        public static FrameRange ofCount(int first, int count) {
            Frame.FrameCompanion frameCompanion = Frame.Companion;
            return new FrameRange(first, (first + count) - 1);
        }

        public final o9.d_2<FrameRange> serializer() {
            return FrameRangeSerializer.INSTANCE;
        }
    }

    public static final class FrameRangeSerializer implements s9.g0_2 {
        public static final FrameRangeSerializer INSTANCE;
        public static final s9.j1_2 descriptor;

        static {
            FrameRangeSerializer frameRangeSerializer = new FrameRangeSerializer();
            INSTANCE = frameRangeSerializer;
            // The element order first (0), last (1) must match the indices used in decode and
            // encode.
            s9.j1_2 serialDescriptor = new s9.j1_2("data.model.FrameRange", frameRangeSerializer, 2);
            serialDescriptor.b("first", false);
            serialDescriptor.b("last", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            s9.j1_2 serialDescriptor = descriptor;
            r9.b_2 composite = decoder.c(serialDescriptor);
            composite.x();
            int seen = 0;
            Object first = null;
            Object last = null;
            boolean reading = true;
            while (reading) {
                int index = composite.D(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            last = composite.B(serialDescriptor, 1, Frame.FrameSerializer.INSTANCE, last);
                            seen |= 2;
                        } else {
                            throw new o9.r_2(index);
                        }
                    } else {
                        first = composite.B(serialDescriptor, 0, Frame.FrameSerializer.INSTANCE, first);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            return new FrameRange(seen, (Frame) first, (Frame) last);
        }

        @Override
        public final o9.d_2<?>[] d() {
            Frame.FrameSerializer frameSerializer = Frame.FrameSerializer.INSTANCE;
            return new o9.d_2[]{frameSerializer, frameSerializer};
        }

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            FrameRange frameRange = (FrameRange) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameRange, "value");
            s9.j1_2 serialDescriptor = descriptor;
            r9.c_2 composite = encoder.c(serialDescriptor);
            FrameRangeCompanion companion = FrameRange.Companion;
            Frame.FrameSerializer frameSerializer = Frame.FrameSerializer.INSTANCE;
            // Ints are wrapped in Frame so both directions go through Frame.FrameSerializer.
            // Decode unwraps them again with .value.
            composite.y(serialDescriptor, 0, frameSerializer, new Frame(frameRange.first));
            composite.y(serialDescriptor, 1, frameSerializer, new Frame(frameRange.last));
            composite.b(serialDescriptor);
        }
    }

    // Bits of seen mark which fields were present in the decoded input
    public FrameRange(int seen, Frame first, Frame last) {
        if (3 != (seen & 3)) {
            KotlinUtils.throwMissingFieldException(seen, 3, FrameRangeSerializer.descriptor);
            throw null;
        }
        this.first = first.value;
        this.last = last.value;
    }
}
