package scene;

/**
 * A layer's style items as the film strip's shape section reads them (ShapeSection: a shape's
 * {@code Node}, a text's {@code TextEditor}, an image's {@code PointerSource}): the editor's
 * {@code app.scene.LayerEditor}, which extends it.
 */
public interface LayerContent {
}
