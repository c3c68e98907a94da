package app.editor;

/**
 * Factory for enabledAccessor. Each call to D() builds a new GridEnabledAccessor.
 */
public final class EnabledAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EnabledAccessorFactory instance = new EnabledAccessorFactory();
    public EnabledAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new GridEnabledAccessor();
    }
}
