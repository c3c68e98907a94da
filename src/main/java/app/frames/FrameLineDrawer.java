/*
 * Draws one tick for the frame-stepping helper: a vertical line in the tick colour at the given x,
 * from the top y to the bottom y read from the shared holders at call time. The frame argument is
 * ignored.
 */
package app.frames;

import app.ui.theme.AppTheme;
import data.model.Frame;
import j6.u_2;
import o0.d_2;
import r0.f_2;

public final class FrameLineDrawer extends j6.j_2 implements i6.p_2 {
    public final f_2 canvas;
    public final u_2 topY;
    public final u_2 bottomY;

    public FrameLineDrawer(f_2 drawScope, u_2 top, u_2 bottom) {
        super(2);
        this.canvas = drawScope;
        this.topY = top;
        this.bottomY = bottom;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        int frame = ((Frame) obj2).value;
        r0.e_2.e(this.canvas, AppTheme.tick, d_2.a(fFloatValue, this.topY.l), d_2.a(fFloatValue, this.bottomY.l), this.canvas.m0(1), 0, 496);
        return x5.v_2.a;
    }
}
