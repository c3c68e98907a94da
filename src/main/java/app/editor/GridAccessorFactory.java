package app.editor;

/**
 * Each call to D() builds a new ShapeSettingsProperty. It feeds gridLazy.
 */
public final class GridAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GridAccessorFactory instance = new GridAccessorFactory();
    public GridAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ShapeSettingsProperty();
    }
}
