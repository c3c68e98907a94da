package app.editor;

/**
 * Each call to D() builds a new SourceAccessor. It feeds selectionLazy.
 */
public final class StoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StoreFactory instance = new StoreFactory();
    public StoreFactory() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return new SourceAccessor();
    }
}
