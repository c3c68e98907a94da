/*
 * Supplies StrokeControl's initial expanded state: each invoke() returns androidx.activity.n_2.f1
 * applied to Boolean.FALSE, reached through the shared INSTANCE.
 */
package app.ui;

public final class FalseStateAltProvider extends j6.j_2 implements i6.a_2 {
    public static final FalseStateAltProvider INSTANCE = new FalseStateAltProvider();

    public FalseStateAltProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
