/*
 * Keeps a pick point on screen, samples the canvas color under it on each draw, and reports that
 * color as the result of the current modal request. The constructor subscribes to a flow: states
 * go through ColorPickerFlow and distinctUntilChanged, then combine with screen updates via
 * ColorPickerCollector. ColorPickerCollector yields the screen center, so each combined emission
 * makes PointCollector move the pick point there. Dragging moves the point. A press near the point
 * or the end of a drag sends Accepted with the last good sample. A press elsewhere sends
 * Cancelled. Results are sent only while the current modal request's data is
 * DeformEffect.NoEffect.
 */
package editor.effects;

import kotlin.jvm.functions.Function1;

import data.model.Bounds;
import data.model.Color4f;
import data.model.SizeI;
import data.model.Vec2;
import app.editor.ColorPickResult;
import app.editor.DeformEffect;
import app.editor.EditorContext;
import app.editor.ModalRequest;
import app.editor.SetPickedColor;
import app.curve.BoundsKt;
import graphics.native_.Gk;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import ui.color.Palette;
import app.editor.tool.BaseTool;
import app.editor.tool.ToolStyles;

/** Modal tool that samples a color from the canvas at a draggable point. */
public final class ColorPickerTool extends BaseTool {
    /**
     * Size in tool units; scaleToScreen converts it before it reaches sampleColor.
     */
    public final float cursorSize;
    /**
     * Four handle sizes; used both as the sampling radius in draw and as the press hit radius in
     * handlePress.
     */
    public final float hitRadius;
    /**
     * The last in-range sample, starting at black; Accepted results carry this value.
     */
    public Color4f color;
    /**
     * Screen position of the picker; movePickPoint keeps it within [0, width-1] × [0, height-1].
     */
    public Vec2 pickPoint;

    public ColorPickerTool(final EditorContext editorContext) {
        super(editorContext, ToolStyles.tinted);
        this.cursorSize = 8.0f;
        this.hitRadius = this.handleSize * 4;
        this.color = Palette.black;
        this.pickPoint = new Vec2(0.0f, 0.0f);
        // distinctUntilChanged drops consecutive equal values, so a repeated state does not snap
        // the point back to the center.
        final Flow combinedFlow = FlowKt.distinctUntilChanged(new ColorPickerFlow(this.states(), this));
        // combine emits only after both flows have produced a value, then on each new value from
        // either. PointCollector applies each result, and collection runs in the tool's scope.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(combinedFlow, this.screens(), new ColorPickerCollector(null)), new PointCollector(this, null)), this.scope());
    }

    @Override
    public final void draw(final Gk.Canvas canvas) {
        // Pixel coordinates are rounded to the nearest integer, so a pick point of (10.5, 3.2)
        // samples at (11, 3).
        final Color4f sampleColor = Gk.ToolUi.sampleColor(
            canvas.handle,
            this.scaleToScreen(this.hitRadius),
            this.scaleToScreen(this.cursorSize),
            kotlin.math.MathKt.roundToInt(this.pickPoint.getX()),
            kotlin.math.MathKt.roundToInt(this.pickPoint.getY())
        );
        // Only take samples whose channels all lie in [0, 1].
        boolean inRange = false;
        final float red = sampleColor.getR();
        if (0.0f <= red && red <= 1.0f) {
            final float green = sampleColor.getG();
            if (0.0f <= green && green <= 1.0f) {
                final float blue = sampleColor.getB();
                if (0.0f <= blue && blue <= 1.0f) {
                    final float alpha = sampleColor.getA();
                    inRange = 0.0f <= alpha && alpha <= 1.0f;
                }
            }
        }
        // An out-of-range sample leaves color unchanged; for example, an alpha of 1.2 keeps the
        // previous color.
        Object normalized;
        if (inRange) {
            normalized = sampleColor;
        }
        else {
            normalized = null;
        }
        if (normalized != null) {
            this.color = (Color4f) normalized;
        }
    }

    @Override
    public final boolean handlePress(final float x, final float y) {
        // Squared distance is compared with the squared radius, so no square root is needed. With
        // a scaled radius of 20, an offset of (12, 16) gives 400 <= 400 and counts as a hit.
        final float distance = app.math.PointMath.distanceSquared(this.pickPoint.getX(), this.pickPoint.getY(), x, y);
        final float radius = this.scaleToScreen(this.hitRadius);
        ModalRequest modalRequest = null;
        // A press on the picker accepts the color, a press elsewhere cancels.
        if (distance <= radius * radius) {
            final ColorPickResult.Accepted accepted = new ColorPickResult.Accepted(this.color);
            // The result is dispatched only when the active request's data is NoEffect; otherwise
            // nothing is sent.
            ModalRequest current = getContext().ticks.current();
            if (current != null) {
                if (!(current.data instanceof DeformEffect.NoEffect)) {
                    current = null;
                }
                if (current != null) {
                    modalRequest = current;
                }
            }
            if (modalRequest != null) {
                this.dispatch(new SetPickedColor(modalRequest.requestId, accepted));
            }
        }
        else {
            final ColorPickResult.Cancelled instance = ColorPickResult.Cancelled.INSTANCE;
            ModalRequest current = getContext().ticks.current();
            if (current != null) {
                if (!(current.data instanceof DeformEffect.NoEffect)) {
                    current = null;
                }
                if (current != null) {
                    modalRequest = current;
                }
            }
            if (modalRequest != null) {
                this.dispatch(new SetPickedColor(modalRequest.requestId, instance));
            }
        }
        // The press is reported as handled even when nothing was dispatched.
        return true;
    }

    @Override
    public final ToolSession createSession(final float x, final float y) {
        return new ToolSession() {
            @Override
            public final void onDrag(final float sx, final float sy, final float dx, final float dy) {
                // Each drag adds its delta to the current point, and movePickPoint clamps the sum
                // to the screen.
                movePickPoint(ColorPickerTool.this, ColorPickerTool.this.pickPoint.plus(new Vec2(dx, dy)));
            }

            @Override
            public final void onFinish() {
                // Accepts the color stored by the most recent draw, not a fresh sample at the
                // final drag position.
                final ColorPickResult.Accepted accepted = new ColorPickResult.Accepted(ColorPickerTool.this.color);
                ModalRequest current = ColorPickerTool.this.getContext().ticks.current();
                ModalRequest modalRequest = null;
                if (current != null) {
                    if (!(current.data instanceof DeformEffect.NoEffect)) {
                        current = null;
                    }
                    if (current != null) {
                        modalRequest = current;
                    }
                }
                if (modalRequest != null) {
                    ColorPickerTool.this.dispatch(new SetPickedColor(modalRequest.requestId, accepted));
                }
            }
        };
    }

    /**
     * Static so that PointCollector can call it. On a screen 1080 pixels wide, x = -5 becomes 0
     * and x = 2000 becomes 1079; y is clamped the same way against the height.
     */
    public static final void movePickPoint(final ColorPickerTool colorPickerTool, final Vec2 pickPoint) {
        final SizeI size = colorPickerTool.getScreen().size;
        final Bounds bounds = new Bounds(0.0f, 0.0f, size.getWidth() - 1.0f, size.getHeight() - 1.0f);
        // Keep the pick point inside the screen.
        float x = pickPoint.component1();
        float y = pickPoint.component2();
        if (x < bounds.getX()) {
            x = bounds.getX();
        }
        if (x > BoundsKt.right(bounds)) {
            x = BoundsKt.right(bounds);
        }
        if (y < bounds.getY()) {
            y = bounds.getY();
        }
        final float clampedY = y > BoundsKt.bottom(bounds) ? BoundsKt.bottom(bounds) : y;
        colorPickerTool.pickPoint = new Vec2(x, clampedY);
        // Called after each move so the tool knows the pick point changed.
        colorPickerTool.invalidate();
    }
}
