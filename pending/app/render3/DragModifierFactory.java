package app.render3;

import androidx.compose.ui.platform.t1_2;

import app.editor3.SequencerPresenter;
import app.frames.FrameMapping;
import app.ui.CallbackHolders;

import z.o1_2;

/**
 * Builds the composed modifier that wires the playhead, drag and clip-selection handlers to one
 * timeline.
 */
public final class DragModifierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final o0.e_2 bounds;
    public final SequencerPresenter timelineRef;
    public final FrameMapping scale;
    public final kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onDragPosition;
    public final o1_2<DragState> dragState;
    public final float touchSlop;
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onWidthChanged;
    public final kotlin.jvm.functions.Function1<ClipIndex, kotlin.Unit> onAction;

    public DragModifierFactory(
        o0.e_2 b, SequencerPresenter sp, FrameMapping cc,
        kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> oc,
        o1_2<DragState> ds, float ts,
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> wc, kotlin.jvm.functions.Function1<ClipIndex, kotlin.Unit> f1) {
        super(3);

        this.bounds = b;

        this.timelineRef = sp;

        this.scale = cc;

        this.onDragPosition = oc;

        this.dragState = ds;

        this.touchSlop = ts;
        this.onWidthChanged = wc;
        this.onAction = f1;
    }

    @Override
    public Object P(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();

        k0.f_2 f1 = (k0.f_2) obj;

        z.i_2 c = (z.i_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f1, "$this$composed");

        c.f(-845756563);

        var vd01 = new j6.u_2();

        w1.c_2 r01 = (w1.c_2) c.u(t1_2.e_4);

        float thr = r01.m0(TimelineDimens.rulerHeight);

        vd01.l = r01.m0(TimelineDimens.headerWidth);

        // py holds maxFrameWidth and reaches PlayheadDragListener as viewportHeight.
        var py = new j6.u_2();
        py.l = r01.m0(TimelineDimens.maxFrameWidth);

        var s9 = new j6.x_2();

        var q9 = timelineRef.getCurrentFrame();
        var t9 = scale;
        var r9 = vd01.l;

        // Playhead x is the header width plus the current frame's position.
        float s89 = r9 + t9.positionOf(q9);

        float py1 = r01.m0(TimelineDimens.playheadHandleSize);

        // Grab area around the playhead handle in the ruler.
        s9.l = new o0.e_2(s89 - py1, thr - py1, s89 + py1, thr);
        var lx1 = new j6.u_2();
        float vd = r01.m0(TimelineDimens.edgeHandleWidth);
        lx1.l = vd;
        var og = new j6.u_2();
        var vd9 = r01.m0(TimelineDimens.trackHeight);
        og.l = vd9;

        var b2 = bounds;
        var b1 = vd01.l;

        var r1 = o0.e_2.b(b2, b1, 0f, thr, 6);

        var bd2 = b2.d;

        // Track area. It starts at the header width and r1's d, and ends at the c and d of bounds.
        var r2 = new o0.e_2(vd01.l, r1.d, b2.c, bd2);

        // One remembered holder serves as onChange, timelineRef and onFinish of DragController.
        var ch2 = CallbackHolders.remember(c);

        var sp6c1 = new PlayheadDragListener(
            onDragPosition, scale, py);
        var ds9q = dragState;
        // dragState is passed for all three state slots, so moveTo's choice is what cubicTo reads
        // and what close clears. og serves as both clipWidth and pixelsPerStep.
        var p4d = new DragController(
            ds9q, s9, r1, r2,
            timelineRef, touchSlop, og, lx1,
            scale, ch2, r2, touchSlop,
            ds9q, ch2, scale, onDragPosition,
            onWidthChanged, og, ds9q, ch2);
        var ac5b = new ClipSelectionHandler(
            r1, timelineRef, scale, vd01, timelineRef,
            r2, touchSlop, og, scale, onAction);

        k0.f_2 chained = a2.y_2.m(f1,
            a2.y_2.p(sp6c1, p4d, ac5b, c, 0));

        // Closes the group opened at the start. The two calls must stay paired.
        c.H();
        return chained;
    }
}
