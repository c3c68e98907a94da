package app.ui;

public final class NullResultLambda extends j6.Lambda implements i6.Function0 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call creates a new state holding null; nothing is shared between calls.
        return androidx.activity.ListBuilderKt.mutableStateOf(null);
    }
}
