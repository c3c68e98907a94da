package app.layers;

/**
 * The current scene's layers as the layers page lists them, each by its id: its name, whether it is
 * shown, locked and selected, and the edits a row makes to it through the editor's store (each one
 * undo step).
 */
public interface LayerStream {
    String name(long id);

    boolean visible(long id);

    boolean locked(long id);

    boolean selected(long id);

    /** Selects this layer alone. */
    void select(long id);

    void rename(long id, String name);

    void setVisible(long id, boolean visible);

    void setLocked(long id, boolean locked);
}
