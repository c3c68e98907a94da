package app.scene;

/** A layer as the layers page's reorderable list holds it (EditorContent's ReorderableList): a {@link Layer}. */
public interface EditorItem {
}
