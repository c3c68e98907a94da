package app.gestures;

import app.lanvetro.PathBuilder;

/** The drag listener of the frame picker's timeline: PathBuilder (start, move, end) under its names. */
public interface DragListener extends PathBuilder {
    void onDragStart(float x, float y);

    void onDragEnd();

    void onDrag(float deltaX, float deltaY, float positionX, float positionY);

    @Override
    default void moveTo(float x, float y) {
        onDragStart(x, y);
    }

    @Override
    default void cubicTo(float deltaX, float deltaY, float positionX, float positionY) {
        onDrag(deltaX, deltaY, positionX, positionY);
    }

    @Override
    default void close() {
        onDragEnd();
    }
}
