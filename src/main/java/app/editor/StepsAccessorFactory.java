package app.editor;

/**
 * Factory for stepsAccessor. Each call to D() builds a new StepsAccessor.
 */
public final class StepsAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StepsAccessorFactory instance = new StepsAccessorFactory();
    public StepsAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new StepsAccessor();
    }
}
