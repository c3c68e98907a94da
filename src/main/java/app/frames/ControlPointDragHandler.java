package app.frames;

import app.lanvetro.PathBuilder;
import app.ui.m3_2;
import data.model.Easing;
import z.o1_2;

/**
 * The curve editor's drag (TimelineScreenKt.EasingCurveView): a drag that starts within
 * {@code radius} of a control point of {@code bezier} (where the drawer last placed it in
 * {@code rect}) moves that point to the pointer, and hands each new curve (a Custom preset) to the
 * easing callback held for the drag; the x stays in 0..1, the y may overshoot.
 */
public final class ControlPointDragHandler implements PathBuilder {
    public final Easing.BezierEasing bezier;
    public final float radius;
    public final m3_2<kotlin.jvm.functions.Function1<Easing, kotlin.Unit>> pending;
    public final kotlin.jvm.functions.Function1<? super Easing, kotlin.Unit> onEasing;
    public final o1_2<o0.e_2> rect;
    public final o1_2<ControlPoint> dragged;

    /** The holders come more than once, as the decompiled caller passes each of its captures. */
    public ControlPointDragHandler(Easing.BezierEasing bezier, float radius, m3_2 pending, kotlin.jvm.functions.Function1 onEasing,
            o1_2 rect, o1_2 dragged, o1_2 draggedAgain, m3_2 pendingAgain, Easing.BezierEasing bezierAgain, o1_2 rectAgain,
            m3_2 pendingOnceMore) {
        this.bezier = bezier;
        this.radius = radius;
        this.pending = pending;
        this.onEasing = onEasing;
        this.rect = rect;
        this.dragged = dragged;
    }

    @Override
    public void moveTo(float x, float y) {
        o0.e_2 bounds = rect.getValue();
        float width = bounds.c - bounds.a;
        float height = bounds.d - bounds.b;
        float dx1 = bounds.a + bezier.tangentControl0 * width - x;
        float dy1 = bounds.d - bezier.pointControl0 * height - y;
        float dx2 = bounds.a + bezier.tangentControl1 * width - x;
        float dy2 = bounds.d - bezier.pointControl1 * height - y;
        float first = dx1 * dx1 + dy1 * dy1;
        float second = dx2 * dx2 + dy2 * dy2;
        ControlPoint hit = null;
        if (Math.min(first, second) <= radius * radius) {
            hit = first <= second ? ControlPoint.First : ControlPoint.Second;
            pending.b((kotlin.jvm.functions.Function1<Easing, kotlin.Unit>) onEasing);
        }
        dragged.setValue(hit);
    }

    @Override
    public void cubicTo(float dx, float dy, float x, float y) {
        ControlPoint point = dragged.getValue();
        kotlin.jvm.functions.Function1<Easing, kotlin.Unit> callback = pending.get();
        o0.e_2 bounds = rect.getValue();
        float width = bounds.c - bounds.a;
        float height = bounds.d - bounds.b;
        if (point == null || callback == null || width <= 0.0F || height <= 0.0F) {
            return;
        }
        float px = Math.max(0.0F, Math.min(1.0F, (x - bounds.a) / width));
        float py = (bounds.d - y) / height;
        Easing.BezierEasing moved = point == ControlPoint.First
                ? new Easing.BezierEasing(px, py, bezier.tangentControl1, bezier.pointControl1, Easing.EasePreset.Custom)
                : new Easing.BezierEasing(bezier.tangentControl0, bezier.pointControl0, px, py, Easing.EasePreset.Custom);
        callback.invoke(moved);
    }

    @Override
    public void close() {
        dragged.setValue(null);
        pending.a(true);
    }
}
