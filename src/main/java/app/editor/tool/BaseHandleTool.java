/*
 * Shared drawing and dragging for handle tools, built on RulerLayer. The static tables hold eight
 * handle positions as fractions of a bounds box, with y 0 at the top edge: first the four corners,
 * then the four edge midpoints. drawOutline frames bounds through a matrix and can also draw a
 * handle line above the top edge. The inner sessions cover a rubber-band rectangle, drags that
 * snap onto scene guides, and resizing a path shape. The resize keeps the side opposite the
 * dragged handle fixed and dispatches its size and position changes as one event.
 */
package app.editor.tool;

import a2.Rounding;
import app.util.HitTests;
import app.edit.LayerEdit;
import app.edit.ChangeList;
import app.util.KotlinUtils;
import data.model.Bounds;
import data.model.PSize;
import data.model.Project;
import data.model.SceneId;
import data.model.Size;
import data.model.Text;
import data.model.Vec2;
import data.model.Vec3;
import app.transform.TransformUtil;
import graphics.native_.Gk;
import app.curve.BoundsKt;
import app.editor.ContextClick;
import app.editor.ReportEvent;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.graphics.geometry.Line;
import app.binding.LayerPath;
import app.render.PathShape;
import app.render.TransformUtilsKt;
import app.snap.SnapHit;
import app.snap.SnapTargets;
import app.util.Sequence;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for tools that draw a bounding box with resize handles and move or
 * resize the selection by dragging those handles.
 */
public abstract class BaseHandleTool extends RulerLayer {
    /**
     * (1,1) is the bottom-right corner in bounds fractions. LabelTool uses it as the starting
     * handle when a new scene is spanned from the press point.
     */
    public static final Vec2 unitCorner = new Vec2(1f, 1f);
    /**
     * LabelDragHandler treats this anchor as a move rather than a resize.
     */
    public static final Vec2 center = new Vec2(0.5f, 0.5f);
    /**
     * Handle lookups return an index into this list, so its order must match handlePointsRel.
     */
    public static final List<Vec2> handlePoints = HitTests.toList(new Vec2[]{
        new Vec2(0f, 0f), new Vec2(0f, 1f), unitCorner, new Vec2(1f, 0f),
        new Vec2(0.5f, 0f), new Vec2(0f, 0.5f), new Vec2(1f, 0.5f), new Vec2(0.5f, 1f)
    });
    /** Handle positions relative to the bounds, as consecutive x/y pairs. */
    public static final float[] handlePointsRel;

    static {
        // Flattens the points into x,y pairs, giving 16 floats for the 8 handles: (0,0),(0,1),...
        // becomes [0,0,0,1,...].
        ArrayList<Float> xy = new ArrayList<>();
        for (Vec2 point : handlePoints) {
            CollectionsKt.addAll(xy, HitTests.toList(new Float[]{point.getX(), point.getY()}));
        }
        handlePointsRel = CollectionsKt.toFloatArray(xy);
    }

    public BaseHandleTool(ToolContext context) {
        super(context);
    }

    public final void drawOutline(Gk.Canvas canvas,
                                  Bounds bounds,
                                  Gk.Matrix mat,
                                  boolean showCircle,
                                  boolean cornerHandles,
                                  boolean active) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        float handleSize = this.handleSize;
        if (showCircle) {
            Line line = computeHandleLine(bounds, mat);
            // Each array holds one point, not one axis: xArr holds the line's start (x0,y0) and
            // yArr holds its end (x1,y1).
            int size = 1 * 2;
            float[] xArr = new float[size];
            float[] yArr = new float[size];
            xArr[0 * 2 + 0] = line.x0;
            xArr[0 * 2 + 1] = line.y0;
            yArr[0 * 2 + 0] = line.x1;
            yArr[0 * 2 + 1] = line.y1;
            // The points were already mapped through mat in computeHandleLine, so they are drawn
            // with a newly allocated matrix rather than mat.
            if (active) {
                Gk.ToolUi tkToolUi = toolUi;
                long arr = Gk.Matrix.allocate();
                Gk.Matrix mat1 = new Gk.Matrix(arr);
                tkToolUi.drawBetween(
                    canvas,
                    mat1,
                    xArr,
                    yArr,
                    scaleToScreen(handleSize),
                    false,
                    true);
            } else {
                // When inactive, only the end point of the handle line is drawn.
                toolUi.drawPositions(
                    canvas,
                    new Gk.Matrix(Gk.Matrix.allocate()),
                    yArr,
                    new int[0],
                    scaleToScreen(handleSize));
            }
        }
        // Handle markers are passed only when cornerHandles is set; an empty array draws the frame
        // without them.
        Gk.ToolUi.drawTool(
            toolUi,
            canvas,
            mat,
            bounds,
            scaleToScreen(handleSize),
            active,
            cornerHandles ? handlePointsRel : new float[0],
            64);
    }

    /** Screen-space handle line starting at the top centre of the bounds. */
    public final Line computeHandleLine(Bounds bounds,
                                        Gk.Matrix mat) {
        // Top-centre and bottom-centre of the bounds, mapped together through mat into screen
        // space.
        float[] arr = new float[4];
        arr[0] = BoundsKt.centerX(bounds);
        arr[1] = bounds.getY();
        arr[2] = BoundsKt.centerX(bounds);
        arr[3] = BoundsKt.bottom(bounds);
        float[] mapped = mat.mapFloats(arr);

        Vec2 tip = KotlinUtils.vec2At(0, mapped);
        // The direction is top minus bottom, so it points out of the top edge even when the box is
        // rotated. The tip is pushed along it by a screen-scaled twice baseSize.
        Vec2 direction = KotlinUtils.clampUnit(tip.minus(KotlinUtils.vec2At(1, mapped)));
        Vec2 tipOut = HitTests.offset(tip,
            KotlinUtils.scaleBy(scaleToScreen(baseSize * 2), direction));
        return new Line(tip, tipOut);
    }

    @Override
    public boolean onSelectAt(int count, float wx, float wy) {
        LayerPath path = getPath();
        if (path != null) {
            // Only Text shapes are reported; any other path is cleared so the method returns
            // false.
            if (!(findPathShape(path).obj instanceof Text)) {
                path = null;
            }
            if (path != null) {
                dispatch(new ReportEvent(new ContextClick.ContextClickOnPoint(path, new Vec2(wx, wy))));
                return true;
            }
        }
        return false;
    }

    public static void drawOutlineFor(
        BaseHandleTool tool,
        Gk.Canvas canvas,
        Bounds bounds,
        Gk.Matrix mat,
        boolean showCircle,
        boolean cornerHandles) {
        // Always draws in the active style.
        tool.drawOutline(
            canvas,
            bounds,
            mat,
            showCircle,
            cornerHandles,
            true);
    }

    /**
     * By default the aspect is not locked, so onClick passes true as selectAt's third argument.
     */
    public boolean isAspectLocked() {
        return false;
    }

    @Override
    public boolean onClick(float wx, float wy) {
        selectAt(wx, wy, !isAspectLocked());
        return true;
    }

    /** Spans a rectangle from the press point to the pointer and reports it when finished. */
    public final class RectDragSession extends BaseTool.ToolSession {
        /**
         * Receives the finished rectangle once, from onFinish.
         */
        public final Function1<Bounds, Unit> onDone;
        public final Vec2 start;
        public Vec2 end;

        public RectDragSession(float x, float y, Function1<? super Bounds, Unit> onDone) {
            super();
            this.onDone = (Function1<Bounds, Unit>) onDone;
            start = new Vec2(x, y);
            // Start and end begin equal, so the box has zero size until the first drag.
            end = start;
        }

        @Override
        public final void onFinish() {
            // The box starts at start and is grown to include end, so dragging in any direction
            // gives a box with non-negative size.
            Bounds bounds = BoundsKt.includePoint(BoundsKt.atPoint(Bounds.Companion, start), end);
            onDone.invoke(bounds);
        }

        public final void draw(Gk.Canvas canvas) {
            // The matrix reset is wrapped in save and restore, so the canvas state is put back for
            // whatever draws next.
            canvas.saveCanvas();
            canvas.resetMatrix();
            Bounds bounds = BoundsKt.includePoint(BoundsKt.atPoint(Bounds.Companion, start), end);
            long arr = Gk.Matrix.allocate();
            Gk.Matrix mat = new Gk.Matrix(arr);
            BaseHandleTool.this.drawBounds(canvas, bounds, mat);
            canvas.restoreCanvas();
        }

        /** The box as it stands (draw). */
        public final void drawPreview(Gk.Canvas canvas) {
            draw(canvas);
        }

        @Override
        public final void onDrag(float x, float y, float dx, float dy) {
            // Only the pointer position is kept; the deltas are not used. The redraw shows the
            // updated box.
            end = new Vec2(x, y);
            BaseHandleTool.this.requestRedraw();
        }
    }

    /**
     * Drag of a handle that snaps to the guides of its scene: after the raw
     * move, the handle is moved again onto the nearest guide, if any.
     */
    public abstract class HandleDragHandler extends BaseTool.ToolSession implements RulerLayer.GuideSource {
        public final int itemIndex;
        public final SnapTargets guides;

        public HandleDragHandler(long sceneId) {
            super();
            // Position of this scene among the project's scenes. onDrag uses it to fetch the
            // scene's node matrix when snapping.
            this.itemIndex = Sequence.projectOf(BaseHandleTool.this.getModel()).scenes.indexOfKey(new SceneId(sceneId));
            // Null when the scene has no guides, and then dragging does not snap.
            this.guides = BaseHandleTool.this.layerPathsFor(sceneId);
        }

        @Override
        public final void onDrag(float x, float y, float dx, float dy) {
            // The raw move runs first, so handlePosition reflects it before the nearest guide is
            // searched.
            moveTo(x, y, dx, dy);
            SnapTargets g = guides;
            if (g != null) {
                SnapHit hit = g.nearest(handlePosition());
                if (hit != null) {
                    // The snap hit's world point is mapped through the scene matrix to get the
                    // target position. Its local vector, mapped as a vector, becomes the delta for
                    // the second moveTo.
                    Gk.Matrix mat = BaseHandleTool.this.nodeSource().getItem(itemIndex).matrix();
                    Vec2 vec = GraphicsExtensionsKt.mapPoint(mat, hit.world);
                    Vec2 local = hit.local;
                    Intrinsics.checkNotNullParameter(local, "vec");
                    Vec2 worldDelta = KotlinUtils.fromMatrixPoint(mat.mapVec(local.getX(), local.getY()));
                    moveTo(vec.getX(), vec.getY(),
                        worldDelta.getX(), worldDelta.getY());
                }
            }
        }

        @Override
        public final SnapTargets getGuides() {
            return guides;
        }

        /**
         * Position of the dragged handle, in the same space the guides are searched in.
         */
        public abstract Vec2 handlePosition();

        /**
         * Applies a move to x,y with delta dx,dy; onDrag may call this twice per event.
         */
        public abstract void moveTo(float x, float y, float dx, float dy);
    }

    public final class PathHandleDrag extends HandleDragHandler {
        public final LayerPath path;
        public Vec2 handle;
        /**
         * Taken from the shape's lockSize when the drag starts.
         */
        public final boolean keepAspect;
        /**
         * Scene index and layer index, used to look up the shape's current view on every call.
         */
        public final int pathIndex;
        public final int pointIndex;

        public PathHandleDrag(LayerPath path, Vec2 handle) {
            super(path.sceneId);
            Intrinsics.checkNotNullParameter(handle, "handle");
            long sceneId = path.sceneId;
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.handle = handle;
            keepAspect = BaseHandleTool.this.findPathShape(path).lockSize;
            pathIndex = TransformUtil.indexOfScene(sceneId, Sequence.projectOf(BaseHandleTool.this.getModel()));
            Project model = Sequence.projectOf(BaseHandleTool.this.getModel());
            pointIndex = TransformUtil.pointIndexOf(path.layerId, pathIndex, model);
        }

        @Override
        public final Vec2 handlePosition() {
            // Takes the point at the handle's fraction of the shape bounds, then maps it through
            // the layer matrix. For example, handle (1,0.5) on bounds (0,0,100,50) gives (100,25)
            // before mapping.
            PathShape shape = BaseHandleTool.this.nodeSource().getSlotView(pathIndex, pointIndex);
            Gk.Matrix mat = shape.layerNode.matrix();
            Vec2 handle1 = handle;
            return GraphicsExtensionsKt.mapPoint(mat, BoundsKt.pointAtVec(shape.bounds, handle1));
        }

        @Override
        public final void moveTo(float x, float y, float dx, float dy) {
            Vec2 handle1 = handle;
            BaseTool tool = BaseHandleTool.this;
            PathShape node = tool.nodeSource().getSlotView(pathIndex, pointIndex);
            // Converts the pointer movement into the node's own space before resizing.
            Vec2 delta = TransformUtilsKt.transformDelta(node, x, y, dx, dy);
            float dx1 = delta.component1();
            float dy1 = delta.component2();
            Bounds wBounds = node.bounds;
            PSize oldPd = BoundsKt.toPlacementData(wBounds);
            Vec2 baseCorner = unitCorner;
            Size oldSize = oldPd.size;
            float width = oldSize.component1();
            float height = oldSize.component2();
            float x1 = handle1.component1();
            float y1 = handle1.component2();
            // A handle on the right or bottom edge grows the size with a positive delta, one on
            // the left or top shrinks it, and 0.5 leaves that axis alone. For example, width 100,
            // handle x 0, dx1 30 gives 70.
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
            // The new size is fitted to the old size's aspect ratio.
            if (keepAspect) {
                Size aspect = KotlinUtils.fitAspect(
                    new Size(width, height),
                    oldSize);
                width = aspect.getWidth();
                height = aspect.getHeight();
            }
            // Dragging past the opposite edge flips the handle
            if (width < 0.0f) {
                // For example, width 100, handle x 1, dx1 -130 gives width -30, so x1 becomes 0
                // and the width becomes 30. The flipped handle is then used by the next drag
                // event.
                x1 = 1 - x1;
                width = -width;
            }
            if (height < 0.0f) {
                y1 = 1 - y1;
                height = -height;
            }
            Vec2 newAnchor = new Vec2(x1, y1);
            if (!Intrinsics.areEqual(newAnchor, handle1)) {
                handle = newAnchor;
            }
            Size newSize = new Size(width, height);
            // Both sides are rounded before they become the new placement size.
            Size canonical = new Size(
                Rounding.round(newSize.getWidth()),
                Rounding.round(newSize.getHeight()));
            PSize newPd = PSize.copy(oldPd, canonical, null, 2);
            // The side opposite the dragged handle stays fixed
            Vec2 anchor = new Vec2(1f - handle1.getX(), 1f - handle1.getY());
            Vec3 inverseOrigin = ShapeTransformsKt.resizeAroundFixed(anchor, wBounds,
                BoundsKt.fromSizeAndPivot(newPd), node.matrix(), node.paths.transform.transformMatrix);
            Intrinsics.checkNotNullParameter(inverseOrigin, "<this>");
            // resizeAroundFixed returns an offset, and its negation is the translation that keeps
            // the anchor side in place.
            Vec3 inverseDrag = new Vec3(-inverseOrigin.getX(), -inverseOrigin.getY(), -inverseOrigin.getZ());
            // The resize entries and then the translation entry are collected in one ChangeList
            // and dispatched as a single event.
            ChangeList sink = new ChangeList();
            LayerEdit scope = new LayerEdit(this.path, node.layer, sink);
            ShapeTransformsKt.addResizeEntries(scope, oldSize, newPd.size);
            ShapeTransformsKt.addTranslatedEntry(scope, inverseDrag.getX(), inverseDrag.getY(), inverseDrag.getZ());
            tool.dispatch(KotlinUtils.wrapEvent(sink.entries));
        }
    }

    /** A frame around bounds under mat (drawOutlineFor under the selection overlay's name). */
    public static void drawFrame(BaseHandleTool tool, Gk.Canvas canvas, Bounds bounds, Gk.Matrix mat, boolean showCircle, boolean cornerHandles) {
        drawOutlineFor(tool, canvas, bounds, mat, showCircle, cornerHandles);
    }
}
