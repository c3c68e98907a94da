package app.editor.tool;

/**
 * The pointer events a canvas tool is told of: a tap, a double tap and a long press.
 * onPointerDown and onPointerMove return true when the tool takes the event.
 */
public interface PointerInputHandler {
    boolean onPointerDown(float x, float y);

    void onPointerUp();

    boolean onPointerMove(int pointerCount, float x, float y);
}
