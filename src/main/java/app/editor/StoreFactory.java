/*
 * Shared factory behind StoreAccessorRegistry.selectionLazy; each invoke returns a new
 * SourceAccessor.
 */
package app.editor;

public final class StoreFactory extends j6.j_2 implements i6.a_2 {
    public static final StoreFactory instance = new StoreFactory();
    public StoreFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new SourceAccessor();
    }
}
