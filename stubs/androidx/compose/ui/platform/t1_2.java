package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * Stands in for R8's {@code t1_2} (CompositionLocalsKt) where an inlined Layout of the decompiled
 * Java reads its three node locals: {@code (w1.c_2) c.u(t1_2.e_4)} LocalDensity,
 * {@code (w1.l_2) c.u(t1_2.k_3)} LocalLayoutDirection, {@code (t3_2) c.u(t1_2.p_3)}
 * LocalViewConfiguration. Each key is read through {@code z.i_2.u(d3_2)} (stubs/z), which consumes
 * the real local and hands back its value under R8's type name (w1.c_2, w1.l_2, t3_2: views of the
 * real Density, LayoutDirection and ViewConfiguration that the node setters take back).
 */
public final class t1_2 {
    public static final Key<w1.c_2> e_4 = new Key<>(0);
    public static final Key<w1.l_2> k_3 = new Key<>(1);
    public static final Key<t3_2> p_3 = new Key<>(2);

    private t1_2() {
    }

    /** One of the three node locals. */
    public static final class Key<T> implements z.d3_2<T> {
        private final int which;

        Key(int which) {
            this.which = which;
        }

        /** The local's current value under R8's type name. */
        @Override
        @SuppressWarnings("unchecked")
        public T read(Composer composer) {
            switch (which) {
                case 0:
                    return (T) new w1.c_2(composer.consume(CompositionLocalsKt.getLocalDensity()));
                case 1:
                    return (T) new w1.l_2(composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                default:
                    return (T) new t3_2(composer.consume(CompositionLocalsKt.getLocalViewConfiguration()));
            }
        }
    }

    /** The real value behind one of the views above (any other value as it is). */
    public static Object unwrap(Object value) {
        if (value instanceof w1.c_2) return ((w1.c_2) value).real;
        if (value instanceof w1.l_2) return ((w1.l_2) value).direction;
        if (value instanceof t3_2) return ((t3_2) value).config;
        return value;
    }
}
