/*
 * Singleton factory that returns a new ExpandedPathsProperty lens on each call. ChangeTrackers
 * caches one lens in a lazy.
 */
package app.editor;

public final class EffectsLensProvider extends j6.j_2 implements i6.a_2 {
    public static final EffectsLensProvider INSTANCE = new EffectsLensProvider();

    public EffectsLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ExpandedPathsProperty();
    }
}
