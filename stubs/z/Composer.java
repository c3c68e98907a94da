package z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code Composer} under R8's names: the interface of {@code z.i_2} (the
 * member names the decompiled Java calls), also under the made-up name {@code z.Composer} that some
 * screens import ({@code import z.Composer;}); restart groups are {@link ComposerImpl}s. Every
 * wrapper {@code i_2.of} hands out is one.
 */
@SuppressWarnings({"rawtypes"})
public interface Composer extends androidx.compose.runtime.Composer {
    ComposerImpl q(int key);

    @Override
    ComposerImpl startRestartGroup(int key);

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


    /** Composer.Companion as the Java reads it ({@code Composer.Companion.Empty}): it hides the real Companion field. */
    Companion Companion = new Companion();

    /** Composer.Companion: {@code Empty} (R8's {@code a}) is the slot table's empty marker. */
    final class Companion {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        public final Object a = Empty;

        /** Composer.Companion.getEmpty() as the decompiled Java calls it on this companion. */
        public Object getEmpty() {
            return Empty;
        }

        private Companion() {
        }
    }
}
