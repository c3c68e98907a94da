/*
 * Opens and closes layers in pairs: saveLayer takes bounds, paint and backdrop through SaveParams,
 * and restore ends one.
 */
package app.render.canvas;

public interface LayerSink {
    void restore();

    void saveLayer(SaveParams saveParams);
}
