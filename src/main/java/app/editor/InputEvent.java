package app.editor;

/**
 * An editor event that carries a gesture on its surface (OnTouchAction): the editor's frame
 * hands it to its tools.
 */
public interface InputEvent {
}
