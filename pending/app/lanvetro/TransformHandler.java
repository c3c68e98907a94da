package app.lanvetro;

import data.model.Vec2;
import editor.surface.DragStartEvent;
import editor.surface.GestureEvent;
import editor.surface.ScaleEvent;
import editor.surface.ScaleStartEvent;
import editor.surface.TouchEvent;

public final class TransformHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final TransformGestureState owner;

    public TransformHandler(TransformGestureState transformGestureState) {
        super(4);
        this.owner = transformGestureState;
    }

    @Override
    public final Object X(Object offset, Object offset2, Object num, Object num2) {
        long centroid = ((o0.c_2) offset).a;
        long panDelta = ((o0.c_2) offset2).a;

        float zoomDelta = ((Number) num).floatValue();
        ((Number) num2).floatValue();

        float f = o0.c_2.d(centroid);
        float f2 = o0.c_2.e(centroid);
        float f3 = o0.c_2.d(panDelta);
        float f4 = o0.c_2.e(panDelta);

        TransformGestureState transformGestureState = this.owner;
        kotlin.jvm.functions.Function1<TouchEvent, kotlin.Unit> onAction = transformGestureState.onAction;

        // The first event decides whether this gesture is a zoom or a pan
        if (!transformGestureState.zooming && !transformGestureState.panning) {
            // Exactly 1.0 means no scale change; any other factor on the first event locks the
            // gesture into zooming.
            boolean nonZooming = zoomDelta == 1.0f;
            if (nonZooming) {
                float d3 = o0.c_2.d(transformGestureState.startPosition);
                float e2 = o0.c_2.e(transformGestureState.startPosition);

                onAction.R(new DragStartEvent(d3, e2));

                // Delta from the stored start; for example, start (10,10) and centroid (15,12)
                // give (5,2).
                float dx = f - o0.c_2.d(transformGestureState.startPosition);
                float dy = f2 - o0.c_2.e(transformGestureState.startPosition);

                x8.j_2 pointSequenceOf = x8.r_2.m1(new Vec2[]{new Vec2(f, f2)});

                onAction.R(new GestureEvent(dx, dy, f, f2, pointSequenceOf));

                transformGestureState.panning = true;


            } else {
                ScaleStartEvent scaleStartEvent = new ScaleStartEvent(f, f2);

                onAction.R(scaleStartEvent);

                transformGestureState.zooming = true;

            }
        }
        // Once zooming, frames with factor 1.0 emit nothing, because panning stays false for the
        // rest of the gesture.
        boolean p2 = transformGestureState.zooming && zoomDelta != 1.0f;
        if (p2) {
            onAction.R(new ScaleEvent(f, f2, zoomDelta));
        } else if (transformGestureState.panning) {

            // Later pan events carry the per-frame delta and points built from the current layers.
            y5.v_2 layerList = y5.x_2.r1(transformGestureState.layers);

            x8.g_2 selectionSequence = x8.y_2.n1(LayerNameOf.INSTANCE, layerList);

            x8.b0_2 pointSequence2 = x8.y_2.p1(LayerPositionOf.INSTANCE, selectionSequence);

            onAction.R(new GestureEvent(f3, f4, f, f2, pointSequence2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
