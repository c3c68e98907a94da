/*
 * Shared no-argument initializer that PropertyEditor passes to a3.d_2.I0; invoke returns
 * androidx.activity.n_2.f1(Boolean.FALSE).
 */
package app.controls2;

public final class FalseStateInit extends j6.j_2 implements i6.a_2 {
    public static final FalseStateInit INSTANCE = new FalseStateInit();

    public FalseStateInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
