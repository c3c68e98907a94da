/*
 * A shared no-argument function object whose invoke does nothing except return x5.v_2.a.
 */
package app.lanvetro;

public final class EmptyAction2 extends j6.j_2 implements i6.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x5.v_2.a;
    }
}
