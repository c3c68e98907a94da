/*
 * Identifiable item that also exposes the path and id of its layer.
 */
package app.editor;

import app.binding.LayerPath;

public interface IdentifiedLayer extends Identifiable {
    LayerPath getLayerPath();

    long getLayerId();
}
