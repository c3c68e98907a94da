package app.editor;

/**
 * Each D() call builds a new ExpandedPathsProperty, and INSTANCE holds no state.
 */
public final class EffectsLensProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EffectsLensProvider INSTANCE = new EffectsLensProvider();

    public EffectsLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ExpandedPathsProperty();
    }
}
