/*
 * Path drawing tool: a press or click either creates a new shape, mask or text path, or extends or
 * closes the path whose end point is selected. The FilteredModeSource decides which tool modes are
 * offered, each guarded by a condition read from the current editor model. createAt makes every
 * edit by dispatching actions and returns a PointSession for the point it made. createSession
 * wraps that session in a PathDragger for the rest of the press. The nested factory builds tools
 * and handles the clipboard action that deletes selected path points.
 */
package app.editor.tool;

import data.model.CubicPath;
import data.model.Id;
import data.model.Layer;
import data.model.Layer2;
import data.model.OnPath;
import data.model.PathGeometry;
import data.model.Project;
import data.model.SceneId;
import data.model.Text;
import data.model.TextType;
import data.model.Vec2;

import graphics.native_.Gk;

import app.binding.Contour;
import app.binding.LayerPath;
import app.binding.PointType;

import app.curve.CurveOpsKt;

import app.editor.ClipboardAction;
import app.editor.DeletePathPoints;
import app.editor.EditorState;
import app.editor.ProjectSelection;
import app.editor.SetPathSelections;
import app.editor.SetPivot;
import app.editor.SetSelectedToolModes;
import app.editor.SetTextType;
import app.editor.ToolMode;
import app.editor.ToolType;

import app.graphics.geometry.GraphicsExtensionsKt;

import app.layers.BatchAction;
import app.layers.AddLayer;
import app.layers.AddPathMask;
import app.layers.PathLenses;
import app.layers.PathRef;
import app.layers.PointIndex;
import app.layers.SetLayerValue;

import app.render.PathShape;
import app.render.TransformUtilsKt;

import app.util.HitTests;

import app.transform.TransformUtil;

import app.actions.Action;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.state.Sequence;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import app.editor.tool.CollectionUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PathTool extends PathEditorView {
    public static final PathToolFactory FACTORY = new PathToolFactory();
    /**
     * The mode source is built with a SingleModeFilter on the shape mode. The shape mode is always
     * available, mask mode only when TransformUtil.canAddMask allows it for the model, and the
     * text and append modes follow the two conditions below.
     */
    public final FilteredModeSource handler = new FilteredModeSource(
            new SingleModeFilter(ToolMode.AddShape),
            new Pair[]{
                    new Pair<>(ToolMode.AddShape, AlwaysTrue.INSTANCE),
                    new Pair<>(ToolMode.AddMask, new Function0() {
                        public final Object invoke() {
                            return TransformUtil.canAddMask(PathTool.this.getModel());
                        }
                    }),
                    new Pair<>(ToolMode.AddText, new Function0() {
                        // true for a selected text whose type is not a path, or a path without points
                        public final Boolean invoke() {
                            EditorState model = PathTool.this.getModel();
                            Project project = Sequence.getProject(model);
                            ProjectSelection selection = Sequence.getProjectSelection(model);
                            // Only a single selected layer counts; with several layers or none
                            // selected, the condition is false.
                            LayerPath selectedLayer = Sequence.getSingleLayer(Sequence.getSelectedLayers(selection));
                            Text text = null;
                            Layer2 layer;
                            if (selectedLayer == null) {
                                layer = null;
                            } else {
                                layer = TransformUtil.findLayer(project, selectedLayer);
                            }
                            boolean emptyPath;
                            if (layer != null) {
                                Layer content = layer.obj;
                                if (content instanceof Text) {
                                    text = (Text) content;
                                }
                                if (text != null) {
                                    TextType type = text.layout;
                                    // A text with no layout type gives false, and an OnPath layout
                                    // counts only while its path has no points.
                                    emptyPath = type != null
                                            && (!(type instanceof OnPath) || ((OnPath) type).path.points.isEmpty());
                                } else {
                                    emptyPath = false;
                                }
                            } else {
                                emptyPath = false;
                            }
                            return emptyPath;
                        }
                    }),
                    new Pair<>(ToolMode.AppendPoint, new Function0() {
                        // true when a single end point of an open path is selected
                        public final Boolean invoke() {
                            EditorState model = PathTool.this.getModel();
                            LayerPath selectedLayer = Sequence.getSelectedLayer(model);
                            boolean endPoint;
                            if (selectedLayer != null) {
                                // pointIndexOf returns null unless exactly one point on one path
                                // is selected, and a null result makes this condition false.
                                PointIndex pointIndex = ShapeOps.pointIndexOf(Sequence.getProjectSelection(model), selectedLayer);
                                if (pointIndex != null) {
                                    CubicPath cubicPath = PathLenses.requirePath(
                                            TransformUtil.findLayer(Sequence.getProject(model), selectedLayer), pointIndex.pathIndex);
                                    if (!cubicPath.closed) {
                                        int index = pointIndex.index;
                                        // Closed paths have no ends. On an open path, index 0 or
                                        // the last index counts, for example 0 or 4 in a
                                        // five-point path.
                                        endPoint = index == 0 || HitTests.getLastIndex(cubicPath.points) == index;
                                    } else {
                                        endPoint = false;
                                    }
                                } else {
                                    endPoint = false;
                                }
                            } else {
                                endPoint = false;
                            }
                            return endPoint;
                        }
                    })
            }
    );

    public PathTool(ToolContext context) {
        super(context);
    }

    public static final class PathToolFactory implements ToolFactory {
        @Override
        public final ToolListener create(ToolContext context) {
            return new PathTool(context);
        }

        @Override
        public final boolean handle(ClipboardAction action, EditorState state, DispatchReference dispatch) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(state, "state");
            // Only the action whose ordinal is 0 reaches branch 1; every other action is left
            // unhandled.
            int branch = WhenMappings.$EnumSwitchMapping$0[action.ordinal()];
            if (branch != 1) {
                return false;
            }
            LayerPath selectedLayer = Sequence.getSelectedLayer(state);
            if (selectedLayer == null) {
                return false;
            }
            // These are the selected point indices per path of the single selected layer. With
            // none selected, the action is not handled.
            Map<PathRef, Set<Integer>> pathIndices = Sequence.getPathIndices(Sequence.getProjectSelection(state), selectedLayer);
            boolean handled = false;
            if (!pathIndices.isEmpty()) {
                // With no dispatch reference nothing is posted, yet the action still counts as
                // handled because points were selected.
                if (dispatch != null) {
                    Iterator it = pathIndices.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Posts one DeletePathPoints action per path, carrying that path's full
                        // set of indices.
                        dispatch.post(new DeletePathPoints(selectedLayer, (PathRef) entry.getKey(), (Set) entry.getValue()));
                    }
                }
                handled = true;
            }
            return handled;
        }

        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                // maps action ordinals to the branches of handle
                int[] mapping = new int[ClipboardAction.values().length];
                try {
                    // Ordinal 0 maps to branch 1; any slot left at 0 falls through to the
                    // unhandled return.
                    mapping[0] = 1;
                } catch (NoSuchFieldError e) {}
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }

    @Override
    public final StateSource getState() {
        return this.handler;
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        // Save and restore keep any canvas state changed while drawing the ruler and paths from
        // reaching later drawing.
        canvas.saveCanvas();
        drawRuler(canvas);
        drawPaths(canvas);
        canvas.restoreCanvas();
    }

    @Override
    public final BaseTool.ToolSession createSession(float x, float y) {
        // A null result means the press made nothing, so no drag session starts.
        PointSession createAt = createAt(x, y);
        if (createAt == null) {
            return null;
        }
        // A point flagged as created starts an Anchored hit, and any other starts a Free hit; both
        // use symmetric smooth handles.
        return new PathEditorView.PathDragger(createAt.created ? new Hit.Anchored(createAt, PointType.SmoothSymmetric) : new Hit.Free(createAt, PointType.SmoothSymmetric));
    }

    @Override
    public final boolean onClick(float x, float y) {
        // A click runs the same creation as a press and reports whether anything was made.
        return createAt(x, y) != null;
    }

    public final PointSession createAt(float x, float y) {
        ToolMode appendMode = ToolMode.AppendPoint;
        LayerPath selected;
        PointIndex pointIndex;
        PointSession pointSession;
        // The extend branch needs append mode, a path layer and exactly one selected point on one
        // of its paths.
        if (currentModes().contains(appendMode) && (selected = getPath()) != null
                && (pointIndex = ShapeOps.pointIndexOf(Sequence.getProjectSelection(getModel()), selected)) != null) {
            Layer2 findPathShape = findPathShape(selected);
            PathRef pathRef = pointIndex.pathIndex;
            CubicPath requirePath = PathLenses.requirePath(findPathShape, pathRef);
            Contour points = requirePath.points;
            // Selecting the last point appends after it; any other selected point makes the new
            // point go before index 0.
            boolean append = HitTests.getLastIndex(points) == pointIndex.index;
            // the end of the path opposite to the selected point
            int otherEnd = append ? 0 : HitTests.getLastIndex(points);
            PathShape shapeOf = TransformUtil.shapeOf(getRenderState(), selected);
            // A tap within tolerance 2 of the opposite end's screen position closes the path
            // instead of adding a point, and a one-point path cannot close. For example, with
            // points 0..3 and point 3 selected, a tap on point 0 closes the path.
            boolean closePath = points.size() > 1
                    && hitsPoint(GraphicsExtensionsKt.mapPoint(shapeOf.matrix(), CurveOpsKt.positionOf(points.get(otherEnd))), x, y, 2.0f);
            // This is the tap position in the layer's own space, used for the new point.
            Vec2 transformPoint = TransformUtilsKt.transformPoint(x, y, shapeOf);
            float component1 = transformPoint.component1();
            float component2 = transformPoint.component2();
            // Closing only copies the path with its flag set to true and adds no point; otherwise
            // offsetData adds the point at the chosen end.
            CubicPath updated = closePath ? CubicPath.copy$default(requirePath, null, true, 0L, 5) : ShapeOps.offsetData(requirePath, component1, component2, append);
            // The new selection is the opposite end when closing, the new last index when
            // appending (3 becomes 4 after adding to a four-point path), or 0 when prepending.
            Set set = Sequence.setOf(closePath ? otherEnd : append ? HitTests.getLastIndex(updated.points) : 0);
            Map map = HitTests.mapOf(new Pair<>(pathRef, set));
            // The path update, the selection and the optional pivot go in one batch. listOfNotNull
            // drops the pivot for any path reference other than the default or none path, which
            // alone get pivot (0.5, 0.5).
            dispatch(new BatchAction(CollectionsKt.listOfNotNull(new Action[]{
                    new SetLayerValue<>(selected, PathLenses.pathLens(pathRef), updated, true),
                    new SetPathSelections(selected, map),
                    !Intrinsics.areEqual(pathRef, PathRef.DefaultPath.INSTANCE) && !Intrinsics.areEqual(pathRef, PathRef.NonePath.INSTANCE)
                            ? null : new SetPivot(selected, new Vec2(0.5f, 0.5f))})));
            pointSession = new PointSession(selected, map, new PointIndex(pathRef, ((Number) CollectionUtils.singleOf(set)).intValue()), append);
        } else {
            pointSession = null;
        }
        // The create branch runs when nothing was extended, and only when exactly one tool mode is
        // active.
        if (pointSession == null) {
            Set<ToolMode> modes = currentModes();
            if (modes.size() != 1) {
                modes = null;
            }
            ToolMode singleMode = modes != null ? (ToolMode) CollectionUtils.singleOf(modes) : null;
            int branch = singleMode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[singleMode.ordinal()];
            LayerPath path;
            PathRef pathRef;
            // Branches 1, 2 and 3 create a shape layer, a mask and a text path; any other mode
            // returns null without changes.
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        return null;
                    }
                    path = getPath();
                    if (path == null) {
                        return null;
                    }
                    // In the text branch, the selected layer's text gets an OnPath layout whose
                    // path holds a single point at the tap, in layer space.
                    pathRef = PathRef.NonePath.INSTANCE;
                    Vec2 textPoint = TransformUtilsKt.transformPoint(x, y, TransformUtil.shapeOf(getRenderState(), path));
                    dispatch(new SetTextType(path, new OnPath(CurveOpsKt.ofPoint(CubicPath.Companion, textPoint.getX(), textPoint.getY()), 6)));
                } else {
                    path = getPath();
                    if (path == null) {
                        return null;
                    }
                    // In the mask branch, a fresh id names the new mask path, which starts with
                    // one point at the tap in layer space.
                    long maskId = ((Id) Id.Companion.create()).value;
                    PathRef.MaskPath maskPath = new PathRef.MaskPath(maskId);
                    Vec2 maskPoint = TransformUtilsKt.transformPoint(x, y, TransformUtil.shapeOf(getRenderState(), path));
                    dispatch(new AddPathMask(path, CurveOpsKt.ofPoint(CubicPath.Companion, maskPoint.getX(), maskPoint.getY()), maskId));
                    pathRef = maskPath;
                }
            } else {
                SceneId findShapeAt = findShapeAt(x, y);
                // In the shape branch, the new layer goes to the scene under the tap, or else to
                // the selected scene.
                long sceneId = findShapeAt != null ? findShapeAt.value : Sequence.getProjectSelection(getModel()).scene;
                Layer2 layer = getLayerFactory().createShape(new PathGeometry(CurveOpsKt.ofPoint(CubicPath.Companion, 0.0f, 0.0f)));
                Vec2 layerPoint = TransformUtilsKt.transformPoint(x, y, TransformUtil.transformFor(sceneId, getRenderState()));
                // The shape's only point sits at (0, 0) and the layer is offset to the tap in
                // scene space, so the point lands where the tap was.
                Layer2 placed = LayerOps.withOffset(layer, layerPoint.getX(), layerPoint.getY(), 0.0f);
                path = new LayerPath(sceneId, placed.id);
                pathRef = PathRef.DefaultPath.INSTANCE;
                // The layer is added before it is selected, so the selection names a layer already
                // dispatched.
                dispatch(new AddLayer(placed, sceneId));
                dispatch(new app.editor.SetLayerSelection(sceneId, Sequence.setOf(new data.model.LayerId(placed.id))));
            }
            // Every create branch ends with point 0 selected and the tool switched to append mode
            // alone, so the next tap extends the new path.
            Set firstPoint = Sequence.setOf(0);
            Map singletonMap = HitTests.mapOf(new Pair<>(pathRef, firstPoint));
            dispatch(new SetPathSelections(path, singletonMap));
            dispatch(new SetSelectedToolModes(ToolType.Path, Sequence.setOf(appendMode)));
            pointSession = new PointSession(path, singletonMap, new PointIndex(pathRef, 0), true);
        }
        return pointSession;
    }

    /**
     * Ordinals 5, 6 and 7 lead to branches 1, 2 and 3 of createAt. Every other ordinal stays 0,
     * which makes createAt return null there.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // maps mode ordinals to the branches of createAt
            int[] mapping = new int[ToolMode.values().length];
            try {
                mapping[5] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[6] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[7] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
