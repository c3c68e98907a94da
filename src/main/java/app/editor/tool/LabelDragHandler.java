/*
 * Handles one drag started by LabelTool.createSession, sharing the current bounds and anchor with
 * it through ObjectRef holders. Each drag event converts the pointer delta into node space, then
 * either moves the bounds or resizes them around the anchor. The result is stored back and
 * dispatched as SetSceneBounds for the scene id. Finishing the drag clears the tool's dragging
 * flag.
 */
package app.editor.tool;

import app.util.KotlinUtils;
import app.layers.SetSceneBounds;
import data.model.Bounds;
import data.model.Size;
import data.model.Vec2;
import app.curve.BoundsKt;
import j6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.render.TransformUtilsKt;

/** Moves or resizes a scene's bounds while one of its handles is dragged. */
public final class LabelDragHandler extends BaseTool.ToolSession {
    public final LabelTool tool;
    /**
     * Holds the bounds after the last event, so each incremental delta builds on the previous
     * result.
     */
    public final ObjectRef dragBounds;
    /**
     * Holds a handle point from BaseHandleTool.handlePoints, or center for a plain move. Resizing
     * can replace it when a drag crosses the opposite edge.
     */
    public final ObjectRef boundAnchor;
    public final boolean keepAspect;
    public final long id;

    public LabelDragHandler(BaseTool outer, LabelTool tool, ObjectRef dragBounds, ObjectRef boundAnchor, boolean keepAspect, long id) {
        outer.super();
        this.tool = tool;
        this.dragBounds = dragBounds;
        this.boundAnchor = boundAnchor;
        this.keepAspect = keepAspect;
        this.id = id;
    }

    @Override
    public final void onDrag(float x, float y, float dx, float dy) {
        // Uses the tool's nodes to turn the screen delta into node space.
        Vec2 delta = TransformUtilsKt.transformDelta(tool.nodeSource().getNodes(), x, y, dx, dy);
        float dx1 = delta.component1();
        float dy1 = delta.component2();
        Bounds rect;
        Vec2 anchor = (Vec2) boundAnchor.element;
        // center means the whole box is translated and its size is unchanged.
        if (Intrinsics.areEqual(anchor, BaseHandleTool.center)) {
            Bounds bounds = (Bounds) dragBounds.element;
            rect = BoundsKt.translate(bounds, dx1, dy1);
        } else {
            Bounds bounds = (Bounds) dragBounds.element;
            Size size = BoundsKt.toSize(bounds);
            float width = size.component1();
            float height = size.component2();
            float x1 = anchor.component1();
            float y1 = anchor.component2();
            // Same rule as the path resize: the right or bottom edge grows with a positive delta,
            // left or top shrinks, and 0.5 leaves that axis unchanged.
            if (x1 == 1.0f) {
                width += dx1;
            } else if (x1 == 0.0f) {
                width -= dx1;
            }
            if (y1 == 1.0f) {
                height += dy1;
            } else if (y1 == 0.0f) {
                height -= dy1;
            }
            if (keepAspect) {
                Size aspect = KotlinUtils.fitAspect(new Size(width, height), size);
                width = aspect.getWidth();
                height = aspect.getHeight();
            }
            // Dragging past the opposite edge flips the anchor
            if (width < 0.0f) {
                x1 = 1 - x1;
                width = -width;
            }
            if (height < 0.0f) {
                y1 = 1 - y1;
                height = -height;
            }
            Vec2 newAnchor = new Vec2(x1, y1);
            if (!Intrinsics.areEqual(newAnchor, anchor)) {
                boundAnchor.element = newAnchor;
            }
            Size newSize = new Size(width, height);
            float[] arr = BoundsKt.toArray(bounds);
            float l = arr[0];
            float t = arr[1];
            float r = arr[2];
            float b = arr[3];
            // With x 0 the right edge stays fixed and the left edge moves; otherwise the left edge
            // stays and the right edge is recomputed. For example, l 0, r 100, anchor x 0, new
            // width 70 gives l 30. Both edges use the anchor read at the start of this event.
            if (anchor.getX() == 0.0f) {
                l = r - newSize.getWidth();
            } else {
                r = newSize.getWidth() + l;
            }
            float newHeight = newSize.getHeight();
            if (anchor.getY() == 0.0f) {
                t = b - newHeight;
            } else {
                b = newHeight + t;
            }
            Bounds.BoundsCompanion companion = Bounds.Companion;
            Bounds newBound = BoundsKt.fromEdges(companion, l, t, r, b);
            // Reorders the edges with min and max, so the stored rect always has its left and top
            // as the smaller values.
            rect = BoundsKt.fromEdges(companion,
                Math.min(newBound.getX(), BoundsKt.right(newBound)),
                Math.min(newBound.getY(), BoundsKt.bottom(newBound)),
                Math.max(newBound.getX(), BoundsKt.right(newBound)),
                Math.max(newBound.getY(), BoundsKt.bottom(newBound)));
        }
        dragBounds.element = rect;
        tool.dispatch(new SetSceneBounds(id, rect));
    }

    @Override
    public final void onFinish() {
        // Lets LabelTool know the drag is over.
        tool.dragging = false;
    }
}
