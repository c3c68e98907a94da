/*
 * Singleton factory returning a new PanelProperty per call. ChangeTrackers caches one as pathLens.
 */
package app.editor;

public final class PathLensProvider extends j6.j_2 implements i6.a_2 {
    public static final PathLensProvider INSTANCE = new PathLensProvider();

    public PathLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PanelProperty();
    }
}
