/*
 * Path sink that turns each cubicTo into a rescaled FrameMapping. It builds a point from cy and
 * cx2 and reads a value from it. It then asks timeScale.zoomed for a mapping around cx, bounded by
 * a range derived from viewportHeight, and passes the result to onSeek. moveTo and close change no
 * state.
 */
package app.render3;

import app.frames.FrameMapping;
import app.lanvetro.PathSink;
import kotlin.jvm.internal.Ref.FloatRef;

public final class PlayheadDragListener implements PathSink {
    public final kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onSeek;
    public final FrameMapping timeScale;
    public final FloatRef viewportHeight;

    public PlayheadDragListener(
        kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onSeek,
        FrameMapping timeScale,
        FloatRef viewportHeight) {
        this.onSeek = onSeek;
        this.timeScale = timeScale;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final void moveTo(float x, float y) {
        o0.d_2.a(x, y);
    }

    @Override
    public final void cubicTo(float cx, float cy, float cx2) {
        long pt1 = o0.d_2.a(cy, cx2);
        float drag = o0.c_2.d(pt1);
        float max = viewportHeight.element;
        FrameMapping cc = timeScale;
        // The range runs from 0.1 to 1.1 times the current ref value; with 40 px that is 0.1 to
        // 44.
        kotlin.ranges.ClosedFloatingPointRange<Float> dr = kotlin.ranges.RangesKt.rangeTo(0.1f, 1.1f * max);
        FrameMapping eval = cc.zoomed(cx, drag, dr);
        onSeek.invoke(eval);
    }

    @Override
    public final void close() {
    }
}
