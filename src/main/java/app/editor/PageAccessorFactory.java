/*
 * Shared factory behind StoreAccessorRegistry.pageLazy; each invoke returns a new
 * ToolSettingsProperty.
 */
package app.editor;

public final class PageAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final PageAccessorFactory instance = new PageAccessorFactory();
    public PageAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ToolSettingsProperty();
    }
}
