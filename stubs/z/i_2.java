package z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code Composer} under its R8 name {@code z.i_2}, as the decompiled Java
 * screens type it ({@code z.i_2 c = ...; if ((ch & 11) == 2 && c.t()) c.z(); c.f(key); c.u(local)}):
 * a Composer with R8's short member names. {@link #of} wraps any composer (a {@link j_2} that
 * hands every call to the real one); {@code z.i_2.a_2.a} is Composer.Empty.
 */
@SuppressWarnings({"rawtypes"})
public interface i_2 extends Composer {
    /** The composer as a {@code z.i_2} (the same one when it is one already). */
    static i_2 of(Object composer) {
        return composer instanceof i_2 ? (i_2) composer : new Impl(j_2.unwrap(composer));
    }

    j_2 q(int key);

    d2_2 X();

    boolean t();

    void z();

    void f(int key);

    void H();

    void U(boolean isNode);

    void r(int key, Object dataKey);

    void G();

    <T> T u(CompositionLocal<T> local);

    Object g();

    Object e0();

    void C(Object value);

    void M0(Object value);

    boolean J(Object value);

    boolean m(Object value);

    boolean j(int value);

    boolean d(boolean value);

    boolean k(long value);

    boolean h(float value);

    Applier<?> x();

    /** An inlined Layout's node local (t1_2.e_4, k_3, p_3) under R8's type name. */
    default <T> T u(d3_2<T> key) {
        return key.read(this);
    }

    boolean n();

    void s();

    void b(Function0 factory);

    void B();

    void v();

    void I();

    void y0();

    boolean b0();

    void V();

    /** Composer.Companion: {@code a} is the Empty marker of the slot table. */
    final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** The delegating composer of {@link j_2}, seen as a {@code z.i_2}; its restart groups are too. */
    final class Impl extends j_2 implements i_2 {
        Impl(Composer composer) {
            super(composer);
        }

        @Override
        public Impl q(int key) {
            return new Impl(composer.startRestartGroup(key));
        }

        /** endRestartGroup: the restart block gets its composer as a {@code z.i_2}, as the Java casts it. */
        @Override
        public d2_2 X() {
            return d2_2.ofR8(composer.endRestartGroup());
        }
    }
}
