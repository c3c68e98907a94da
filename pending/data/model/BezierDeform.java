package data.model;

import org.jetbrains.annotations.NotNull;

@o9.m_2
public final class BezierDeform extends PaintEffect {
    @NotNull
    public static final BezierDeformCompanion Companion = new BezierDeformCompanion();
    @NotNull
    public final BezierHandles handles;

    public BezierDeform(int mask) {
        this(BezierHandles.defaultHandles);
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public BezierDeform(int seen, BezierHandles handles) {
        super(0);
        if ((seen & 0) != 0) {
            b.f_2.M0(seen, 0, BezierDeformSerializer.descriptor);
            throw null;
        }
        // Bit 0 stands for handles. When it is clear, the shared defaultHandles object itself is
        // stored rather than a copy, so every instance built this way holds the same reference.
        if ((seen & 1) == 0) {
            this.handles = BezierHandles.defaultHandles;
        } else {
            this.handles = handles;
        }
    }

    public BezierDeform(@NotNull BezierHandles handles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handles, "handles");
        this.handles = handles;
    }

    /**
     * Gives the same result as BezierDeform(BezierHandles.defaultHandles), reached through the int
     * constructor.
     */
    public BezierDeform() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BezierDeform))
            return false;

        BezierDeform that = (BezierDeform) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.handles, that.handles))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.handles.hashCode();
    }

    @NotNull
    public final String toString() {
        return "BezierDeform(handles=" + this.handles + ')';
    }

    public static final class BezierDeformCompanion {

        public final o9.d_2<BezierDeform> serializer() {
            return BezierDeformSerializer.INSTANCE;
        }
    }

    public static final class BezierDeformSerializer
            implements s9.g0_2 {

        @NotNull
        public static final BezierDeformSerializer
                INSTANCE = new BezierDeformSerializer();
        @NotNull
        public static final s9.j1_2
                descriptor = new s9.j1_2(
                        "data.model.BezierDeform", INSTANCE, 1);

        @Override
        public final o9.d_2<?>[] b() {
            return h9.l_2.a;
        }

        @Override
        public final q9.e_2 a() {
            return descriptor;
        }

        static {
            descriptor.b("handles", true);
        }

        @Override
        public final void e(r9.e_2 encoder, Object obj) {
            BezierDeform value = (BezierDeform) obj;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            s9.j1_2 descriptor$iv = descriptor;

            r9.c_2 output = encoder.c(descriptor$iv);
            Companion.getClass();

            // handles equal to defaultHandles are left out unless output.o returns true. Decoding
            // then stores defaultHandles again, so such handles come back as that shared instance.
            if (output.o(descriptor$iv) ||
                    !kotlin.jvm.internal.Intrinsics.areEqual(value.handles, BezierHandles.defaultHandles))
                output.y(descriptor$iv, 0,
                        BezierHandles.BezierHandlesSerializer.INSTANCE, value.handles);

            output.b(descriptor$iv);
        }

        @Override
        public final Object c(r9.d_2 decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            s9.j1_2 descriptor$iv = descriptor;

            r9.b_2 input = decoder.c(descriptor$iv);
            input.x();

            Object serial$iv = null;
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
                                descriptor$iv, 0, BezierHandles.BezierHandlesSerializer.INSTANCE, serial$iv);
                        // Bit 0 marks handles as read. The constructor uses it to choose between
                        // the decoded value and the default.
                        bitmask |= 0x1;
                        continue;
                    }

                    default:
                        throw new o9.r_2(index$iv);
                }
            }

            input.b(descriptor$iv);

            return new BezierDeform(bitmask, (BezierHandles) serial$iv);
        }

        @Override
        public final o9.d_2<?>[] d() {
            return new o9.d_2[]{BezierHandles.BezierHandlesSerializer.INSTANCE};
        }

    }
}
