package app.controls2;

/**
 * Initial value for EffectsList's selected page: 0, the first source.
 */
public final class ZeroIntStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroIntStateInit INSTANCE = new ZeroIntStateInit();

    public ZeroIntStateInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(0);
    }
}
