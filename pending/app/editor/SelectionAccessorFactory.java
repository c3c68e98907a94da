/*
 * Zero-argument Kotlin function whose shared instance feeds StoreAccessorRegistry.storeLazy; each
 * invoke builds a new ShapeRefProperty.
 */
package app.editor;

public final class SelectionAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectionAccessorFactory instance = new SelectionAccessorFactory();
    public SelectionAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ShapeRefProperty();
    }
}
