/*
 * Same false initial state as FalseStateAltProvider but used for ControlCard's flag; each invoke()
 * calls androidx.activity.n_2.f1(Boolean.FALSE).
 */
package app.ui;

public final class FalseStateProvider extends j6.j_2 implements i6.a_2 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
