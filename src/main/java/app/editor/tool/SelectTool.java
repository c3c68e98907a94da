/*
 * A path-editing tool that decides, for each touch, which gesture session starts, and handles
 * clicks on the current path. createSession tries the transform handle first, then a TransformDrag
 * of a non-empty selection, then a hit on a path element, and falls back to a rubber-band
 * RectDragSession that calls SelectPointsRef with the dragged bounds. In InsertPoint mode, onClick
 * splits the first segment near the click and selects the new point. It searches in this order:
 * text-on-path curve, shape path or merged components, then masks. Otherwise it defers to
 * selectAt. draw layers guides, paths, the rectangle preview and the transform handle, and the
 * ModeController built in the constructor is exposed as the tool's state.
 */
package app.editor.tool;

import app.binding.LayerPath;
import app.curve.PathHit;
import app.editor.ClipboardAction;
import app.editor.EditorState;
import app.editor.ToolMode;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.hittest.HitTests;
import app.layers.PathLenses;
import app.layers.PathRef;
import app.layers.SetLayerValue;
import app.lens.Lens;
import app.render.PathShape;
import app.render.TransformUtilsKt;
import kotlin.collections.SetsKt;
import data.model.Layer2;
import app.transform.TransformUtil;

import data.model.CubicPath;
import data.model.Geometry;
import data.model.Layer;
import app.editor.ToolType;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.OnPath;
import data.model.PathGeometry;
import data.model.PathMask;
import data.model.Shape;
import data.model.Text;
import data.model.TextType;
import data.model.Vec2;

import graphics.native_.Gk;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SelectTool extends PathEditorView {

    // ── Factory ───────────────────────────────────────────────────────────────────

    public static final Factory FACTORY = new Factory();

    /**
     * Creates SelectTool instances for a ToolContext and routes clipboard actions elsewhere.
     */
    public static final class Factory implements ToolFactory {
        @Override
        public final boolean handle(ClipboardAction action, EditorState state, DispatchReference dispatch) {
            // Clipboard handling is delegated entirely to PathTool's factory, so both tools react
            // to clipboard actions the same way.
            return PathTool.FACTORY.handle(action, state, dispatch);
        }

        @Override
        public final ToolListener create(ToolContext context) {
            return new SelectTool(context);
        }
    }

    /**
     * The mode controller is built from ToggleModeRules over four modes: Multi, InsertPoint, Rot
     * and Scale, the modes this class checks.
     */
    public SelectTool(ToolContext context) {
        super(context);
        ShapeSelectionRules builder = new ToggleModeRules();
        ToolMode[] modes = new ToolMode[]{ToolMode.Multi, ToolMode.InsertPoint, ToolMode.Rot, ToolMode.Scale};
        this.modeController = new ModeController(builder, modes);
    }

    // ── Fields ────────────────────────────────────────────────────────────────────

    public final OffsetTracker hitHelper = new OffsetTracker(this);
    public final ModeController modeController;

    // ── Interaction ───────────────────────────────────────────────────────────────

    @Override
    public final BaseTool.ToolSession createSession(float touchX, float touchY) {
        // The handle and transform-drag paths are only tried while the offset tracker reports an
        // active transform.
        if (this.hitHelper.hasTransform()) {
            SelectTool tool = this.hitHelper.tool;
            LayerPath path = tool.getPath();
            BaseTool.ToolSession handler = null;
            if (path != null) {
                // A touch on the transform handle drags the handle itself
                if (tool.isWithinRadius(GraphicsExtensionsKt.mapPoint(TransformUtil.shapeFor(tool.getRenderer(), path).getMatrix(), this.hitHelper.offsetFor(path)), touchX, touchY, 1.0f)) {
                    handler = this.hitHelper.new OffsetDragger(path);
                } else {
                    // A TransformDrag starts only when something is selected; with an empty
                    // selection the handler stays null and the touch falls through to the normal
                    // hit test.
                    Map<PathRef, Set<Integer>> selections = tool.getSelections(path);
                    if (!selections.isEmpty()) {
                        PathShape shape = TransformUtil.shapeFor(tool.getRenderer(), path);
                        boolean enableRot = tool.getModes().contains(ToolMode.Rot);
                        SelectTool owner = this.hitHelper.tool;
                        // Rotation is enabled by Rot mode and scaling by Scale mode, both read
                        // when the drag starts, not later.
                        handler = new TransformDrag(
                            owner,
                            owner,
                            path,
                            this.hitHelper,
                            selections,
                            shape,
                            enableRot,
                            tool.getModes().contains(ToolMode.Scale)
                        );
                    }
                }
            }
            // A null handler (no current path, or an empty selection) falls through to the hit
            // test below.
            if (handler != null) {
                return handler;
            }
        }

        boolean multiMode = this.getModes().contains(ToolMode.Multi);
        // In Multi mode a hit is merged into the selection by union; otherwise it replaces the
        // selection.
        Hit hit = this.hitTest(touchX, touchY, multiMode ? UnionMergeStrategy.INSTANCE : ReplaceMergeStrategy.INSTANCE);

        // A touch that hits nothing starts a rubber-band drag, which receives this tool's
        // selectPoints as its callback.
        if (hit == null) {
            SelectPointsRef selectPoints = new SelectPointsRef(this);
            return new RectDragSession(touchX, touchY, selectPoints);
        } else {
            return new PathEditorView.PathDragger(hit);
        }
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        // The outer save is paired with the final restore, so drawing state changes made here do
        // not leak to later drawing.
        canvas.saveCanvas();
        this.drawGuides(canvas);
        this.drawPaths(canvas);

        BaseTool.ToolSession session = this.session;
        // The rectangle preview is drawn only while the active session is a RectDragSession.
        RectDragSession handler = (RectDragSession) (!(session instanceof RectDragSession) ? null : session);
        if (handler != null) {
            handler.drawPreview(canvas);
        }

        if (this.hitHelper.hasTransform()) {
            SelectTool tool = this.hitHelper.tool;
            LayerPath path = tool.getPath();
            if (path != null) {
                // The matrix is reset inside its own save so the handle is drawn in screen
                // coordinates, with the path matrix passed explicitly instead.
                canvas.saveCanvas();
                canvas.resetMatrix();
                Vec2 handleOffset = this.hitHelper.offsetFor(path);
                Gk.Matrix matrix = TransformUtil.shapeFor(tool.getRenderer(), path).getMatrix();
                boolean rotEnabled = tool.getModes().contains(ToolMode.Rot);
                // The last argument is 3 rather than 2 when Rot mode is on.
                tool.drawHandle(canvas, handleOffset, matrix, rotEnabled ? 3 : 2);
                canvas.restoreCanvas();
            }
        }

        canvas.restoreCanvas();
    }

    @Override
    public final boolean onClick(float touchX, float touchY) {
        boolean multiMode = this.containsMode(ToolMode.Multi);
        // The replace strategy is also used when selecting a newly inserted point, so after a
        // split only the new point is selected, even in Multi mode.
        MergeStrategy altInstance = ReplaceMergeStrategy.INSTANCE;
        Hit hit = this.hitTest(touchX, touchY, !multiMode ? altInstance : UnionMergeStrategy.INSTANCE);

        if (hit == null) {
            LayerPath path = this.getPath();

            boolean inserted;
            // Without a current path no insertion is possible, and the click goes to selectAt.
            if (path == null) {
                inserted = false;
            } else {
                // The click is converted into the path's local coordinates, the same space as the
                // stored points.
                Vec2 local = TransformUtilsKt.transformPoint(touchX, touchY, TransformUtil.shapeFor(this.getRenderer(), path));
                float localX = local.component1();
                float localY = local.component2();

                // In insert mode a click close to a segment splits it and selects the new point
                if (this.getModes().contains(ToolMode.InsertPoint)) {
                    Layer2 layer = this.findLayer(path);
                    Layer content = layer.obj;
                    float baseSize = this.baseSize;

                    CubicPath cubic;
                    if (content instanceof Text) {
                        TextType layout = ((Text) content).layout;
                        if (layout instanceof OnPath) {
                            cubic = ((OnPath) layout).path;
                            PathRef ref = PathRef.NonePath.INSTANCE;
                            // The screen-scaled radius is passed squared; for example, a radius of
                            // 8 becomes a threshold of 64.
                            float radius = this.scaleToScreen(baseSize);
                            PathHit textHit = HitTests.findPointHit(cubic, localX, localY, radius * radius);
                            if (textHit != null) {
                                // A hit whose start and end indices are equal is discarded; only a
                                // hit between two distinct indices describes a segment that can be
                                // split.
                                if (!(textHit.startIndex != textHit.endIndex)) {
                                    textHit = null;
                                }

                                if (textHit != null) {
                                    Lens lens = PathLenses.pathLens(ref);
                                    // The text curve is replaced by its split version through the
                                    // lens for its PathRef.
                                    this.dispatch(new SetLayerValue<>(
                                        path,
                                        lens,
                                        HitTests.splitPath(cubic, textHit.startIndex, textHit.endIndex, textHit.fraction),
                                        true
                                    ));
                                    // The new point sits right after the segment start, so a hit
                                    // between indices 3 and 4 selects index 4.
                                    this.dispatchSelect(
                                        path,
                                        ref,
                                        SetsKt.setOf(textHit.startIndex + 1),
                                        altInstance
                                    );
                                    // Returning here skips the shape and mask searches. A text
                                    // layer with no usable hit falls through to them.
                                    return true;
                                }
                            }
                        }
                    }

                    // Non-Shape content leaves geometry null, so only the mask search below can
                    // insert a point.
                    Shape shape;
                    if (content instanceof Shape) {
                        shape = (Shape) content;
                    } else {
                        shape = null;
                    }

                    Geometry geometry;
                    if (shape != null) {
                        geometry = shape.geometry;
                    } else {
                        geometry = null;
                    }

                    PathRef pathRef;
                    PathHit pointHit;
                    if (geometry instanceof PathGeometry) {
                        cubic = ((PathGeometry) geometry).path;
                        pathRef = PathRef.DefaultPath.INSTANCE;
                        float radius = this.scaleToScreen(baseSize);
                        pointHit = HitTests.findPointHit(cubic, localX, localY, radius * radius);
                        if (pointHit != null) {
                            if (!(pointHit.startIndex != pointHit.endIndex)) {
                                pointHit = null;
                            }

                            if (pointHit != null) {
                                Lens lens = PathLenses.pathLens(pathRef);
                                // Same split-then-select sequence as for text, applied to the
                                // shape's single path.
                                this.dispatch(new SetLayerValue<>(
                                    path,
                                    lens,
                                    HitTests.splitPath(cubic, pointHit.startIndex, pointHit.endIndex, pointHit.fraction),
                                    true
                                ));
                                this.dispatchSelect(
                                    path,
                                    pathRef,
                                    SetsKt.setOf(pointHit.startIndex + 1),
                                    altInstance
                                );
                                return true;
                            }
                        }
                    } else if (geometry instanceof MergedGeometry) {
                        // Breaking out of this labeled block means no component had a usable hit;
                        // control then moves on to the mask search.
                        componentSearch: {
                            Iterator<MergeComponent> components = ((MergedGeometry) geometry).components.iterator();

                            PathRef.MergePath mergeRef;
                            while (true) {
                                if (!components.hasNext()) {
                                    break componentSearch;
                                }

                                MergeComponent component = components.next();
                                cubic = component.path;
                                // Each component's ref is built from its id so the split and the
                                // selection target that component alone.
                                mergeRef = new PathRef.MergePath(component.id);
                                float radius = this.scaleToScreen(baseSize);
                                pointHit = HitTests.findPointHit(cubic, localX, localY, radius * radius);
                                if (pointHit != null) {
                                    if (!(pointHit.startIndex != pointHit.endIndex)) {
                                        pointHit = null;
                                    }

                                    if (pointHit != null) {
                                        // The plain break leaves the loop with cubic, mergeRef and
                                        // pointHit holding the first component that has a
                                        // splittable hit.
                                        break;
                                    }
                                }
                            }

                            // Reached only through the inner break, so pointHit is non-null here.
                            Lens lens = PathLenses.pathLens(mergeRef);
                            this.dispatch(new SetLayerValue<>(
                                path,
                                lens,
                                HitTests.splitPath(cubic, pointHit.startIndex, pointHit.endIndex, pointHit.fraction),
                                true
                            ));
                            this.dispatchSelect(
                                path,
                                mergeRef,
                                SetsKt.setOf(pointHit.startIndex + 1),
                                altInstance
                            );
                            return true;
                        }
                    }

                    // Masks are searched last, in list order, and also when a single shape path
                    // had no usable hit.
                    Iterator<PathMask> masks = layer.masks.iterator();

                    while (true) {
                        if (!masks.hasNext()) {
                            // Running out of masks without a hit ends insert mode with nothing
                            // inserted, so the click falls back to selectAt.
                            inserted = false;
                            break;
                        }

                        PathMask mask = masks.next();
                        cubic = mask.path;
                        pathRef = new PathRef.MaskPath(mask.id);
                        float radius = this.scaleToScreen(baseSize);
                        pointHit = HitTests.findPointHit(cubic, localX, localY, radius * radius);
                        if (pointHit != null) {
                            if (!(pointHit.startIndex != pointHit.endIndex)) {
                                pointHit = null;
                            }

                            if (pointHit != null) {
                                Lens lens = PathLenses.pathLens(pathRef);
                                this.dispatch(new SetLayerValue<>(
                                    path,
                                    lens,
                                    HitTests.splitPath(cubic, pointHit.startIndex, pointHit.endIndex, pointHit.fraction),
                                    true
                                ));
                                this.dispatchSelect(
                                    path,
                                    pathRef,
                                    SetsKt.setOf(pointHit.startIndex + 1),
                                    altInstance
                                );
                                // Only the first mask with a splittable hit is changed, because
                                // the loop breaks right after it.
                                inserted = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Outside InsertPoint mode clicks never insert, and go straight to selectAt.
                    inserted = false;
                }
            }

            // A successful insertion consumes the click; otherwise selectAt decides the result.
            return inserted ? true : this.selectAt(touchX, touchY, true);
        }
        // When hitTest finds a hit, the click is reported as handled without calling selectAt.
        return true;
    }

    // ── State ─────────────────────────────────────────────────────────────────────

    @Override
    public final StateSource getState() {
        // The tool's observable state is its mode controller, the one built in the constructor.
        return this.modeController;
    }
}
