package app.lanvetro;

/**
 * Drag sink that ignores every move, curve and close call, used where no drag handling applies.
 */
public final class NoOpDragHandler implements PathSink {

    @Override
    public final void moveTo(float f, float f2) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void cubicTo(float f, float f2, float f3) {
    }
}
