package app.editor.tool;

import app.binding.LayerPath;
import app.layers.PathRef;
import app.layers.PointIndex;

import java.util.Map;
import java.util.Set;

/**
 * The point a press took: its layer, the layer's selected points when it was taken, the point,
 * and whether it was taken at the path's end (true) rather than its start.
 */
public class HitTarget {
    public final LayerPath layerPath;
    public final Map<PathRef, Set<Integer>> selections;
    public final PointIndex pointIndex;
    public final boolean created;

    public HitTarget(LayerPath layerPath, Map<PathRef, ? extends Set<Integer>> selections, PointIndex pointIndex, boolean created) {
        this.layerPath = layerPath;
        this.selections = (Map<PathRef, Set<Integer>>) selections;
        this.pointIndex = pointIndex;
        this.created = created;
    }
}
