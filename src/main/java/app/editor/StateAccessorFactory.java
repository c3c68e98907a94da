package app.editor;

/**
 * Each call to D() builds a new ViewSettingsProperty. It feeds subStateLazy.
 */
public final class StateAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StateAccessorFactory instance = new StateAccessorFactory();
    public StateAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ViewSettingsProperty();
    }
}
