package app.scene;

import app.layer.items.ShapeStrokeSource;

/**
 * Layer editor that also supplies a pointer stroke source.
 */
public interface PointerSource extends LayerEditor {
    ShapeStrokeSource getPointer();

    /** getPointer under the name the image layer's items give it (FrameItemProvider: the image's stroke). */
    default ShapeStrokeSource getMapper() {
        return getPointer();
    }
}
