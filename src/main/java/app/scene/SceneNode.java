package app.scene;

/**
 * A layer's style items under the name the text's path card takes them by (ControlsCardContent,
 * which reads a text's padding): every {@link LayerStyle} is one.
 */
public interface SceneNode {
}
