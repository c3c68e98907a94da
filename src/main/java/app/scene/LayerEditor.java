package app.scene;

/** A layer's style items, by the kind of its content: a shape's (Node), a text's (TextEditor), an image's. */
public interface LayerEditor extends LayerStyle, scene.LayerContent {
}
