package app.editor;

/**
 * Factory for lockStepAccessor. Each call to D() builds a new LockStepAccessor.
 */
public final class LockStepAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LockStepAccessorFactory instance = new LockStepAccessorFactory();
    public LockStepAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new LockStepAccessor();
    }
}
