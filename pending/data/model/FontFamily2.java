package data.model;

import ops.FamilyIdentity;

/**
 * Value type over a single name. Equality and hash use name only.
 */
@o9.m_2
public final class FontFamily2 implements FamilyIdentity {

    public static final FontFamilyCompanion Companion = new FontFamilyCompanion();

    public final String name;

    @Override
    public final boolean equals(Object o) {
        boolean isFamily = o instanceof FontFamily2;
        boolean result = false;
        if (isFamily) {
            String otherName = ((FontFamily2) o).name;
            if (kotlin.jvm.internal.Intrinsics.areEqual(name, otherName)) {
                result = true;
            }
        }
        return result;
    }

    public FontFamily2(String name) {
        this.name = name;
    }

    /**
     * A null name throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "FontFamily(name=" + name + ")";
    }

    public static final class FontFamilySerializer implements s9.g0_2 {

        public static final FontFamilySerializer INSTANCE = new FontFamilySerializer();

        public static final s9.j0_2 descriptor;

        static {
            // The serial name is fixed as data.model.FontFamily, independent of this class's name,
            // and matches the toString label.
            s9.j0_2 inlineDescriptor = new s9.j0_2("data.model.FontFamily", INSTANCE);
            inlineDescriptor.b("name", false);
            descriptor = inlineDescriptor;
        }

        /**
         * Inline form: the value is a bare string with no wrapping object.
         */
        @Override
        public final Object c(r9.d_2 decoder) {
            String name = decoder.k(descriptor).q();
            return new FontFamily2(name);
        }

        @Override
        public final void e(r9.e_2 encoder, Object value) {
            String name = ((FontFamily2) value).name;
            r9.e_2 inlineEncoder = encoder.t(descriptor);
            // When the inline encoder is null, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.E(name);
            }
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
            return new o9.d_2[]{s9.v1_2.a};
        }
    }

    public static final class FontFamilyCompanion {

        public final o9.d_2<FontFamily2> serializer() {
            return FontFamilySerializer.INSTANCE;
        }
    }
}
