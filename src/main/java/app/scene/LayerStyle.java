package app.scene;

/**
 * A layer's style items as the style tab (ControlsPanels.styleControls) reads them: a shape's
 * ({@link Node}), a text's ({@link TextEditor}), or a stroke-only content's ({@link PointerSource}).
 * Every {@link LayerEditor} is one.
 */
public interface LayerStyle extends SceneNode {
}
