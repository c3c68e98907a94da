/*
 * Singleton factory returning a new LayerProperty on each call. ChangeTrackers caches one in the
 * layerLens lazy.
 */
package app.editor;

public final class LayerLensProvider extends j6.j_2 implements i6.a_2 {
    public static final LayerLensProvider INSTANCE = new LayerLensProvider();

    public LayerLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayerProperty();
    }
}
