package app.editor;

/**
 * Each call to D() builds a new ToolSettingsProperty. It feeds pageLazy.
 */
public final class PageAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PageAccessorFactory instance = new PageAccessorFactory();
    public PageAccessorFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new ToolSettingsProperty();
    }
}
