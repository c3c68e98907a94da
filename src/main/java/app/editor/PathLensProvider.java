package app.editor;

/**
 * Each D() call builds a new PanelProperty, and INSTANCE holds no state.
 */
public final class PathLensProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PathLensProvider INSTANCE = new PathLensProvider();

    public PathLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PanelProperty();
    }
}
