/*
 * Implements the selection tool. A press either starts a session from the handle overlay over the
 * current selection or, when that overlay hits nothing, starts a rectangle drag whose box selects
 * layers. activeHandle rebuilds that overlay from the model on each draw and each press. Move
 * sessions translate the selected layers by dispatching SetLayerValue actions, snapping to guides
 * after each drag step, and every Move reuses the tool's one matrix. FACTORY creates the tool and
 * routes clipboard actions on the selected layers.
 */
package app.editor.tool;

import app.binding.LayerPath;
import app.editor.ClipboardAction;
import app.editor.DuplicateLayers;
import app.editor.EditorState;
import app.editor.LayerPaths;
import app.editor.ToolMode;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.layers.SetLayerValue;
import app.math.VectorUtil;
import app.projection.TransformUtil;
import app.render.ProjectedNode;
import app.render.RenderTransform;
import app.render.SimpleRenderTransform;
import app.render.TransformUtilsKt;
import app.resource.Owned;
import app.snap.SnapMatch;
import app.snap.Snapper;
import app.state.Sequence;

import data.model.Bounds;
import data.model.Layer2;
import data.model.LayerId;
import data.model.LayerProperties;
import data.model.Scene;
import data.model.Transform;
import data.model.TransformSerializers;
import data.model.Vec2;
import data.model.Vec3;

import graphics.native_.Gk;
import graphics.native_.PtrReleaser;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import memory.ManagedPtr;

public final class SelectTool2 extends BaseHandleTool implements BaseTool2 {
    /**
     * This matrix is allocated once in the constructor, and each new Move rewrites it in place,
     * which changes the transform of any earlier Move as well.
     */
    public final Gk.Matrix matrix;
    public final ModeListSource state;

    /**
     * A drag session that translates every layer in paths. It also exposes its snapper so the
     * ruler can show guides.
     */
    public final class Move extends ToolSession implements RulerLayer.GuideSource {
        public LayerPaths paths;
        public LayerPath active;
        public final SimpleRenderTransform transform;
        public final Snapper tracker;

        public Move(LayerPaths layerPaths, LayerPath layerPath) {
            Intrinsics.checkNotNullParameter(layerPaths, "paths");
            Intrinsics.checkNotNullParameter(layerPath, "active");
            this.paths = layerPaths;
            this.active = layerPath;
            // In Duplicate mode the selection is copied first and the paths are read again from
            // the model, so the drag moves whatever the model selects once DuplicateLayers has
            // been dispatched. The checkNotNull throws if that selection is empty.
            if (SelectTool2.this.currentModes().contains(ToolMode.Duplicate)) {
                long sceneId = layerPaths.sceneId;
                Set<LayerId> layers = layerPaths.layers;
                SelectTool2.this.dispatch(new DuplicateLayers(sceneId, layers, null, 12));
                LayerPaths layerPathsF = Sequence.pathsOf(SelectTool2.this.getModel());
                this.paths = layerPathsF;
                LayerPath layerPathF = Sequence.firstPathOf(layerPathsF);
                Intrinsics.checkNotNull(layerPathF);
                this.active = layerPathF;
            }
            // This builds the mapping for the active layer's scene in the shared matrix. Within
            // Move, the transform built from it, which has empty bounds, is used only by
            // transformDelta in onDrag.
            Gk.Matrix matrixM = SelectTool2.this.matrix;
            ProjectedNode projectedNodeProjectNode = TransformUtil.projectNode(this.active.sceneId, SelectTool2.this.nodeSource());
            GraphicsExtensionsKt.setWorldScale(matrixM, projectedNodeProjectNode.data.world);
            Gk.Matrix.setRotate(matrixM.ptr, 0.0f, 0.0f, SelectTool2.this.findPathShape(this.active).transform.translation.getZ());
            matrixM.setFrom(projectedNodeProjectNode.matrix());
            this.transform = new SimpleRenderTransform(Bounds.Empty, matrixM);
            // The snapper may be null, and then onDrag moves the layers without snapping.
            this.tracker = SelectTool2.this.layerPathsFor(this.active.sceneId);
        }

        @Override
        public final void onDrag(float ix0, float iy0, float ix1, float iy1) {
            // The raw delta is dispatched before snapping, and the snap offsets below are computed
            // from getBounds of the paths after that move.
            moveBy(TransformUtilsKt.transformDelta(this.transform, ix0, iy0, ix1, iy1));
            Snapper snapper = this.tracker;
            if (snapper != null) {
                LayerPaths layerPaths = this.paths;
                BaseTool2 baseTool2 = SelectTool2.this;
                Bounds boundsLocalBounds = baseTool2.getBounds(layerPaths);
                // The false argument asks for x guide coordinates and the true one below asks for
                // y coordinates. Each axis is snapped separately, and a missing match counts as
                // zero.
                float[] xGuides = RulerLayer.guideCoordinates(boundsLocalBounds, false);
                SnapMatch xMatch = snapper.snapX(Arrays.copyOf(xGuides, xGuides.length));
                float dX = xMatch != null ? xMatch.delta : 0.0f;
                float[] yGuides = RulerLayer.guideCoordinates(boundsLocalBounds, true);
                SnapMatch yMatch = snapper.snapY(Arrays.copyOf(yGuides, yGuides.length));
                float dY = yMatch != null ? yMatch.delta : 0.0f;
                // move a second time by the snap offset, if any guide caught
                if (dX != 0.0f || dY != 0.0f) {
                    // For example, if snapX gives a delta of 1.5 and snapY finds no match, this is
                    // moveBy(Vec2(1.5, 0)), a second small translation of all paths.
                    moveBy(new Vec2(dX, dY));
                }
            }
        }

        /**
         * Adds posDiff to the x and y of each layer's current translation and keeps its z, so (10,
         * 20, 3) moved by (2, -1) becomes (12, 19, 3). One SetLayerValue is dispatched per path,
         * in the paths' iteration order.
         */
        public final void moveBy(Vec2 posDiff) {
            Iterator<LayerPath> it = this.paths.iterator();
            while (true) {
                // The cast requires LayerPaths to iterate with its own PathIterator.
                LayerPaths.PathIterator pathIterator = (LayerPaths.PathIterator) it;
                if (!pathIterator.hasNext()) {
                    return;
                }
                LayerPath layerPath = (LayerPath) pathIterator.next();
                BaseTool2 baseTool2 = SelectTool2.this;
                Vec3 translation = baseTool2.findPathShape(layerPath).transform.translation;
                Intrinsics.checkNotNullParameter(translation, "<this>");
                Intrinsics.checkNotNullParameter(posDiff, "other");
                baseTool2.dispatch(new SetLayerValue(layerPath, TransformSerializers.translation(LayerProperties.transform(Layer2.Companion)), VectorUtil.toLayerValue(new Vec3(posDiff.getX() + translation.getX(), posDiff.getY() + translation.getY(), translation.getZ())), true));
            }
        }

        @Override
        public final Snapper getProvider() {
            return this.tracker;
        }

        @Override
        public final app.snap.GuideHint getGuides() {
            // Guides exist only when the snapper also implements GuideHint. Otherwise, and when
            // there is no snapper, this returns null.
            return this.tracker instanceof app.snap.GuideHint ? (app.snap.GuideHint) this.tracker : null;
        }
    }

    public SelectTool2(ToolContext toolContext) {
        super(toolContext);
        // The native matrix is created here and wrapped, together with a PtrReleaser for its
        // pointer, in an Owned.
        ManagedPtr ptr = Gk.Matrix.create();
        this.matrix = (Gk.Matrix) androidx.activity.n_2.d1(this,
                new Owned<>(new Gk.Matrix(ptr.getPtr()), new PtrReleaser(ptr)));
        ShapeSelectionRules store = new ToggleModeRules();
        // Only Multi and Duplicate are offered as toggles. Multi turns on aspect locking, and
        // Duplicate makes each Move copy the selection first.
        ToolMode[] modes = {ToolMode.Multi, ToolMode.Duplicate};
        this.state = new ModeListSource(store, modes);
    }

    /**
     * The order of the checks decides which target wins where they overlap: the rotate handle
     * comes before the resize handles, which come before the body. Null means the point misses the
     * selection, and resize handles are tested only when doResize is set.
     */
    public final DragAction hitTest(RenderTransform renderTransform, boolean doResize, float x, float y) {
        DragAction.MoveAction moveAction = DragAction.MoveAction.INSTANCE;
        Gk.Matrix matrix = renderTransform.matrix();
        Bounds bounds = renderTransform.getBounds();
        Vec2 vec2 = new Vec2(x, y);
        if (BaseTool2.isNearVertex(this, computeHandleLine(bounds, matrix).position(), vec2)) {
            return new DragAction.RotateAction(renderTransform.center());
        }
        if (doResize) {
            // The size is squared for findNearestInBounds, so a 12 px handle gives a threshold of
            // 144. A negative index means no handle was close enough; otherwise the index picks
            // the matching entry of handlePoints.
            float handleSize = scaleToScreen(baseSize);
            int iFindNearestInBounds = Gk.ToolUi.findNearestInBounds(vec2, matrix.ptr, bounds, BaseHandleTool.handlePointsRel, handleSize * handleSize);
            Vec2 handlePoint = iFindNearestInBounds >= 0 ? BaseHandleTool.handlePoints.get(iFindNearestInBounds) : null;
            if (handlePoint != null) {
                return new DragAction.ResizeAction(handlePoint);
            }
        }
        if (Gk.ToolUi.hitTestBounds(vec2, matrix.ptr, bounds)) {
            return moveAction;
        }
        return null;
    }

    /**
     * Built again on every call. It returns null with no selection and a SelectionOverlay for
     * exactly one layer. Otherwise it returns a SelectionTool whose last argument is true only
     * when all selected layers are flat.
     */
    public final InteractiveOverlay activeHandle() {
        InteractiveOverlay selectionTool;
        LayerPaths layerPathsPathsOf = Sequence.pathsOf(getModel());
        LayerPath layerPathFirstPathOf = Sequence.firstPathOf(layerPathsPathsOf);
        if (layerPathFirstPathOf == null) {
            selectionTool = null;
        } else {
            Set<LayerId> layers = layerPathsPathsOf.layers;
            if (layers.size() == 1) {
                selectionTool = new SelectionOverlay(layerPathFirstPathOf, this);
            } else {
                Scene sceneRequireScene = requireScene(layerPathFirstPathOf.sceneId);
                // true while every selected layer has no z offset and no rotation
                boolean flat = true;
                // The loop stops at the first layer with a z offset or any rotation. Each id is
                // looked up in the scene of the first path.
                if (!layers.isEmpty()) {
                    Iterator<LayerId> it = layers.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Transform transform = ((Layer2) sceneRequireScene.layers.getElement(new LayerId(it.next().value))).transform;
                        if (!(transform.translation.getZ() == 0.0f && transform.rot.getX() == 0.0f && transform.rot.getY() == 0.0f && transform.rot.getZ() == 0.0f)) {
                            flat = false;
                            break;
                        }
                    }
                }
                selectionTool = flat ? new SelectionTool(this, layerPathsPathsOf, layerPathFirstPathOf, true) : new SelectionTool(this, layerPathsPathsOf, layerPathFirstPathOf, false);
            }
        }
        return selectionTool;
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        // Save and restore wrap all the drawing. The ruler is drawn first, so the handles and the
        // box preview are painted over it.
        canvas.saveCanvas();
        drawRuler(canvas);
        InteractiveOverlay interactiveOverlayActiveHandle = activeHandle();
        if (interactiveOverlayActiveHandle != null) {
            interactiveOverlayActiveHandle.draw(canvas);
        }
        ToolSession currentSession = this.session;
        // A box preview is drawn only while the running session is a RectDragSession.
        RectDragSession resizeDragHandler = currentSession instanceof RectDragSession ? (RectDragSession) currentSession : null;
        if (resizeDragHandler != null) {
            resizeDragHandler.drawPreview(canvas);
        }
        canvas.restoreCanvas();
    }

    @Override
    public final boolean isAspectLocked() {
        return hasMode(ToolMode.Multi);
    }

    @Override
    public final StateSource getState() {
        return this.state;
    }

    @Override
    public final ToolSession createSession(float x, float y) {
        // The handles are asked first. Only when there is no selection, or the overlay's hitTest
        // returns null, does the press start a rectangle drag with a BoxSelect bound to this tool
        // as its callback.
        InteractiveOverlay interactiveOverlayActiveHandle = activeHandle();
        ToolSession toolSessionHitTest = interactiveOverlayActiveHandle != null ? interactiveOverlayActiveHandle.hitTest(x, y) : null;
        return toolSessionHitTest == null ? new RectDragSession(x, y, new BoxSelect(this)) : toolSessionHitTest;
    }

    /**
     * Clipboard actions on the selected layers: delete, duplicate, copy (onto the clipboard), paste
     * the clipboard's layers under new ids, paste the first one's appearance. With no layer to act
     * on, the path tool's handling (selected points) answers; a null dispatch only asks.
     */
    public static final ToolFactory FACTORY = new ToolFactory() {
        @Override
        public boolean handle(ClipboardAction action, EditorState state, DispatchReference dispatch) {
            LayerPaths selected = Sequence.pathsOf(state);
            java.util.List<Layer2> copied = state.clipboard.layers;
            // For Paste, none means an empty clipboard. For the other actions it means nothing is
            // selected, and for PasteAppearance an empty clipboard counts as well. So Copy with
            // two selected layers goes on, while Paste with an empty clipboard falls back even if
            // layers are selected.
            boolean none = action == ClipboardAction.Paste ? copied.isEmpty() : selected.layers.isEmpty()
                    || action == ClipboardAction.PasteAppearance && copied.isEmpty();
            if (none) {
                return PathTool.FACTORY.handle(action, state, dispatch);
            }
            if (dispatch != null) {
                dispatch.dispatch(switch (action) {
                    case Delete -> new app.layers.DeleteLayers(selected.sceneId, selected.layers);
                    case Duplicate -> new DuplicateLayers(selected.sceneId, selected.layers, null, 12);
                    case Copy -> {
                        java.util.ArrayList<Layer2> layers = new java.util.ArrayList<>();
                        // Each selected layer is read from the current project of the edit
                        // history, in the selection's iteration order.
                        for (LayerPath path : selected) {
                            layers.add(app.transform.TransformUtil.layerAt(state.editHistory.current().project, path));
                        }
                        yield new app.editor.CopyLayers(layers);
                    }
                    // Pastes into the selected scene, with a fresh id for each clipboard layer.
                    case Paste -> new app.layers.PasteLayers(selected.sceneId, copied, newIds(copied), null);
                    // The check above leaves the clipboard non-empty here, so get(0) cannot fail.
                    case PasteAppearance -> new app.editor.PasteAppearance(selected, copied.get(0));
                });
            }
            return true;
        }

        /** A new id for each layer, keyed by its own. */
        private java.util.Map<LayerId, LayerId> newIds(java.util.List<Layer2> layers) {
            // Insertion order follows the clipboard. Layers that share an id collapse into one
            // entry, which holds the last generated id.
            java.util.Map<LayerId, LayerId> ids = new java.util.LinkedHashMap<>();
            for (Layer2 layer : layers) {
                ids.put(new LayerId(layer.id), (LayerId) LayerId.Companion.generate());
            }
            return ids;
        }

        @Override
        public ToolListener create(ToolContext context) {
            // Each call makes a new tool with its own matrix and mode state.
            return new SelectTool2(context);
        }
    };

    /** A drag on the selection's body (the overlay's name for a Move). */
    public final Move MoveSession(LayerPaths paths, LayerPath active) {
        return new Move(paths, active);
    }

    public final boolean hasMode(ToolMode mode) {
        return containsMode(mode);
    }

    public final Scene requireScene(long sceneId) {
        return sceneOf(sceneId);
    }

    /** The selected layers of the selected scene. */
    public final LayerPaths selectedPaths() {
        return Sequence.pathsOf(getModel());
    }

    /** The selection's bounds in its scene's space. */
    public final Bounds selectionBounds(LayerPaths paths) {
        return boundsOf(paths);
    }

    /** hitTest's result as the selection overlay names it. */
    public final HitResult hitTestBounds(RenderTransform renderTransform, boolean doResize, float x, float y) {
        // RotateAction becomes Rotate with its center, and ResizeAction becomes Handle with its
        // handle point. MoveAction, the only other non-null result of hitTest, becomes Body.
        DragAction action = hitTest(renderTransform, doResize, x, y);
        if (action instanceof DragAction.RotateAction) {
            return new HitResult.Rotate(((DragAction.RotateAction) action).center);
        }
        if (action instanceof DragAction.ResizeAction) {
            return new HitResult.Handle(((DragAction.ResizeAction) action).handle);
        }
        return action == null ? null : HitResult.Body.INSTANCE;
    }

    public final void drawPivot(Gk.Canvas canvas, Vec2 pos, Gk.Matrix matrix, int style) {
        drawHandle(canvas, pos, matrix, style);
    }

    public final float toPx(float size) {
        return scaleToScreen(size);
    }

    public final float getLineWidth() {
        return lineScale;
    }

    public final Gk.Paint getOutlinePaint() {
        return paint;
    }

    public final Layer2 layerAt(LayerPath path) {
        return findPathShape(path);
    }

    public final void execute(app.actions.Action action) {
        dispatch(action);
    }
}
