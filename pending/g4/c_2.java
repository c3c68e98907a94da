/*
 * A Closeable interface: C and b each take an optional Integer identifier, an SQL string and a
 * binder, and b also takes a parameter count and returns a b_2.
 */
package g4;

import e4.f_2;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

import kotlin.Unit;

public interface c_2 extends Closeable {
    void C(Integer identifier, String sql, l_2 binder);

    f4.d_2.b_2 O();

    b_2 b(Integer identifier, String sql, int parameters, l_2<? super e_2, v_2> binder);

    f_2.a_2 j();

    interface a_2 {
        void a(f4.d_2 driver, int oldVersion, int newVersion);

        void b(f4.d_2 driver);
    }
}
