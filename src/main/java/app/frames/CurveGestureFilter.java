package app.frames;

import app.lanvetro.PathSink;
import z.o1_2;

/**
 * The curve editor's pinch (TimelineScreenKt.EasingCurveView): it scales the drawn control-point
 * handles, from their resting 0.9 to between half and one and a half; the drawer reads the scale.
 */
public final class CurveGestureFilter implements PathSink {
    public final o1_2<Float> handleScale;

    public CurveGestureFilter(o1_2 handleScale) {
        this.handleScale = handleScale;
    }

    @Override
    public void moveTo(float centroidX, float centroidY) {
    }

    @Override
    public void cubicTo(float zoom, float centroidX, float centroidY) {
        float scale = handleScale.getValue() * zoom;
        handleScale.setValue(Math.max(0.5F, Math.min(1.5F, scale)));
    }

    @Override
    public void close() {
    }
}
