package app.render3;

import app.frames.FrameMapping;
import app.lanvetro.PathSink;

/**
 * Rescales the time mapping as the drag moves and passes the result to onSeek.
 */
public final class PlayheadDragListener implements PathSink {
    public final kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onSeek;
    public final FrameMapping timeScale;
    public final j6.u_2 viewportHeight;

    public PlayheadDragListener(
        kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onSeek,
        FrameMapping timeScale,
        j6.u_2 viewportHeight) {
        this.onSeek = onSeek;
        this.timeScale = timeScale;
        this.viewportHeight = viewportHeight;
    }

    /**
     * The start point is not used.
     */
    @Override
    public final void moveTo(float x, float y) {
        o0.d_2.a(x, y);
    }

    @Override
    public final void cubicTo(float cx, float cy, float cx2) {
        // The point is built from the second and third arguments. The first argument goes
        // separately to zoomed.
        long pt1 = o0.d_2.a(cy, cx2);
        float drag = o0.c_2.d(pt1);
        float max = viewportHeight.l;
        FrameMapping cc = timeScale;
        // The limits are 0.1 and 1.1 times viewportHeight. For example, 100 gives 0.1 and 110.
        p6.d_2 dr = new p6.d_2(0.1f, 1.1f * max);
        FrameMapping eval = cc.zoomed(cx, drag, dr);
        onSeek.R(eval);
    }

    @Override
    public final void close() {
    }
}
