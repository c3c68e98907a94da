package app.scene;

import app.layer.items.ShapeStrokeSource;

/**
 * Layer editor that also supplies a pointer stroke source.
 */
public interface PointerSource extends LayerEditor {
    ShapeStrokeSource getPointer();
}
