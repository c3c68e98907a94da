/*
 * Shared factory behind StoreAccessorRegistry.gridLazy; each invoke returns a new
 * ShapeSettingsProperty.
 */
package app.editor;

public final class GridAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final GridAccessorFactory instance = new GridAccessorFactory();
    public GridAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ShapeSettingsProperty();
    }
}
