/*
 * Shared factory behind GridAccessorRegistry.enabledAccessor; each invoke returns a new
 * GridEnabledAccessor lens for GridSettings.enabled.
 */
package app.editor;

public final class EnabledAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final EnabledAccessorFactory instance = new EnabledAccessorFactory();
    public EnabledAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new GridEnabledAccessor();
    }
}
