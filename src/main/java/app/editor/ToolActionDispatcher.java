/*
 * Routes surface events to drawing tools. Every event first goes to onAction, then by type to the
 * tools in sequence order: a drag start or scale start asks each tool in turn and keeps the first
 * non-null handler, later gesture or scale events feed that handler, and a clear or reset event
 * ends and drops it. Taps and long presses stop at the first tool that returns true, while a
 * double tap reaches every tool.
 */
package app.editor;

import app.editor.tool.DragListener;
import app.editor.tool.PathFactory;
import app.editor.tool.PathSink;
import app.editor.tool.PointerInputHandler;
import kotlin.sequences.Sequence;
import editor.surface.ClearEvent;
import editor.surface.DoubleTapEvent;
import editor.surface.DragStartEvent;
import editor.surface.GestureEvent;
import editor.surface.LongPressEvent;
import editor.surface.ResetEvent;
import editor.surface.ScaleEvent;
import editor.surface.ScaleStartEvent;
import editor.surface.SurfaceEvent;
import editor.surface.TapEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ToolActionDispatcher {
    public final Function1<SurfaceEvent, Unit> onAction;
    public DragListener activeStroke;
    public PathSink pendingRegion;
    /**
     * Iterated anew for each start, tap, double-tap and long-press event, so the sequence must
     * allow repeated iteration; tap, double-tap and long-press handling casts each element to
     * PointerInputHandler, so each tool must implement it or a ClassCastException follows.
     */
    public final Sequence<PathFactory> tools;

    public ToolActionDispatcher(Function1<? super SurfaceEvent, Unit> onAction, Sequence<? extends PathFactory> tools) {
        this.onAction = (Function1<SurfaceEvent, Unit>) onAction;
        this.tools = (Sequence<PathFactory>) tools;
    }

    public final boolean isActive() {
        // True while a drag listener or scale handler is held, that is between a start event some
        // tool answered and the matching clear or reset.
        return this.pendingRegion != null || this.activeStroke != null;
    }

    public final void dispatch(SurfaceEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // onAction sees every event before routing, including those no tool takes.
        this.onAction.invoke(action);
        if (action instanceof DragStartEvent) {
            Iterator<PathFactory> it = this.tools.iterator();
            while (it.hasNext()) {
                // A drag start replaces activeStroke only when some tool returns a listener; the
                // old listener is not ended here, and when no tool answers the previous one stays
                // in place.
                DragListener dragListenerCreateSegment = ((PathFactory) it.next()).createSegment(((DragStartEvent) action).x, ((DragStartEvent) action).y);
                if (dragListenerCreateSegment != null) {
                    this.activeStroke = dragListenerCreateSegment;
                    return;
                }
            }
            return;
        }
        if (action instanceof GestureEvent) {
            DragListener dragListener2 = this.activeStroke;
            if (dragListener2 != null) {
                dragListener2.onDrag(((GestureEvent) action).cx, ((GestureEvent) action).cy, ((GestureEvent) action).dx, ((GestureEvent) action).dy);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ClearEvent.INSTANCE)) {
            DragListener dragListener3 = this.activeStroke;
            if (dragListener3 != null) {
                // The held listener gets onEnd before it is dropped; with none held the field is
                // just cleared.
                dragListener3.onEnd();
            }
            this.activeStroke = null;
            return;
        }
        if (action instanceof ScaleStartEvent) {
            Iterator<PathFactory> it2 = this.tools.iterator();
            while (it2.hasNext()) {
                // Same rule as drag starts: pendingRegion changes only when a tool returns a
                // handler, and the previous one is not closed here.
                PathSink pathSinkCreatePoint = ((PathFactory) it2.next()).createPoint(((ScaleStartEvent) action).cx, ((ScaleStartEvent) action).cy);
                if (pathSinkCreatePoint != null) {
                    this.pendingRegion = pathSinkCreatePoint;
                    return;
                }
            }
            return;
        }
        if (action instanceof ScaleEvent) {
            PathSink pathSink2 = this.pendingRegion;
            if (pathSink2 != null) {
                // Passes the centre and scale factor to the held handler; with none held the event
                // is ignored.
                pathSink2.curveTo(((ScaleEvent) action).cx, ((ScaleEvent) action).cy, ((ScaleEvent) action).scale);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ResetEvent.INSTANCE)) {
            PathSink pathSink3 = this.pendingRegion;
            if (pathSink3 != null) {
                pathSink3.close();
            }
            this.pendingRegion = null;
            return;
        }
        if (action instanceof TapEvent) {
            Iterator<PathFactory> it3 = this.tools.iterator();
            while (it3.hasNext()) {
                // The first tool that reports the tap as handled stops the loop.
                if (((PointerInputHandler) it3.next()).onPointerDown(((TapEvent) action).x, ((TapEvent) action).y)) {
                    return;
                }
            }
            return;
        }
        if (action instanceof DoubleTapEvent) {
            // Every tool gets onPointerUp, with no early stop.
            Iterator<PathFactory> it4 = this.tools.iterator();
            while (it4.hasNext()) {
                ((PointerInputHandler) it4.next()).onPointerUp();
            }
            return;
        }
        if (action instanceof LongPressEvent) {
            Iterator<PathFactory> it5 = this.tools.iterator();
            while (it5.hasNext()) {
                // Passes the pointer count and position; the first tool returning true ends the
                // loop.
                if (((PointerInputHandler) it5.next()).onPointerMove(((LongPressEvent) action).pointerCount, ((LongPressEvent) action).x, ((LongPressEvent) action).y)) {
                    return;
                }
            }
        }
    }
}
