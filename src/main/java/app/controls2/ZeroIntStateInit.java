/*
 * Shared no-argument initializer that EffectsList passes to a3.d_2.I0; invoke returns
 * androidx.activity.n_2.f1(0).
 */
package app.controls2;

public final class ZeroIntStateInit extends j6.j_2 implements i6.a_2 {
    public static final ZeroIntStateInit INSTANCE = new ZeroIntStateInit();

    public ZeroIntStateInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(0);
    }
}
