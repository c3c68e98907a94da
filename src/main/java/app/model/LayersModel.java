package app.model;

import app.layers.LayerStack;
import app.layers.LayerStream;
import java.util.List;

/**
 * The layers page's model (LayersPanel.Panel): the current scene's layers and their stacking order.
 * The film strip (FilmStripPanel.FilmStrip) reads the project's scenes and what is selected.
 */
public interface LayersModel {
    LayerStream getLayers();

    LayerStack getStack();

    List<app.scene.Scene> getScenes();

    scene.Frame getFrame();
}
