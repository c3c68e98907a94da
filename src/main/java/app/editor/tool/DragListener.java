package app.editor.tool;

/**
 * Receives drag motion: x, y is the pointer position and dx, dy the movement since the previous
 * event.
 */
public interface DragListener {
    void onDrag(float x, float y, float dx, float dy);

    void onStart();

    /** The drag ends: ToolActionDispatcher's name for onStart, which tool sessions end on. */
    default void onEnd() {
        onStart();
    }
}
