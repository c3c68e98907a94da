package app.model;

import app.layers.LayerStack;
import app.layers.LayerStream;

/** The layers page's model (LayersPanel.Panel): the current scene's layers and their stacking order. */
public interface LayersModel {
    LayerStream getLayers();

    LayerStack getStack();
}
