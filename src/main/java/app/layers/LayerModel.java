package app.layers;

import app.scene.Layer;

/** The selected layer as the project page reads it (Painter.getSelectedLayer): the layer its pages show. */
public interface LayerModel extends Layer {
}
