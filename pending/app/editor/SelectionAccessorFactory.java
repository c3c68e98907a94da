package app.editor;

/**
 * Each call to D() builds a new ShapeRefProperty. It feeds storeLazy and getStore.
 */
public final class SelectionAccessorFactory extends j6.j_2 implements i6.a_2 {
    public static final SelectionAccessorFactory instance = new SelectionAccessorFactory();
    public SelectionAccessorFactory() {
        super(0);
    }
    @Override
    public final Object D() {
        return new ShapeRefProperty();
    }
}
