/*
 * Shared factory behind StoreAccessorRegistry.subStateLazy; each invoke returns a new
 * ViewSettingsProperty.
 */
package app.editor;

public final class StateAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final StateAccessorFactory instance = new StateAccessorFactory();
    public StateAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ViewSettingsProperty();
    }
}
