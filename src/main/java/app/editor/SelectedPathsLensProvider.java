/*
 * Singleton factory returning a new SelectedPathsProperty per call.
 * ChangeTrackers.getSelectedPaths hands out the one cached lazily.
 */
package app.editor;

public final class SelectedPathsLensProvider extends j6.j_2 implements i6.a_2 {
    public static final SelectedPathsLensProvider INSTANCE = new SelectedPathsLensProvider();

    public SelectedPathsLensProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SelectedPathsProperty();
    }
}
