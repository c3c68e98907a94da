package app.model;

import app.layers.LayerStack;
import app.layers.LayerStream;

/**
 * The layers page's model (LayersPanel.Panel): the editor (a Painter: its scenes, the list's rows),
 * the page's place in it (the current scene) and the current scene's layers in their stacking order.
 */
public interface LayersModel extends app.scene.Painter {
    LayerStream getLayers();

    LayerStack getStack();
}
