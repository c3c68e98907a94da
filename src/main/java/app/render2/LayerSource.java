/*
 * Supplies a layer's bounds and the path source that holds its paths.
 */
package app.render2;

import data.model.Bounds;

public interface LayerSource {
    Bounds getBounds();
    PathSource getPathMap();
}
