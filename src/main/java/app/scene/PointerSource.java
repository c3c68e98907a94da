package app.scene;

import app.layer.items.ShapeStrokeSource;

/** An image layer's style items as the film strip's shape section reads them (ShapeSection): its stroke. */
public interface PointerSource extends LayerEditor {
    ShapeStrokeSource getPointer();
}
