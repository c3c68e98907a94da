package app.editor3;

/**
 * Supplies a new SelectionLens on each call, for use as a lazy factory.
 */
public final class SelectionLensFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectionLensFactory INSTANCE = new SelectionLensFactory();

    public SelectionLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SelectionLens();
    }
}
