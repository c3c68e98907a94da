package app.pack;

/**
 * The serialization members of ProjectResId, kept out of the build until the pack's save and
 * open jobs come in (they use kotlinx.serialization names not yet mapped here); they go back
 * into ProjectResId then, with the @o9.m_2 annotation.
 */
@o9.m_2
public final class ProjectResId {
    /**
     * Deserializing constructor: bit 0 of seen1 marks value as read. Value is required, so
     * construction fails when the bit is clear.
     */
    public ProjectResId(final int seen1, x5.o_2 srcValue) {
        int i = 1;

        if (i == (seen1 & 1)) {
            this.value = srcValue.l;
        } else {
            b.f_2.M0(seen1, 1, ProjectResIdSerializer.descriptor);
            throw null;
        }
    }

    public static final class ProjectResIdSerializer implements s9.g0_2 {

        public static final ProjectResIdSerializer INSTANCE = new ProjectResIdSerializer();
        public static final s9.j1_2 descriptor;

        @Override
        public final Object c(r9.d_2 decoder) {
            s9.j1_2 desc = descriptor;

            r9.b_2 b = decoder.c(desc);
            b.x();
            boolean reading = true;
            Object o = null;
            int l = 0;
            while (reading) {
                // Index -1 ends the object. Any index other than 0 is unknown and throws.
                int index = b.D(desc);

                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new o9.r_2(index);
                } else {
                    o = b.B(desc, 0, s9.f2_2.a, o);
                    l |= 1;
                }
            }
            b.b(desc);
            return new ProjectResId(l, (x5.o_2) o);
        }

        @Override
        public final void e(r9.e_2 encoder, Object object) {
            ProjectResId value = (ProjectResId) object;
            s9.j1_2 desc = descriptor;
            r9.c_2 b = encoder.c(desc);

            // The int is wrapped in x5.o_2 for the field serializer; decoding takes it back from
            // the l field.
            x5.o_2 uint = new x5.o_2(value.value);
            b.y(desc, 0, s9.f2_2.a, uint);
            b.b(desc);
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
        public final o9.d_2<?>[] d() {
            return new o9.d_2[] { s9.f2_2.a };
        }

        static {
            ProjectResIdSerializer serializer = INSTANCE;
            // The serial name and the field name value are part of the encoded form, so changing
            // them changes what is written.
            s9.j1_2 serialDescriptor = new s9.j1_2("editor.persist.ProjectResId", serializer, 1);
            serialDescriptor.b("value", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class ProjectResIdCompanion {

        public final o9.d_2<ProjectResId> serializer() {
            return ProjectResId.ProjectResIdSerializer.INSTANCE;
        }
    }
}
