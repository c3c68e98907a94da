package app.layers;

/**
 * The layers page's place in the project (LayersPanel: the state its list's open entry follows):
 * the current scene, which a tap on a scene row changes, and the selection a tap on a layer row
 * makes (app.scene.Frame); the film strip reads it too, with the selected layer (scene.Frame).
 */
public interface LayerStream extends scene.Frame {
}
