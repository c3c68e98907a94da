/*
 * Construction begins a long operation on the host's store and, if the flag is set, pushes the
 * tool's center as an edit. onStart then dispatches NoOpAction when flagged and emits the flag to
 * the long-op callback. Each onDrag moves the tool's target by the drag delta mapped through the
 * renderer. When flagged, it also pushes the center again.
 */
package app.brush;

import app.editor.tool.DragListener;
import app.editor.LongOps;
import app.editor.BooleanEmitLambda;
import app.render.RenderTransform;
import app.render.TransformUtilsKt;

/**
 * Drag listener that moves a brush point; when recording, every move is
 * also pushed as an edit.
 */
public final class StrokeRecorder implements DragListener {
    public final BooleanEmitLambda commitMask;
    public final EditorHost host;
    public final boolean isThrottled;
    public final RenderTransform renderer;
    public final BrushTool source;

    @Override
    public void onDrag(float factorX, float factorY, float dragXDelta, float dragYDelta) {
        BrushTool offset$iv = this.source;
        // The new target is center offset by the screen drag converted through the renderer's
        // transform.
        offset$iv.setTarget$editor_release(a3.d_2.x0(offset$iv.center, TransformUtilsKt.transformDelta(this.renderer, factorX, factorY, dragXDelta, dragYDelta)));
        if (this.isThrottled) {
            offset$iv.pushPointEdit(offset$iv.center);
        }
    }

    @Override
    public void onStart() {
        if (this.isThrottled) {
            this.host.getStore().dispatch(NoOpAction.INSTANCE);
        }
        this.commitMask.emit(this.isThrottled);
    }

    /**
     * The EditorHost is stored as host, the boolean as isThrottled and the BrushTool as source.
     */
    public StrokeRecorder(EditorHost commitMask, boolean point, BrushTool drag, RenderTransform renderer) {
        super();
        this.host = commitMask;
        this.isThrottled = point;
        this.source = drag;
        this.renderer = renderer;
        // starts a long operation on the host's store
        this.commitMask = LongOps.beginLongOp(commitMask.getStore());
        if (point) {
            drag.pushPointEdit(drag.center);
        }
    }
}
