package app.lanvetro;

import data.model.Vec2;
import editor.surface.DragStartEvent;
import editor.surface.GestureEvent;
import editor.surface.ScaleEvent;
import editor.surface.ScaleStartEvent;
import editor.surface.SurfaceEvent;

/**
 * Turns transform-gesture callbacks into SurfaceEvents. The first callback of a gesture fixes it
 * as a pan or a zoom, and later callbacks send only move events or scale events for that mode. The
 * handler reads and sets the owner's flags and reads its start position and layer list, so each
 * result depends on state left by earlier callbacks.
 */
public final class TransformHandler extends j6.j_2 implements i6.r_2 {
    public final TransformGestureState owner;

    public TransformHandler(TransformGestureState transformGestureState) {
        super(4);
        this.owner = transformGestureState;
    }

    @Override
    public final Object invoke(Object offset, Object offset2, Object num, Object num2) {
        long centroid = app.ui.compose.ComposeJava.packed(offset);
        long panDelta = app.ui.compose.ComposeJava.packed(offset2);

        float zoomDelta = ((Number) num).floatValue();
        ((Number) num2).floatValue();

        float f = o0.c_2.d(centroid);
        float f2 = o0.c_2.e(centroid);
        float f3 = o0.c_2.d(panDelta);
        float f4 = o0.c_2.e(panDelta);

        TransformGestureState transformGestureState = this.owner;
        kotlin.jvm.functions.Function1<SurfaceEvent, kotlin.Unit> onAction = transformGestureState.onAction;

        // The first event decides whether this gesture is a zoom or a pan
        if (!transformGestureState.zooming && !transformGestureState.panning) {
            // The test is exact, so a zoom factor of 1.0001 counts as a zoom and starts scale
            // mode.
            boolean nonZooming = zoomDelta == 1.0f;
            if (nonZooming) {
                float d3 = o0.c_2.d(transformGestureState.startPosition);
                float e2 = o0.c_2.e(transformGestureState.startPosition);

                // With start values 10 and 10 and centroid values 15 and 12, this sends
                // DragStartEvent(10, 10). It then sends a GestureEvent with deltas 5 and 2,
                // position 15 and 12, and the centroid as its only point.
                onAction.invoke(new DragStartEvent(d3, e2));

                float dx = f - o0.c_2.d(transformGestureState.startPosition);
                float dy = f2 - o0.c_2.e(transformGestureState.startPosition);

                kotlin.sequences.Sequence pointSequenceOf = kotlin.sequences.SequencesKt.sequenceOf(new Vec2[]{new Vec2(f, f2)});

                onAction.invoke(new GestureEvent(dx, dy, f, f2, pointSequenceOf));

                // panning is set before the branch below, so the first pan callback also sends the
                // regular move GestureEvent in the same call.
                transformGestureState.panning = true;


            } else {
                // With a zoom of 1.1 this sends a ScaleStartEvent at the centroid, and the check
                // below then sends a ScaleEvent with 1.1 in the same call.
                ScaleStartEvent scaleStartEvent = new ScaleStartEvent(f, f2);

                onAction.invoke(scaleStartEvent);

                transformGestureState.zooming = true;

            }
        }
        // Once zooming, callbacks with a factor of exactly 1 send nothing. Once panning, zoom
        // factors are ignored because zooming stays false.
        boolean p2 = transformGestureState.zooming && zoomDelta != 1.0f;
        if (p2) {
            onAction.invoke(new ScaleEvent(f, f2, zoomDelta));
        } else if (transformGestureState.panning) {

            kotlin.sequences.Sequence layerList = kotlin.collections.CollectionsKt.asSequence(transformGestureState.layers);

            // Only pointers that are still pressed contribute points to the move event.
            kotlin.sequences.Sequence selectionSequence = kotlin.sequences.SequencesKt.filter(layerList, LayerNameOf.INSTANCE);

            kotlin.sequences.Sequence pointSequence2 = kotlin.sequences.SequencesKt.map(selectionSequence, LayerPositionOf.INSTANCE);

            // detectTransformGestures reports the centroid before this move: the move is added, so
            // the position is where the pointers are now (a select box ends under the finger).
            onAction.invoke(new GestureEvent(f3, f4, f + f3, f2 + f4, pointSequence2));
        }
        return x5.v_2.a;
    }
}
