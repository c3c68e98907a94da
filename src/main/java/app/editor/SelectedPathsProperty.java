package app.editor;

import app.lens.LensAdapter;
import java.util.Map;

/** LayerSelection.paths: the selected points of each path of a layer. */
public final class SelectedPathsProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((LayerSelection) obj).paths;
    }

    @Override
    public final Object set(Object obj, Object paths) {
        return LayerSelection.copy((LayerSelection) obj, null, (Map) paths, null, null, 13);
    }
}
