package app.editor.tool;

/**
 * A canvas tool as the tools name their members; the gesture router (ToolActionDispatcher) calls
 * the same members under PathFactory's and PointerInputHandler's names, bridged here:
 * createSegment = startDrag, createPoint = hitTest, onPointerDown (tap) = onClick,
 * onPointerMove (long press) = onSelectAt, onPointerUp (double tap, no position) = onCancel.
 */
public interface Tool extends PathFactory {
    DragListener startDrag(float x, float y);

    PathSink hitTest(float x, float y);

    default boolean onClick(float x, float y) {
        return false;
    }

    default boolean onSelectAt(int pointerCount, float x, float y) {
        return false;
    }

    void onCancel();

    void onDeactivate();

    boolean onKey(int keyCode, float x, float y);

    boolean onPress(float x, float y);

    @Override
    default DragListener createSegment(float x, float y) {
        return startDrag(x, y);
    }

    @Override
    default PathSink createPoint(float x, float y) {
        return hitTest(x, y);
    }

    @Override
    default boolean onPointerDown(float x, float y) {
        return onClick(x, y) || handlePress(x, y) || onTouch(x, y);
    }

    /** A tap as the puppet tool names it (it selects or adds a pin). */
    default boolean onTouch(float x, float y) {
        return false;
    }

    /** Whether a touch at (x, y) lands on something the tool drags (the gradient tool's stops). */
    default boolean isHit(float x, float y) {
        return false;
    }

    /** A tap as the modal tools name it (the colour picker's handlePress). */
    default boolean handlePress(float x, float y) {
        return false;
    }

    @Override
    default boolean onPointerMove(int pointerCount, float x, float y) {
        return onSelectAt(pointerCount, x, y);
    }

    @Override
    default void onPointerUp() {
        onCancel();
    }
}
