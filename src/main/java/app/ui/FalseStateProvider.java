package app.ui;

public final class FalseStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    /**
     * Initial false, so a ControlCard opens collapsed.
     */
    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
