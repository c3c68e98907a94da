/*
 * Implements TimelineState by forwarding each dispatch to the callback currently held in its state
 * object, and keeps palette and time info in two state holders created in the constructor. Palette
 * starts as o0.e_2.e and time info starts as null, so getTimeInfo returns null until setTimeInfo
 * is called.
 */
package app.filmstrip;

import app.frames.DragTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z.c3_2;
import z.o1_2;
import z.s1_2;

public final class TimelineStateImpl implements TimelineState {
    public final c3_2<Function1<Float, Unit>> depthCallback;
    public final c3_2<Function2<Float, Float, Unit>> offsetCallback;
    public final s1_2 palette;
    public final c3_2<Function1<Float, Unit>> scaleCallback;
    public final s1_2 timeInfo;

    /**
     * The parameter order is depth, scale, offset, unlike the field order, so callers must pass
     * the holders in this order.
     */
    public TimelineStateImpl(
            o1_2 depthCallback,
            o1_2 scaleCallback,
            o1_2 offsetCallback
    ) {
        this.depthCallback = depthCallback;
        this.scaleCallback = scaleCallback;
        this.offsetCallback = offsetCallback;
        this.palette = androidx.activity.n_2.f1(o0.e_2.e);
        this.timeInfo = androidx.activity.n_2.f1(null);
    }

    @Override // app.filmstrip.TimelineState
    public final void dispatchDepth(float value) {
        h0.n_2 defaults = FilmStripPanel.defaults;
        // The callback is fetched on every call, so a replaced callback takes effect on the next
        // dispatch.
        this.depthCallback.getValue().invoke(value);
    }

    @Override // app.filmstrip.TimelineState
    public final void dispatchOffset(float offsetX, float offsetY) {
        h0.n_2 defaults = FilmStripPanel.defaults;
        // offsetX and offsetY are passed as the first and second arguments, in that order.
        this.offsetCallback.getValue().invoke(offsetX, offsetY);
    }

    @Override // app.filmstrip.TimelineState
    public final void dispatchScale(float value) {
        h0.n_2 defaults = FilmStripPanel.defaults;
        this.scaleCallback.getValue().invoke(value);
    }

    @Override // app.filmstrip.TimelineState
    public final o0.e_2 getPalette() {
        return (o0.e_2) this.palette.getValue();
    }

    @Override // app.filmstrip.TimelineState
    public final DragTarget getTimeInfo() {
        return (DragTarget) this.timeInfo.getValue();
    }

    @Override // app.filmstrip.TimelineState
    public final void setPalette(o0.e_2 palette) {
        this.palette.setValue(palette);
    }

    @Override // app.filmstrip.TimelineState
    public final void setTimeInfo(DragTarget timeInfo) {
        this.timeInfo.setValue(timeInfo);
    }
}
