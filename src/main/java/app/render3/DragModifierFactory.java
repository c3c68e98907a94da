/*
 * Builds the timeline's gesture modifier inside a Compose composition. invoke reads the local
 * Density and converts the TimelineDimens sizes to pixels. From these it derives the playhead grab
 * rectangle, the ruler strip and the track area, and wires PlayheadDragListener, DragController
 * and ClipSelectionHandler to them. The handlers share the FloatRef and MutableState objects
 * created here, so they see the same sizes and the same drag state. Everything is rebuilt on each
 * invocation, using the playhead frame current at that moment.
 */
package app.render3;

import androidx.compose.runtime.Composer;

import app.editor3.SequencerPresenter;
import app.frames.FrameMapping;
import app.ui.CallbackHolders;
import app.ui.compose.DensityJava;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DragModifierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Rect bounds;
    public final SequencerPresenter timelineRef;
    public final FrameMapping scale;
    public final kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> onDragPosition;
    public final MutableState<DragState> dragState;
    public final float touchSlop;
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onWidthChanged;
    public final kotlin.jvm.functions.Function1<ClipIndex, kotlin.Unit> onAction;

    public DragModifierFactory(
        Rect b, SequencerPresenter sp, FrameMapping cc,
        kotlin.jvm.functions.Function1<FrameMapping, kotlin.Unit> oc,
        MutableState<DragState> ds, float ts,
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
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();

        Modifier f1 = (Modifier) obj;

        Composer c = (Composer) obj2;
        j6.i_2.e(f1, "$this$composed");

        // This must be matched by endReplaceableGroup before returning; an early return added
        // between them would leave the group open.
        c.startReplaceableGroup(-845756563);

        var vd01 = new FloatRef();

        Density r01 = (Density) c.consume(CompositionLocalsKt.getLocalDensity());

        float thr = DensityJava.toPx(r01, TimelineDimens.rulerHeight);

        vd01.element = DensityJava.toPx(r01, TimelineDimens.headerWidth);

        var py = new FloatRef();
        py.element = DensityJava.toPx(r01, TimelineDimens.maxFrameWidth);

        var s9 = new ObjectRef();

        var q9 = timelineRef.getCurrentFrame();
        var t9 = scale;
        var r9 = vd01.element;

        // The playhead x is the header width plus the frame's position: a header of 80 px and a
        // position of 120 px give 200.
        float s89 = r9 + t9.positionOf(q9);

        // With a handle size of 12 px and a ruler height of 32 px, a playhead at 200 gives a grab
        // rect from (188, 20) to (212, 32), resting on the ruler's bottom edge.
        float py1 = DensityJava.toPx(r01, TimelineDimens.playheadHandleSize);

        // Grab area around the playhead handle in the ruler.
        s9.element = new Rect(s89 - py1, thr - py1, s89 + py1, thr);
        var lx1 = new FloatRef();
        float vd = DensityJava.toPx(r01, TimelineDimens.edgeHandleWidth);
        lx1.element = vd;
        var og = new FloatRef();
        var vd9 = DensityJava.toPx(r01, TimelineDimens.trackHeight);
        og.element = vd9;

        var b2 = bounds;
        var b1 = vd01.element;

        // r1 spans from the header width to the bounds' right edge, and from the bounds' top down
        // to the ruler height. r2 continues from r1's bottom to the bounds' bottom, so the two
        // strips do not overlap.
        var r1 = new Rect(b1, b2.getTop(), b2.getRight(), thr);

        var bd2 = b2.getBottom();

        var r2 = new Rect(vd01.element, r1.getBottom(), b2.getRight(), bd2);

        var ch2 = CallbackHolders.remember(c);

        var sp6c1 = new PlayheadDragListener(
            onDragPosition, scale, py);
        var ds9q = dragState;
        // dragState is passed three times and ch2 three times, so moveTo, cubicTo and close all
        // read and write one state. The trackHeight ref og serves both as clip width and as track
        // step, while lx1 supplies the edge handle width.
        var p4d = new DragController(
            ds9q, s9, r1, r2,
            timelineRef, touchSlop, og, lx1,
            scale, ch2, r2, touchSlop,
            ds9q, ch2, scale, onDragPosition,
            onWidthChanged, og, ds9q, ch2);
        // ClipSelectionHandler tests onPan against the ruler strip r1, subtracting the header
        // width held in vd01, and resolves clips in the track area r2.
        var ac5b = new ClipSelectionHandler(
            r1, timelineRef, scale, vd01, timelineRef,
            r2, touchSlop, og, scale, onAction);

        // The modifier returned to the caller is built by a2.y_2.m from the receiver f1 and the
        // combined handlers.
        Modifier chained = a2.y_2.m(f1,
            a2.y_2.p(sp6c1, p4d, ac5b, c, 0));

        c.endReplaceableGroup();
        return chained;
    }
}
