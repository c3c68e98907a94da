package app.scene;

/**
 * The scene whose layers the layers page's list reorders (EditorContent): its id, under the name
 * EditorContent reads it by. ItemListAdapter shows that scene's layers in the list's dragged order.
 */
public interface SceneSettings {
    long getBackgroundColor();
}
