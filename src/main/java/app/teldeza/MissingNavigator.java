package app.teldeza;

/**
 * Default factory for LocalNavigator. It throws if the local is read without a provided value.
 */
public final class MissingNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MissingNavigator INSTANCE = new MissingNavigator();

    public MissingNavigator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
