package app.teldeza;

/**
 * Default factory for LocalHomeState. It throws if the local is read without a provided value.
 */
public final class MissingHomeState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MissingHomeState INSTANCE = new MissingHomeState();

    public MissingHomeState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
