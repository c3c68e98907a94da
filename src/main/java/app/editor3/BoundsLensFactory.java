package app.editor3;

/**
 * Supplies a new BoundsLens on each call, for use as a lazy factory.
 */
public final class BoundsLensFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BoundsLensFactory INSTANCE = new BoundsLensFactory();

    public BoundsLensFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BoundsLens();
    }
}
