/*
 * Abstract editor tool that paints rulers, a grid, stored guides and live snap hints over the
 * selected scene, and builds the snap targets that drags use. drawRuler maps the scene to the
 * screen once and places every part from that rectangle inside a single canvas save and restore.
 * snapGuides collects scene, layer, guide and grid targets per axis into a GuideHint, which
 * layerPathsFor and createHandle unwrap. The mode methods read selected and enabled modes from the
 * model and change them only by dispatching actions.
 */
package app.editor.tool;

import app.curve.BoundsKt;
import app.editor.EditSettings;
import app.editor.GridSettings;
import app.editor.ProjectEdit;
import app.editor.ProjectSelection;
import app.editor.SceneGuide;
import app.editor.SceneGuides;
import app.editor.SceneSelection;
import app.editor.SetSelectedToolModes;
import app.editor.SetToolModes;
import app.editor.Snapping;
import app.editor.ToolMode;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.graphics.geometry.Line;
import app.lens.ops.NumberFormats;
import app.lens.ops.RulerUnit;
import app.lines.LineBuilder;
import app.math.MathUtils;
import app.render.ProjectedNode;
import app.snap.BoundsXSnap;
import app.snap.BoundsYSnap;
import app.snap.GuideHint;
import app.snap.LineXSnap;
import app.snap.LineYSnap;
import app.snap.SnapTargets;
import app.snap.StaticXSnap;
import app.snap.StaticYSnap;
import app.state.HitTests;
import app.transform.TransformUtil;
import app.util.Sequence;
import data.model.Bounds;
import data.model.Color4f;
import data.model.LayerId;
import data.model.Option;
import data.model.ProjectSettings;
import data.model.SceneId;
import data.model.Size;
import data.model.Vec2;
import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Common;
import graphics.native_.Gk.Matrix;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import ui.color.Palette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class RulerLayer extends BaseTool implements ToolListener {

    /**
     * Owning tool context. Its type keys this tool's entries in the model's selectedModes and
     * enabledModes maps and in every dispatched mode action.
     */
    public final ToolContext host;
    /**
     * Default state returned by getState. syncModes does nothing while the state equals
     * HitTests.IDLE, so a subclass must override getState for its modes to sync.
     */
    public final HitTests idleState = HitTests.IDLE;

    /**
     * Color and width of the grid, which drawRuler draws through Common.fitBounds.
     */
    public static final class StrokeStyle {
        public final Color4f strokeColor;
        public final float strokeWidth;

        public StrokeStyle() {
            strokeColor = Palette.lightGray;
            strokeWidth = 1;
        }
    }

    /**
     * Color and width that drawRuler uses for the stored horizontal and vertical scene guides.
     */
    public static final class GridStyle {
        public final int gridColor;
        public final float gridWidth;

        public GridStyle() {
            gridColor = Sequence.colorToArgb(Palette.materialRed);
            gridWidth = 1.5f;
        }
    }

    /**
     * Color and width of the live hint lines drawn for a GuideSource session.
     */
    public static final class GuideStyle {
        public final int guideColor;
        public final float guideWidth;

        public GuideStyle() {
            guideColor = Sequence.colorToArgb(Palette.materialRed);
            guideWidth = 2;
        }
    }

    /**
     * Ruler settings in unscaled units, each passed through scaleToScreen before drawing.
     * tickCount is the number of sub-steps per labelled step, so 10 gives nine sub-ticks between
     * main ticks, and the fifth is drawn longer.
     */
    public static final class TickStyle {
        public final float tickLength;
        public final int tickColor;
        public final float tickStrokeWidth;
        public final float labelOffset;
        public final int tickCount;

        public TickStyle() {
            tickLength = 20;
            tickColor = Sequence.colorToArgb(Palette.white);
            tickStrokeWidth = 1;
            labelOffset = 35;
            tickCount = 10;
        }
    }

    public static final class RulerStyles {
        public final GuideStyle guideStyle = new GuideStyle();
        public final StrokeStyle strokeStyle = new StrokeStyle();
        public final GridStyle gridStyle = new GridStyle();
        public final TickStyle tickStyle = new TickStyle();
    }

    public final RulerStyles styles = new RulerStyles();

    /**
     * Hands BaseTool the host's editor context and the default tool style, and keeps host so its
     * type is available later.
     */
    public RulerLayer(ToolContext host) {
        super(host.editorContext, ToolStyles.defaultStyle);
        this.host = host;
    }

    /**
     * Draws one ruler down the y axis of the current canvas transform. It starts at from and spans
     * rulerListSize screen pixels, and each tick extends sign times its length along x, so -1 puts
     * the ticks left of the line. rufListSize is the same extent in scene units, and suffix is
     * appended to every label. Ticks outside the clip are not generated.
     */
    public final void drawTicks(Canvas canvas, Vec2 from, float rufListSize, float rulerListSize, float sign, String suffix) {
        TickStyle tick = styles.tickStyle;

        Bounds cm = canvas.getBounds();
        // Skip when neither the ruler origin nor the far end of its ticks lies inside the clip
        if (!(cm.getX() <= from.getX() && from.getX() <= BoundsKt.right(cm))) {
            // The ruler is skipped only when its line and the point three tick lengths out on the
            // tick side both lie horizontally outside the clip, so labels that reach into view
            // still draw.
            float x = scaleToScreen(tick.tickLength) * sign * 3f + from.getX();
            if (!(cm.getX() <= x && x <= BoundsKt.right(cm))) {
                return;
            }
        }

        ProjectSettings settings = Sequence.project(getModel()).settings;
        // v scales pixelsPerUnit for one unit at the project ppi by screen extent over scene
        // extent. For example, a value of 10 with a 500 px view of a 1000 extent gives v = 5.
        double print = TransformUtil.pixelsPerUnit(1d, settings.ppi, settings.units);
        float v = (float) (print * rulerListSize / rufListSize);
        // The chosen unit sets both the screen distance between labelled ticks (stepPx) and the
        // value each step adds to the label (stepUnit); the scaled labelOffset also feeds into the
        // choice.
        RulerUnit rulerUnit = MathUtils.rulerUnitFor(v, scaleToScreen(tick.labelOffset));

        int ticks = tick.tickCount;
        float mainStep = rulerUnit.stepPx;
        float subStep = mainStep / ticks;

        float maxLine = from.getY() + rulerListSize;
        // Starts at the first main tick at or above the clip top, so ticks scrolled off above are
        // skipped. For example, clip top 250, from.y 100 and step 40 give floor(3.75) = 3. A clip
        // that starts above the origin gives a negative index, which is clamped to 0.
        int startIdx = (int) (float) Math.floor((cm.getY() - from.getY()) / mainStep);
        if (startIdx < 0) startIdx = 0;

        List<Line> lines = new ArrayList<>();
        // The loop ends at the first main tick that lies past the clip bottom plus one tick
        // length, or past maxLine, the ruler's end.
        for (int i = startIdx; ; i++) {
            float mainY = from.getY() + i * mainStep;
            if (mainY > scaleToScreen(tick.tickLength) + BoundsKt.bottom(cm))
                break;
            if (mainY > maxLine)
                break;

            lines.add(new Line(from.getX(), mainY, scaleToScreen(tick.tickLength) * sign + from.getX(), mainY));

            // The label is the index times stepUnit, so it counts from the scene origin rather
            // than from the first visible tick. It is formatted by FOUR_DECIMALS and then the unit
            // suffix is appended.
            float value = rulerUnit.stepUnit * i;
            String format4 = NumberFormats.FOUR_DECIMALS.format(value);
            String labelText = format4.concat(suffix);

            // Each label is placed 1.2 tick lengths out on the tick side, level with its main
            // tick. The last argument is -1 when sign is negative and 0 otherwise.
            Canvas.drawText(canvas.fixedCanvas,
                    labelText,
                    scaleToScreen(tick.tickLength) * sign * 1.2f + from.getX(),
                    mainY,
                    scaleToScreen(tick.tickLength) / 2,
                    Sequence.colorToArgb(Palette.white),
                    sign < 0 ? -1 : 0);

            // Sub-ticks also stop at maxLine, so the last labelled step may end with fewer of
            // them.
            for (int t = 1; t < ticks; t++) {
                float y = mainY + t * subStep;
                if (y > maxLine)
                    break;
                // The middle sub-tick is drawn longer than the others
                float tickLen = scaleToScreen((t == ticks / 2 ? 0.5f : 0.3f) * tick.tickLength);
                lines.add(new Line(from.getX(), y, tickLen * sign + from.getX(), y));
            }
        }

        LineBuilder lineBuilder = Sequence.toLineBuilder(lines);
        Common.fillPoints(
                canvas.fixedCanvas,
                (float[]) lineBuilder.from,
                (float[]) lineBuilder.to,
                tick.tickColor,
                scaleToScreen(tick.tickStrokeWidth));
    }

    /**
     * Draws the overlay in screen space: after a save the canvas matrix is reset, and every part
     * is placed from sceneRect, the scene's bounds mapped by its projection matrix. The order is
     * rulers, grid, guides, bounds, then hint lines.
     */
    public final void drawRuler(Canvas canvas) {
        long scene = Sequence.selectionOf(this.getModel()).scene;

        ProjectedNode sceneProjection = TransformUtil.projectNode(scene, this.renderTransform());
        Bounds layerBounds = sceneProjection.bounds;
        // Returns before saving the canvas when either size fails isInvalid, because the ratios
        // below divide by these sizes.
        if (MathUtils.isInvalid(layerBounds.getWidth()) || MathUtils.isInvalid(layerBounds.getHeight())) {
            return;
        }
        Bounds sceneRect = Matrix.mapRect(sceneProjection.matrix().fixedMatrix, layerBounds);

        ProjectEdit editCfg = Sequence.editOf(this.getModel());

        canvas.saveCanvas();
        canvas.resetMatrix();

        // The first ruler runs down from sceneRect's origin with its ticks to the left. Its
        // extents are the scene's height in scene units and on screen.
        if (editCfg.settings.ruler) {
            Size ruleList = BoundsKt.size(layerBounds);
            Vec2 sceneRectOrigin = BoundsKt.origin(sceneRect);
            ProjectSettings settings = Sequence.project(this.getModel()).settings;
            String units = TransformUtil.unitLabel(settings.units);

            drawTicks(canvas, sceneRectOrigin, ruleList.getHeight(), sceneRect.getHeight(), -1f, units);
            // The nested save keeps the -90 degree rotation about the origin to the second ruler,
            // which measures width along the rotated y axis.
            canvas.saveCanvas();
            float x = sceneRectOrigin.getX();
            float y = sceneRectOrigin.getY();
            Canvas.rotate(canvas.fixedCanvas, -90f, x, y);
            drawTicks(canvas, sceneRectOrigin, ruleList.getWidth(), sceneRect.getWidth(), 1f, units);
            canvas.restoreCanvas();
        }

        EditSettings editSettings = editCfg.settings;
        if (editSettings.grid.enabled) {
            Size ruleList = BoundsKt.size(layerBounds);
            GridSettings grid = editSettings.grid;
            Size stepSize = grid.steps.get(new SceneId(scene));
            if (stepSize == null) {
                // Without a stored step the grid uses a tenth of the page's shorter side
                float side = BoundsKt.minSide((Size) HitTests.first(TransformUtil.currentScene(this.getModel()).world.size)) * 0.1f;
                stepSize = new Size(side, side);
            }
            // Converts the step to screen pixels on each axis. For example, a step of 50 in a 1000
            // wide scene shown 400 px wide becomes 20 px.
            float w = sceneRect.getWidth() * stepSize.getWidth() / ruleList.getWidth();
            float h = sceneRect.getHeight() * stepSize.getHeight() / ruleList.getHeight();

            Size sceneStep = new Size(w, h);
            Bounds scene1 = canvas.getBounds();
            Common.fitBounds(
                    canvas.fixedCanvas,
                    sceneRect,
                    scene1,
                    sceneStep,
                    Sequence.colorToArgb(styles.strokeStyle.strokeColor),
                    scaleToScreen(styles.strokeStyle.strokeWidth)
            );
        }

        Option guidesOption = editSettings.guides;
        if (guidesOption.enabled) {
            Size ruleList = BoundsKt.size(layerBounds);

            // Guides are stored per scene in the option's map. A scene with none falls back to
            // SceneGuides.EMPTY, so the loops below still run.
            SceneGuides guides = (SceneGuides) ((Map) guidesOption.value).get(new SceneId(scene));
            if (guides == null) {
                guides = SceneGuides.EMPTY;
            }
            // sx is the screen-to-scene height ratio and sets the y of horizontal guides; sy is
            // the width ratio, used for vertical guides. For example, a guide at 100 in a 1000
            // tall scene shown 500 px high lands 50 px below the top.
            float sx = sceneRect.getHeight() / ruleList.getHeight();
            float sy = sceneRect.getWidth() / ruleList.getWidth();

            // Each horizontal guide spans the full scene width and each vertical one the full
            // height; all of them go out in one batch.
            LineBuilder lineBuilder = new LineBuilder(guides.vertical.size() + guides.horizontal.size(), 1);
            for (SceneGuide g : guides.horizontal)
                lineBuilder.add(sceneRect.getX(), g.position * sx + sceneRect.getY(), BoundsKt.right(sceneRect), g.position * sx + sceneRect.getY());

            for (SceneGuide g : guides.vertical)
                lineBuilder.add(g.position * sy + sceneRect.getX(), sceneRect.getY(), g.position * sy + sceneRect.getX(), BoundsKt.bottom(sceneRect));

            Common.fillPoints(canvas.fixedCanvas,
                    (float[]) lineBuilder.from,
                    (float[]) lineBuilder.to,
                    styles.gridStyle.gridColor,
                    scaleToScreen(styles.gridStyle.gridWidth));
        }

        Matrix rMatrix = new Matrix(Matrix.allocate());

        drawBounds(canvas, sceneRect, rMatrix);

        // Hint lines exist only while the session implements GuideSource. A null hint, or one with
        // both axes null, draws nothing.
        GuideSource states = this.session instanceof GuideSource ? (GuideSource) this.session : null;
        if (states != null) {
            GuideHint guideHint = states.getGuides();
            if (guideHint != null) {
                Float x = guideHint.x;
                Float y = guideHint.y;
                if (x != null || y != null) {
                    Matrix tMatrix = sceneProjection.matrix();

                    // The hint lines are drawn in screen space, so the matrix is reset here.
                    canvas.resetMatrix();
                    if (x != null) {
                        // Only the x of the mapped point is used, and the line runs from screen y
                        // 0 to 10000.
                        float onscreenLayerMoveX = GraphicsExtensionsKt.mapXY(tMatrix, x, 0f).component1();
                        float[] from = {onscreenLayerMoveX, 0};
                        float[] to = {onscreenLayerMoveX, 10000};
                        Common.fillPoints(canvas.fixedCanvas,
                                from,
                                to,
                                styles.guideStyle.guideColor,
                                scaleToScreen(styles.guideStyle.guideWidth));
                    }

                    if (y != null) {
                        // The same for y: the mapped y sets a horizontal line from screen x 0 to
                        // 10000.
                        float onscreenLayerMoveY = GraphicsExtensionsKt.mapXY(tMatrix, 0f, y).component2();
                        float[] from = {0, onscreenLayerMoveY};
                        float[] to = {10000, onscreenLayerMoveY};
                        Common.fillPoints(canvas.fixedCanvas,
                                from,
                                to,
                                styles.guideStyle.guideColor,
                                scaleToScreen(styles.guideStyle.guideWidth));
                    }
                }
            }
        }
        // Matches the save at the start and undoes the matrix reset for any later drawing.
        canvas.restoreCanvas();
    }

    /**
     * The selected modes stored for this tool's type, or an empty set when the model has none.
     */
    public final Set<ToolMode> currentModes() {
        Set<ToolMode> modes = this.getModel().tools.selectedModes.get(this.host.type);
        return modes != null ? modes : SetsKt.emptySet();
    }

    /**
     * Builds snap targets for one scene from the snapping option: scene edges and centers, the
     * other layers' bounds, stored guides and grid lines, each only when its flag is on. Returns
     * null when snapping is off or neither axis has any target.
     */
    public final GuideHint snapGuides(long scene) {
        Bounds sceneBounds = TransformUtil.projectNode(scene, renderTransform()).bounds;
        ProjectSelection selection = Sequence.selectionOf(getModel());
        SceneSelection sceneSelection = selection.sceneSelections.get(new SceneId(scene));
        Set selectedLayers;
        // With no selection in this scene, the selected set is empty, so every layer becomes a
        // target.
        if (sceneSelection != null) {
            selectedLayers = sceneSelection.layers;
        } else {
            selectedLayers = null;
        }
        if (selectedLayers == null) {
            selectedLayers = SetsKt.emptySet();
        }
        EditSettings settings = Sequence.editOf(getModel()).settings;
        Option snappingOption = Sequence.snappingOf(getModel()).snapping;
        SnapTargets targets;
        if (snappingOption.enabled) {
            Snapping snapping = (Snapping) snappingOption.value;
            Bounds bounds;
            if (!snapping.scene) {
                bounds = null;
            } else {
                bounds = sceneBounds;
            }
            ArrayList<Bounds> layerBounds;
            if (!snapping.layers) {
                layerBounds = null;
            } else {
                // Every layer of the scene except the selected ones
                Iterable<LayerId> others = CollectionsKt.minus(sceneOf(scene).layers.keys(), CollectionsKt.toSet(selectedLayers));
                layerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                for (LayerId layerId : others) {
                    // Layer bounds come through the same render transform as sceneBounds, so all
                    // targets share one space.
                    layerBounds.add(TransformUtil.projectLayer(renderTransform(), scene, layerId.value).bounds);
                }
            }
            SceneGuides guides;
            // Guides take part only when both the snapping flag and the guides option are on; a
            // scene without stored guides gives null.
            if (snapping.guides) {
                Option guidesOption = settings.guides;
                Map map = (Map) (guidesOption.enabled ? guidesOption.value : null);
                if (map != null) {
                    guides = (SceneGuides) map.get(new SceneId(scene));
                } else {
                    guides = null;
                }
            } else {
                guides = null;
            }
            Size step;
            // Grid snapping also needs the grid itself enabled, and it uses the same fallback step
            // as drawRuler, a tenth of the shorter side.
            if (snapping.grid) {
                GridSettings grid = settings.grid;
                if (!grid.enabled) {
                    grid = null;
                }
                if (grid != null) {
                    BaseTool tool = this;
                    step = grid.steps.get(new SceneId(scene));
                    if (step == null) {
                        float side = BoundsKt.minSide((Size) HitTests.first(tool.sceneOf(scene).world.size)) * 0.1f;
                        step = new Size(side, side);
                    }
                } else {
                    step = null;
                }
            } else {
                step = null;
            }
            // scale undoes the projection's x scale so that the threshold is in scene units. For
            // example, snapRadius scaled to 30 px at an x scale of 2 gives 30 / 3 * 0.5 = 5.
            float scale = 1 / Matrix.decompose(TransformUtil.projectNode(scene, renderTransform()).projectVisitor.matrix().fixedMatrix).getScaleX();
            float threshold = scaleToScreen(snapRadius) / 3 * scale;

            // Y targets: each source adds a snapper only when it has at least one value.
            ListBuilder yTargets = new ListBuilder<>();
            if (bounds != null) {
                float[] coordinates = guideCoordinates(bounds, true);
                float[] values = Arrays.copyOf(coordinates, coordinates.length);
                if (values.length != 0) {
                    yTargets.add(new StaticYSnap(threshold, values));
                }
            }
            if (layerBounds != null) {
                int count = layerBounds.size();
                // With vertical set to true, each layer contributes its top, center and bottom.
                BoundsGuideFn guideFn = new BoundsGuideFn(this, layerBounds, true);
                if (count > 0) {
                    yTargets.add(new BoundsYSnap(count, guideFn, threshold));
                }
            }
            if (guides != null) {
                List<SceneGuide> horizontal = guides.horizontal;
                if (horizontal != null) {
                    int count = horizontal.size();
                    GuidePositionFn positionFn = new GuidePositionFn(horizontal);
                    if (count > 0) {
                        yTargets.add(new LineYSnap(count, positionFn, threshold));
                    }
                }
            }
            if (step != null) {
                float height = step.getHeight();
                // Number of grid lines inside the scene. For example, height 100 with step 30
                // gives floor(3.33) = 3, and GridStepFn maps index i to (i + 1) * 30.
                int count = (int) (float) Math.floor(sceneBounds.getHeight() / height);
                GridStepFn stepFn = new GridStepFn(height);
                if (count > 0) {
                    yTargets.add(new LineYSnap(count, stepFn, threshold));
                }
            }
            HitTests.freeze(yTargets);

            // X targets mirror the y ones, using left, center and right, the vertical guides and
            // the grid width.
            ListBuilder xTargets = new ListBuilder<>();
            if (bounds != null) {
                float[] coordinates = guideCoordinates(bounds, false);
                float[] values = Arrays.copyOf(coordinates, coordinates.length);
                if (values.length != 0) {
                    xTargets.add(new StaticXSnap(threshold, values));
                }
            }
            if (layerBounds != null) {
                int count = layerBounds.size();
                BoundsGuideFn guideFn = new BoundsGuideFn(this, layerBounds, false);
                if (count > 0) {
                    xTargets.add(new BoundsXSnap(count, guideFn, threshold));
                }
            }
            if (guides != null) {
                List<SceneGuide> vertical = guides.vertical;
                if (vertical != null) {
                    int count = vertical.size();
                    GuidePositionFn positionFn = new GuidePositionFn(vertical);
                    if (count > 0) {
                        xTargets.add(new LineXSnap(count, positionFn, threshold));
                    }
                }
            }
            if (step != null) {
                float width = step.getWidth();
                int count = (int) (float) Math.floor(sceneBounds.getWidth() / width);
                GridStepFn stepFn = new GridStepFn(width);
                if (count > 0) {
                    xTargets.add(new LineXSnap(count, stepFn, threshold));
                }
            }
            HitTests.freeze(xTargets);
            // A hint is made only if at least one axis has targets.
            if (!yTargets.isEmpty() || !xTargets.isEmpty()) {
                targets = new SnapTargets(yTargets, xTargets);
            } else {
                targets = null;
            }
        } else {
            targets = null;
        }
        return targets != null ? new GuideHint(targets) : null;
    }

    /**
     * Passes the current selection and the picked mode to the state's rules and dispatches the
     * result for this tool's type. With SingleModeFilter, the new selection is just the picked
     * mode.
     */
    @Override
    public final void onEvent(ToolMode type) {
        this.dispatch(new SetSelectedToolModes(host.type, this.getState().currentState().toggleShape(currentModes(), type)));
    }

    /**
     * Three snap values of a bounds along one axis: y, centerY and bottom when vertical, otherwise
     * x, centerX and right. Both the scene and the layer snap targets use it.
     */
    public static float[] guideCoordinates(Bounds bounds, boolean vertical) {
        if (vertical) {
            return new float[]{bounds.getY(), BoundsKt.centerY(bounds), BoundsKt.bottom(bounds)};
        } else {
            return new float[]{bounds.getX(), BoundsKt.centerX(bounds), BoundsKt.right(bounds)};
        }
    }

    /**
     * Recomputes the modes the current state offers. Only when they differ from those stored for
     * this tool does it dispatch them, with the selection cut down to the offered modes and passed
     * through filterShapes. An idle state, or one that is neither a ShapeTypeSource nor a
     * ConditionalActionSource, changes nothing.
     */
    @Override
    public final void syncModes() {
        StateSource state = this.getState();
        if (!Objects.equals(state, HitTests.IDLE)) {
            List<ToolMode> newModes;
            if (state instanceof ShapeTypeSource) {
                newModes = ((ShapeTypeSource) state).getShapeTypes();
            } else if (state instanceof ConditionalActionSource) {
                List<Pair<ToolMode, Function0<Boolean>>> actions = ((ConditionalActionSource) state).conditionalActions();
                ArrayList<Pair<ToolMode, Function0<Boolean>>> enabled = new ArrayList<>();
                for (Pair<ToolMode, Function0<Boolean>> action : actions) {
                    // Each condition is invoked on every sync, and the enabled modes keep their
                    // original order.
                    if (action.getSecond().invoke()) {
                        enabled.add(action);
                    }
                }
                ArrayList<ToolMode> enabledModes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
                newModes = enabledModes;
                for (Pair<ToolMode, Function0<Boolean>> action : enabled) {
                    enabledModes.add(action.getFirst());
                }
            } else {
                return;
            }

            List<ToolMode> oldModes = getModel().tools.enabledModes.get(this.host.type);
            oldModes = oldModes != null ? oldModes : CollectionsKt.emptyList();
            // The comparison uses list equality, so the same modes in a different order still
            // count as a change.
            if (!Objects.equals(newModes, oldModes)) {
                ShapeSelectionRules rules = this.getState().currentState();
                ArrayList<ToolMode> keptModes = new ArrayList<>();
                for (ToolMode mode : currentModes()) {
                    if (newModes.contains(mode)) {
                        keptModes.add(mode);
                    }
                }
                // filterShapes decides what an empty result becomes; SingleModeFilter substitutes
                // its default mode.
                Set<ToolMode> filteredModes = rules.filterShapes(CollectionsKt.toSet(keptModes));
                this.dispatch(new SetToolModes(host.type, newModes, filteredModes));
            }
        }
    }

    /**
     * Subclasses return their active state here; this base returns idleState.
     */
    public StateSource getState() {
        return this.idleState;
    }

    /**
     * True when the mode is among the selected modes for this tool's type.
     */
    public final boolean containsMode(ToolMode mode) {
        return currentModes().contains(mode);
    }

    /**
     * Implemented by sessions that offer a snap hint; drawRuler draws its x and y as screen-wide
     * lines.
     */
    public interface GuideSource {
        GuideHint getGuides();

        /** The guides as a snapper, when they are one. */
        default app.snap.Snapper getProvider() {
            GuideHint guides = getGuides();
            return guides instanceof app.snap.Snapper ? (app.snap.Snapper) guides : null;
        }
    }

    /** How near (dp) a dragged point comes to a guide before it snaps to it: one handle's radius. */
    public final float snapRadius = handleSize;

    /** What a drag in the scene snaps to, or null when snapping is off or there is nothing. */
    public final SnapTargets layerPathsFor(long scene) {
        // Targets are rebuilt from the model through snapGuides on every call; nothing is cached.
        GuideHint hint = snapGuides(scene);
        return hint != null ? hint.targets : null;
    }

    /** Snaps a dragged point of the scene, or null when there is nothing to snap to. */
    public final app.snap.DragHandle createHandle(long scene) {
        // Each call returns a new DragHandle over freshly built targets.
        SnapTargets targets = layerPathsFor(scene);
        return targets != null ? new app.snap.DragHandle(targets) : null;
    }

    public final boolean isMode(ToolMode mode) {
        return containsMode(mode);
    }

    /** The modes picked for this tool (currentModes). */
    public final Set<ToolMode> getModes() {
        return currentModes();
    }

    /** The rulers, grid, guides and snap lines (drawRuler). */
    public final void drawGuides(Canvas canvas) {
        drawRuler(canvas);
    }
}
