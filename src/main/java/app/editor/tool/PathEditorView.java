/*
 * Draws and hit-tests the editable paths of the layer that getPath returns, and drags the points
 * and handles found under the pointer. drawPaths and hitTest visit a layer's paths in the same
 * order. That order is the on-path curve of a Text layer, then a Shape's single path or each
 * merged component, then every mask. Each path is keyed by a PathRef that indexes the per-path
 * point selections from getSelections. hitTest returns the first handle it finds as a Hit and may
 * change the selection through dispatchSelect. A PathDragger built from a Hit turns pointer motion
 * into SetLayerValue actions that rewrite the affected CubicPath, and an optional DragHandle adds
 * a snapping correction.
 */
package app.editor.tool;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.SetsKt;

import app.layers.PathLenses;
import app.layers.PathRef;
import app.layers.PointIndex;
import app.layers.SetLayerValue;

import data.model.Color4f;
import data.model.CubicPath;
import data.model.Geometry;
import data.model.Id;
import data.model.Layer;
import data.model.Layer2;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.OnPath;
import data.model.PathGeometry;
import data.model.PathMask;
import data.model.Shape;
import data.model.Text;
import data.model.TextType;
import data.model.Vec2;

import app.transform.TransformUtil;

import graphics.native_.Gk;

import app.state.StateSelectors;

import app.curve.CurveOpsKt;

import app.editor.ContextClick;
import app.editor.LayerSelection;
import app.editor.ProjectSelection;
import app.editor.ReportEvent;
import app.editor.SetPathSelections;
import app.editor.ToolMode;

import kotlin.jvm.functions.Function2;

import j6.Intrinsics;

import app.graphics.geometry.GraphicsExtensionsKt;

import app.binding.Contour;
import app.binding.LayerPath;
import app.binding.PathPoint;
import app.binding.PointType;

import ui.color.Palette;

import app.render.NodeSource;
import app.render.PathShape;
import app.render.TransformUtilsKt;

import app.snap.DragDelta;
import app.snap.DragHandle;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public abstract class PathEditorView extends BaseHandleTool {
    /**
     * Colour behind accentUi, which drawPaths uses for Text layers in place of the inherited
     * toolUi.
     */
    public static final Color4f accentColor;
    /**
     * Colour behind primaryUi, which strokes the first outline pass and every mask's handles.
     */
    public static final Color4f primaryColor;
    public static final Color4f secondaryColor;
    public final Gk.ToolUi accentUi;
    public final Gk.ToolUi primaryUi;

    /**
     * Strokes the layer's path outlines, then draws each path's point handles with its selected
     * indices, or the layer bounds when no handles were drawn. It returns before saveCanvas when
     * getPath is null, so no restoreCanvas is owed.
     */
    public final void drawPaths(final Gk.Canvas canvas) {
        LayerPath layerPath = getPath();
        if (layerPath == null) {
            return;
        }
        PathShape pathShape = TransformUtil.pathShapeOf(getNodeSource(), layerPath);
        canvas.saveCanvas();
        // The canvas matrix is reset and pathShape's matrix is passed to each draw call instead;
        // restoreCanvas at the end gives the caller back its own matrix.
        canvas.resetMatrix();
        final Gk.Matrix matrix = pathShape.matrix();
        ProjectSelection tokens = app.util.Sequence.selectionOf(getModel());
        Intrinsics.e(tokens, "<this>");
        LayerSelection selection = StateSelectors.layerSelectionOf(tokens, layerPath);
        // pathId is null when layerSelectionOf finds no selection for this layer, and then no
        // outline is highlighted; otherwise only the path whose cubic id equals pathId's value is.
        final Id pathId = selection != null ? selection.path : null;
        Layer2 layer = findPathShape(layerPath);
        // Text layers use accentUi and every other layer kind uses the inherited toolUi, for both
        // the second outline pass and the handles.
        final Gk.ToolUi ui = layer.obj instanceof Text ? this.accentUi : toolUi;
        // First pass: each entry of the source path map is stroked with primaryUi whatever the
        // layer kind.
        pathShape.source.getPathMap().forEachPath(new Function2() {
            @Override
            public final Object invoke(Object pathData, Object pathHandle) {
                CubicPath cubic = (CubicPath) pathData;
                Gk.Path path = (Gk.Path) pathHandle;
                Intrinsics.e(cubic, "data");
                Intrinsics.e(path, "path");
                PathEditorView editor = PathEditorView.this;
                Gk.ToolUi tool = editor.primaryUi;
                Gk.Canvas drawCanvas = canvas;
                Gk.Matrix drawMatrix = matrix;
                float size = editor.scaleToScreen(editor.handleSize);
                Id drawIdRef = pathId;
                tool.drawAlongPath(drawCanvas, drawMatrix, path, size, drawIdRef != null && Id.equalsImpl(cubic.id, drawIdRef.value));
                return Unit.INSTANCE;
            }
        });
        // Second pass over the path cache uses ui, so a Text layer gets the accent style here; the
        // highlight test matches the first pass.
        pathShape.paths.manager.pathCache.forEachPath(new Function2() {
            @Override
            public final Object invoke(Object pathData, Object pathHandle) {
                CubicPath cubic = (CubicPath) pathData;
                Gk.Path path = (Gk.Path) pathHandle;
                Intrinsics.e(cubic, "data");
                Intrinsics.e(path, "path");
                ui.drawAlongPath(canvas, matrix, path, PathEditorView.this.scaleToScreen(PathEditorView.this.handleSize), pathId != null && Id.equalsImpl(cubic.id, pathId.value));
                return Unit.INSTANCE;
            }
        });
        // A path with no entry in this map falls back to emptySet, so none of its handles is drawn
        // as selected.
        Map<PathRef, Set<Integer>> remapSelections = getSelections(layerPath);
        Layer obj = layer.obj;
        boolean isText = obj instanceof Text;
        Set<Integer> emptySet = SetsKt.emptySet();
        Gk.ToolUi maskUi = this.primaryUi;
        float handleSize = this.handleSize;
        // Set once any path got its handles drawn; otherwise only the bounds are drawn
        boolean drawn;
        TextType layout;
        // Only a Text layer with an OnPath layout has a curve here, keyed by NonePath; that key is
        // never a MaskPath, so ui is chosen.
        if (isText && (layout = ((Text) obj).layout) instanceof OnPath) {
            CubicPath cubicPath = ((OnPath) layout).path;
            PathRef.NonePath key = PathRef.NonePath.INSTANCE;
            Gk.ToolUi tool = ((Object) key) instanceof PathRef.MaskPath ? maskUi : ui;
            float size = scaleToScreen(handleSize);
            Set<Integer> set = remapSelections.get(key);
            HandleRenderer.drawHandles(tool, canvas, matrix, size, cubicPath, set == null ? emptySet : set);
            drawn = true;
        } else {
            drawn = false;
        }
        Shape shape = obj instanceof Shape ? (Shape) obj : null;
        Geometry geometry = shape != null ? shape.geometry : null;
        // A Shape gives either one PathGeometry under DefaultPath or, for MergedGeometry, one
        // MergePath key per component id; other geometries and non-Shape layers add nothing here.
        if (geometry instanceof PathGeometry) {
            CubicPath cubicPath = ((PathGeometry) geometry).path;
            PathRef.DefaultPath key = PathRef.DefaultPath.INSTANCE;
            Gk.ToolUi tool = !(((Object) key) instanceof PathRef.MaskPath) ? ui : maskUi;
            float size = scaleToScreen(handleSize);
            Set<Integer> set = remapSelections.get(key);
            HandleRenderer.drawHandles(tool, canvas, matrix, size, cubicPath, set == null ? emptySet : set);
            drawn = true;
        } else if (geometry instanceof MergedGeometry) {
            // An empty components list leaves drawn as it was.
            for (MergeComponent component : ((MergedGeometry) geometry).components) {
                CubicPath cubicPath = component.path;
                PathRef.MergePath key = new PathRef.MergePath(component.id);
                Gk.ToolUi tool = ((Object) key) instanceof PathRef.MaskPath ? maskUi : ui;
                float size = scaleToScreen(handleSize);
                Set<Integer> set = remapSelections.get(key);
                HandleRenderer.drawHandles(tool, canvas, matrix, size, cubicPath, set == null ? emptySet : set);
                drawn = true;
            }
        }
        // Masks are read on any layer kind, always use primaryUi and are drawn after all the other
        // paths.
        for (PathMask mask : layer.masks) {
            CubicPath cubicPath = mask.path;
            PathRef.MaskPath key = new PathRef.MaskPath(mask.id);
            Gk.ToolUi tool = this.primaryUi;
            float size = scaleToScreen(handleSize);
            Set<Integer> set = remapSelections.get(key);
            HandleRenderer.drawHandles(tool, canvas, matrix, size, cubicPath, set == null ? emptySet : set);
            drawn = true;
        }
        if (!drawn) {
            drawBounds(canvas, pathShape.bounds, matrix);
        }
        canvas.restoreCanvas();
    }

    /**
     * Looks for a handle within reach of the screen point (x, y) in draw order and returns the
     * first hit. It returns null when getPath is null or nothing is hit. A type 2 hit also selects
     * that single point through dispatchSelect before the Hit is built.
     */
    public final Hit hitTest(float x, float y, MergeStrategy strategy) {
        LayerPath layerPath = getPath();
        if (layerPath == null) {
            return null;
        }
        Layer2 layer = findPathShape(layerPath);
        Map<PathRef, Set<Integer>> remapSelections = getSelections(layerPath);
        PathShape pathShape = TransformUtil.pathShapeOf(getNodeSource(), layerPath);
        Gk.Matrix matrix = pathShape.matrix();
        Layer obj = layer.obj;
        boolean isText = obj instanceof Text;
        Set<Integer> emptySet = SetsKt.emptySet();
        if (isText) {
            TextType layout = ((Text) obj).layout;
            if (layout instanceof OnPath) {
                CubicPath cubicPath = ((OnPath) layout).path;
                PathRef.NonePath key = PathRef.NonePath.INSTANCE;
                Set<Integer> set = remapSelections.get(key);
                if (set == null) {
                    set = emptySet;
                }
                Gk.Path path = pathShape.findPath(cubicPath.id);
                Vec2 point = new Vec2(x, y);
                // The reach is passed squared: if scaleToScreen(baseSize) returns 12, hitHandle
                // gets 144.
                float size = scaleToScreen(this.baseSize);
                HandleIndex handleIndexHitTest = HandleRenderer.hitHandle(cubicPath, point, path, matrix, set, size * size);
                if (handleIndexHitTest != null) {
                    int index = handleIndexHitTest.index;
                    int type = handleIndexHitTest.type;
                    // Only type 2 changes the selection, merging the set {index} for this key
                    // through strategy.
                    if (type == 2) {
                        dispatchSelect(layerPath, key, SetsKt.setOf(index), strategy);
                    }
                    // getSelections is read again here, after any dispatchSelect, rather than
                    // reusing remapSelections; the target keeps this map for
                    // PathDragger.applyDelta.
                    HitTarget target = new HitTarget(layerPath, getSelections(layerPath), new PointIndex(key, index), true);
                    Hit hit;
                    // HandleTypes.ordinal picks the Hit kind: 0 gives Prev, 1 gives Plain and 2
                    // gives Next, and any other ordinal throws.
                    switch (HandleTypes.ordinal(type)) {
                        case 0:
                            hit = new Hit.Prev(target, null);
                            break;
                        case 1:
                            hit = new Hit.Plain(target);
                            break;
                        case 2:
                            hit = new Hit.Next(target, null);
                            break;
                        default:
                            throw new a3.c_2();
                    }
                    return hit;
                }
            }
        }
        Shape shape = obj instanceof Shape ? (Shape) obj : null;
        Geometry geometry = shape != null ? shape.geometry : null;
        if (geometry instanceof PathGeometry) {
            CubicPath cubicPath2 = ((PathGeometry) geometry).path;
            PathRef.DefaultPath key = PathRef.DefaultPath.INSTANCE;
            Set<Integer> set = remapSelections.get(key);
            if (set == null) {
                set = emptySet;
            }
            Gk.Path path = pathShape.findPath(cubicPath2.id);
            Vec2 point = new Vec2(x, y);
            float size = scaleToScreen(this.baseSize);
            HandleIndex handleIndexHitTest = HandleRenderer.hitHandle(cubicPath2, point, path, matrix, set, size * size);
            if (handleIndexHitTest != null) {
                int index = handleIndexHitTest.index;
                int type = handleIndexHitTest.type;
                if (type == 2) {
                    dispatchSelect(layerPath, key, SetsKt.setOf(index), strategy);
                }
                HitTarget target = new HitTarget(layerPath, getSelections(layerPath), new PointIndex(key, index), true);
                Hit hit;
                switch (HandleTypes.ordinal(type)) {
                    case 0:
                        hit = new Hit.Prev(target, null);
                        break;
                    case 1:
                        hit = new Hit.Plain(target);
                        break;
                    case 2:
                        hit = new Hit.Next(target, null);
                        break;
                    default:
                        throw new a3.c_2();
                }
                return hit;
            }
        } else if (geometry instanceof MergedGeometry) {
            // Components are tried in list order; a miss moves on to the next component and the
            // first hit returns.
            for (MergeComponent component : ((MergedGeometry) geometry).components) {
                CubicPath componentPath = component.path;
                PathRef.MergePath key = new PathRef.MergePath(component.id);
                Set<Integer> set = remapSelections.get(key);
                if (set == null) {
                    set = emptySet;
                }
                Gk.Path path = pathShape.findPath(componentPath.id);
                Vec2 point = new Vec2(x, y);
                float size = scaleToScreen(this.baseSize);
                HandleIndex handleIndexHitTest = HandleRenderer.hitHandle(componentPath, point, path, matrix, set, size * size);
                if (handleIndexHitTest == null) {
                    continue;
                }
                int index = handleIndexHitTest.index;
                int type = handleIndexHitTest.type;
                if (type == 2) {
                    dispatchSelect(layerPath, key, SetsKt.setOf(index), strategy);
                }
                HitTarget target = new HitTarget(layerPath, getSelections(layerPath), new PointIndex(key, index), true);
                Hit hit;
                switch (HandleTypes.ordinal(type)) {
                    case 0:
                        hit = new Hit.Prev(target, null);
                        break;
                    case 1:
                        hit = new Hit.Plain(target);
                        break;
                    case 2:
                        hit = new Hit.Next(target, null);
                        break;
                    default:
                        throw new a3.c_2();
                }
                return hit;
            }
        }
        // Masks are tried last, so a text or shape handle at the same spot wins over a mask
        // handle.
        for (PathMask mask : layer.masks) {
            CubicPath maskPath = mask.path;
            PathRef.MaskPath key = new PathRef.MaskPath(mask.id);
            Set<Integer> set = remapSelections.get(key);
            if (set == null) {
                set = emptySet;
            }
            Gk.Path path = pathShape.findPath(maskPath.id);
            Vec2 point = new Vec2(x, y);
            float size = scaleToScreen(this.baseSize);
            HandleIndex handleIndexHitTest = HandleRenderer.hitHandle(maskPath, point, path, matrix, set, size * size);
            if (handleIndexHitTest == null) {
                continue;
            }
            int index = handleIndexHitTest.index;
            int type = handleIndexHitTest.type;
            if (type == 2) {
                dispatchSelect(layerPath, key, SetsKt.setOf(index), strategy);
            }
            HitTarget target = new HitTarget(layerPath, getSelections(layerPath), new PointIndex(key, index), true);
            Hit hit;
            switch (HandleTypes.ordinal(type)) {
                case 0:
                    hit = new Hit.Prev(target, null);
                    break;
                case 1:
                    hit = new Hit.Plain(target);
                    break;
                case 2:
                    hit = new Hit.Next(target, null);
                    break;
                default:
                    throw new a3.c_2();
            }
            return hit;
        }
        // Reached only when no text, shape or mask handle lies within reach.
        return null;
    }

    /**
     * Merges the pair (pathIndex, selection) into the layer's current selections with strategy and
     * dispatches the result as one SetPathSelections for layerPath.
     */
    public final void dispatchSelect(LayerPath layerPath, PathRef pathIndex, Set<Integer> selection, MergeStrategy strategy) {
        Intrinsics.e(pathIndex, "pathIndex");
        dispatch(new SetPathSelections(layerPath, strategy.merge(getSelections(layerPath), a3.d_2.q0(new Pair<>(pathIndex, selection)))));
    }

    @Override
    public final boolean onSelectAt(int pointerId, float x, float y) {
        // Multi mode uses UnionMergeStrategy and every other mode uses ReplaceMergeStrategy;
        // hitTest may already have dispatched a selection change by the time it returns.
        MergeStrategy strategy = !isMode(ToolMode.Multi) ? ReplaceMergeStrategy.INSTANCE : UnionMergeStrategy.INSTANCE;
        Hit hit = hitTest(x, y, strategy);
        // A hit that has a target is reported as a ContextClickOnPath with the layer, the path key
        // and the raw (x, y), and the press counts as handled; otherwise the base tool gets it.
        if (hit != null) {
            HitTarget target = hit.getTarget();
            if (target != null) {
                PathRef pathIndex = target.pointIndex.pathIndex;
                Vec2 point = new Vec2(x, y);
                LayerPath layerPath = target.layerPath;
                ContextClick.ContextClickOnPath contextClickOnPath = new ContextClick.ContextClickOnPath(layerPath, pathIndex, point);
                dispatch(new ReportEvent(contextClickOnPath));
                return true;
            }
        }
        return super.onSelectAt(pointerId, x, y);
    }

    /**
     * Both ToolUi objects use the static colours, which the static block sets when the class
     * loads, before any instance exists.
     */
    public PathEditorView(ToolContext tc) {
        super(tc);
        this.primaryUi = ToolStyles.createToolUi(this, primaryColor);
        this.accentUi = ToolStyles.createToolUi(this, accentColor);
    }

    /**
     * Reads the model's current selection on every call, so the result reflects any selection
     * action the model has already applied.
     */
    public final Map<PathRef, Set<Integer>> getSelections(LayerPath layerPath) {
        return StateSelectors.pathSelectionsOf(app.util.Sequence.selectionOf(getModel()), layerPath);
    }

    static {
        Color4f transparent = Palette.transparent;
        // accentColor is parsed from a hex string, while the primary and secondary colours come
        // from Palette.
        accentColor = app.util.Sequence.parseColor("#00796b");
        primaryColor = Palette.materialRed;
        secondaryColor = Palette.steelBlue;
    }

    /**
     * Drag session for one Hit; the hit, and with it the selections captured in its target, stay
     * fixed for the whole drag. It also serves its DragHandle to RulerLayer as the guides.
     */
    public final class PathDragger extends BaseTool.ToolSession implements RulerLayer.GuideSource {
        public final Hit hit;
        public final DragHandle handle;

        public PathDragger(Hit hit) {
            super();
            this.hit = hit;
            // createHandle takes the scene id of the hit layer; a null result means drags run
            // without a snapping step.
            this.handle = PathEditorView.this.createHandle(hit.getTarget().layerPath.sceneId);
        }

        /**
         * Moves the hit in two steps: first the raw pointer motion, converted into the path's
         * space by transformDelta, then, when a DragHandle exists, the extra offset the handle
         * reports for the dragged point.
         */
        @Override
        public final void onDrag(float fromX, float fromY, float toX, float toY) {
            BaseTool tool = PathEditorView.this;
            NodeSource nodeSource = tool.getNodeSource();
            Hit hit = this.hit;
            applyDelta(TransformUtilsKt.transformDelta(TransformUtil.pathShapeOf(nodeSource, hit.getTarget().layerPath), fromX, fromY, toX, toY));
            DragHandle dragHandle = this.handle;
            if (dragHandle == null) {
                return;
            }
            // The layer is read after the first applyDelta has been dispatched, so the point below
            // is its moved position if that dispatch has already taken effect.
            Layer2 layer = tool.findPathShape(hit.getTarget().layerPath);
            PointIndex pointIndex = hit.getTarget().pointIndex;
            PathPoint requirePath = PathLenses.requirePath(layer, pointIndex.pathIndex).points.get(pointIndex.index);
            Vec2 fromPoint;
            // A Plain hit snaps the anchor (x, y), Next the out handle and Prev the in handle; any
            // other Hit throws.
            if (hit instanceof Hit.Plain) {
                fromPoint = new Vec2(requirePath.x, requirePath.y);
            } else if (hit instanceof Hit.Next) {
                fromPoint = new Vec2(requirePath.outX, requirePath.outY);
            } else {
                if (!(hit instanceof Hit.Prev)) {
                    throw new a3.c_2();
                }
                fromPoint = new Vec2(requirePath.inX, requirePath.inY);
            }
            // Snap the dragged point and move it on by the snapping offset
            DragDelta delta = dragHandle.apply(GraphicsExtensionsKt.mapPoint(TransformUtil.pathShapeOf(tool.getNodeSource(), hit.getTarget().layerPath).paths.transform.transformMatrix, fromPoint));
            // A null delta adds no correction. Otherwise the offset to minus from is used: from
            // (10, 10) to (12, 9) gives (2, -1). That offset goes with the end point through the
            // same transform matrix and is applied as a second delta.
            if (delta != null) {
                float endX = delta.to.getX();
                float endY = delta.to.getY();
                Gk.Matrix matrix = TransformUtil.pathShapeOf(tool.getNodeSource(), hit.getTarget().layerPath).paths.transform.transformMatrix;
                float deltaX = endX - delta.from.getX();
                float deltaY = endY - delta.from.getY();
                applyDelta(Gk.Common.mapPoint(matrix.handle, deltaX, deltaY, endX, endY));
            }
        }

        /**
         * Moves points by (dx, dy) and writes each changed CubicPath back with a SetLayerValue
         * through pathLens for its key. A hit that is neither Plain nor Typed changes nothing.
         */
        public final void applyDelta(Vec2 delta) {
            Hit hit = this.hit;
            LayerPath layerPath = hit.getTarget().layerPath;
            BaseTool tool = PathEditorView.this;
            Layer2 layer = tool.findPathShape(layerPath);
            float dx = delta.component1();
            float dy = delta.component2();
            if (hit instanceof Hit.Plain) {
                // A Plain hit moves every selected point on every path in the target's selections,
                // not just the hit point; a path with an empty set is still written back,
                // unchanged.
                for (Map.Entry<PathRef, Set<Integer>> entry : hit.getTarget().selections.entrySet()) {
                    PathRef key = entry.getKey();
                    Set<Integer> selected = entry.getValue();
                    CubicPath original = PathLenses.requirePath(layer, key);
                    kotlinx.collections.immutable.PersistentList.Builder builder = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(original.points.points).builder();
                    // Each index must be a valid position in the point list; builder.set fails on
                    // an index out of range.
                    for (Integer number : selected) {
                        int index = number.intValue();
                        builder.set(index, CurveOpsKt.translatePoint((PathPoint) builder.get(index), dx, dy));
                    }
                    CubicPath updated = CubicPath.copy$default(original, Contour.of(builder.build()), false, 0L, 6);
                    tool.dispatch(new SetLayerValue<>(layerPath, PathLenses.pathLens(key), updated, true));
                }
            } else if (hit instanceof Hit.Typed) {
                // A Typed hit moves one handle of the hit point only and ignores the rest of the
                // selection.
                PointIndex pointIndex = hit.getTarget().pointIndex;
                PathRef pathIndex = pointIndex.pathIndex;
                CubicPath original = PathLenses.requirePath(layer, pathIndex);
                int index = pointIndex.index;
                kotlinx.collections.immutable.PersistentList.Builder builder;
                PathPoint updatedPoint;
                if (hit instanceof Hit.Next) {
                    builder = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(original.points.points).builder();
                    PathPoint pointAt = (PathPoint) builder.get(index);
                    PointType pointType = ((Hit.Next) hit).pointType;
                    // When the hit carries no pointType, classifyPoint derives one from the
                    // point's current shape on every applied delta.
                    updatedPoint = CurveOpsKt.applyPointTypeNext(pointAt, dx, dy, pointType == null ? CurveOpsKt.classifyPoint(pointAt) : pointType);
                } else {
                    if (!(hit instanceof Hit.Prev)) {
                        throw new a3.c_2();
                    }
                    builder = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(original.points.points).builder();
                    PathPoint pointAt = (PathPoint) builder.get(index);
                    PointType pointType = ((Hit.Prev) hit).pointType;
                    updatedPoint = CurveOpsKt.applyPointTypePrev(pointAt, dx, dy, pointType == null ? CurveOpsKt.classifyPoint(pointAt) : pointType);
                }
                // Only that index is replaced, and the rebuilt path is dispatched the same way as
                // in the Plain case.
                builder.set(index, updatedPoint);
                kotlinx.collections.immutable.PersistentList updatedPoints = builder.build();
                CubicPath updated = CubicPath.copy$default(original, Contour.of(updatedPoints), false, 0L, 6);
                tool.dispatch(new SetLayerValue<>(layerPath, PathLenses.pathLens(pathIndex), updated, true));
            }
        }

        /**
         * Returns the snapping handle, or null when createHandle gave none.
         */
        @Override
        public final DragHandle getGuides() {
            return this.handle;
        }
    }
}
