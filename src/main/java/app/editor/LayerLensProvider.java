package app.editor;

/**
 * Each D() call builds a new LayerProperty, and INSTANCE holds no state.
 */
public final class LayerLensProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LayerLensProvider INSTANCE = new LayerLensProvider();

    public LayerLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayerProperty();
    }
}
