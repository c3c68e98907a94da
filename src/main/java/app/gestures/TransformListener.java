package app.gestures;

import app.lanvetro.PathSink;

/** The pinch listener of the frame picker's timeline: PathSink (start, zoom, end) under its names. */
public interface TransformListener extends PathSink {
    void onTransform(float zoom, float centerX, float centerY);

    void onTransformStart(float x, float y);

    void onTransformEnd();

    @Override
    default void moveTo(float x, float y) {
        onTransformStart(x, y);
    }

    @Override
    default void cubicTo(float zoom, float centerX, float centerY) {
        onTransform(zoom, centerX, centerY);
    }

    @Override
    default void close() {
        onTransformEnd();
    }
}
