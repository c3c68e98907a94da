package app.editor.tool;

import app.binding.LayerPath;
import app.layers.PathRef;
import app.layers.PointIndex;

import java.util.Map;
import java.util.Set;

/** The point the path tool just added: created is true when it was appended at the path's end. */
public final class PointSession extends HitTarget {
    public PointSession(LayerPath layerPath, Map<PathRef, ? extends Set<Integer>> selections, PointIndex pointIndex, boolean created) {
        super(layerPath, selections, pointIndex, created);
    }
}
