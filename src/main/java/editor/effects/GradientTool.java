/*
 * A gradient editing tool acts when the modal tool request holds a gradient effect: it resolves
 * the target's render node and current paint and draws a line between the gradient's from and to
 * stops. The user can drag either stop. isHit and createSession share hitGradientStop, which maps
 * a touch to a lens on the from or to point. Drags write through the effect's paint lens and pass
 * a GradientDispatch so the resulting actions reach this tool. Stops are kept in the unit space of
 * the node bounds and are converted with pointAtVec and toUnitSize.
 */
package editor.effects;

import app.lens.ChainedLens;

import app.binding.FillType;
import app.curve.BoundsKt;
import app.editor.DeformEffect;
import app.editor.EditorContext;
import app.editor.ModalRequest;
import app.editor.ItemRef;
import app.editor.StateLens;
import app.editor.tool.BaseTool;
import app.editor.tool.ToolStyles;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;
import app.render.NodeSource;
import app.render.RenderTransform;
import app.render.TransformUtilsKt;
import app.transform.TransformUtil;
import data.model.Bounds;
import data.model.Gradient;
import data.model.GradientDescriptors;
import data.model.Paint2;
import data.model.PaintSerializersKt;
import data.model.Vec2;
import graphics.native_.Gk;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GradientTool extends BaseTool {
    public GradientTool(EditorContext store) {
        super(store, ToolStyles.TINTED);
    }

    public final DeformEffect.GradientEffect findSelectedGradient() {
        ModalRequest request = getModel().toolRequest.getValue();
        // No request, or any other effect type, yields null, so draw, isHit and createSession all
        // do nothing.
        ModalRequest after2 = (request != null && request.effect instanceof DeformEffect.GradientEffect) ? request : null;
        return (DeformEffect.GradientEffect) ((after2 != null) ? after2.effect : null);
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        DeformEffect.GradientEffect effect = findSelectedGradient();
        if (effect == null) return;
        GradientTool gradientTool = this;
        Pair<RenderTransform, Paint2> renderNodeWithState = resolveLayerAndState(effect.paintLens, effect.target);
        RenderTransform component1 = renderNodeWithState.getFirst();
        Paint2 component2 = renderNodeWithState.getSecond();
        Gradient gradient = null;
        // Paints that are not gradients draw nothing.
        if (component2.type == FillType.Gradient) gradient = component2.gradient;
        if (gradient == null) return;
        canvas.saveCanvas();
        canvas.resetMatrix();
        Vec2 displayFrom = BoundsKt.pointAtVec(component1.getBounds(), gradient.from);
        Vec2 displayTo = BoundsKt.pointAtVec(component1.getBounds(), gradient.to);
        Gk.ToolUi toolUi = gradientTool.toolUi;
        Gk.Matrix matrix = component1.matrix();
        float x = displayFrom.getX();
        float y = displayFrom.getY();
        float x2 = displayTo.getX();
        float y2 = displayTo.getY();
        // Draws a single segment from the from stop to the to stop in bounds coordinates, with the
        // node matrix.
        toolUi.drawBetween(canvas, matrix, new float[]{x, y}, new float[]{x2, y2},
                gradientTool.scaleToScreen(gradientTool.lineScale), true, true);
        canvas.restoreCanvas();
    }

    @Override
    public final ToolSession createSession(float x, float y) {
        DeformEffect.GradientEffect effect = findSelectedGradient();
        if (effect == null) return null;
        final GradientTool gradientTool = this;
        Pair<RenderTransform, Paint2> renderNodeWithState = resolveLayerAndState(effect.paintLens, effect.target);
        RenderTransform component1 = renderNodeWithState.getFirst();
        Paint2 component2 = renderNodeWithState.getSecond();
        // A session starts only when the touch lands on a stop.
        Lens<Gradient, Vec2> hitGradientStop = hitGradientStop(x, y, component1, component2);
        if (hitGradientStop == null) return null;
        // The start point is kept in node space, so later drag points can be subtracted from it.
        Vec2 start = TransformUtilsKt.transformPoint(x, y, component1);
        return new ToolSession() {
            @Override
            public final void onDrag(float x, float y, float dx, float dy) {
                StateLens<Paint2> lens = effect.paintLens;
                // The stop lens chosen at session start is composed with the paint's gradient
                // lens, so the whole drag edits the same stop.
                ChainedLens stopLens = ChainedLens.compose((Lens) PaintSerializersKt.gradientPaintLazy.getValue(), hitGradientStop);
                // The paint captured at session start is the base for every event, so each update
                // is the original stop plus the total displacement from start.
                Object state = component2;
                Vec2 current = (Vec2) stopLens.get(state);
                Vec2 update = current.plus(BoundsKt.toUnitSize(component1.getBounds(),
                        TransformUtilsKt.transformPoint(x, y, component1).minus(start)));
                // Only write a new paint when the stop actually moved
                lens.update((Paint2) (!ValueEqualityKt.valuesEqual(current, update) ? stopLens.set(state, update) : state),
                        new GradientDispatch(gradientTool));
            }

            @Override
            public final void onFinish() {
            }
        };
    }

    @Override
    public final boolean isHit(float x, float y) {
        DeformEffect.GradientEffect effect = findSelectedGradient();
        if (effect == null) return false;
        Pair<RenderTransform, Paint2> pair = resolveLayerAndState(effect.paintLens, effect.target);
        if (hitGradientStop(x, y, pair.getFirst(), pair.getSecond()) != null) return true;
        return false;
    }

    /**
     * Packs the stops as from x, from y, to x, to y and asks findNearestInBounds for the nearest
     * one within the squared handle radius. For example, a screen handle size of 8 gives a
     * threshold of 64. Index 0 means the from stop, 1 the to stop, and any other value no hit.
     */
    public final Lens<Gradient, Vec2> hitGradientStop(float x, float y, RenderTransform renderNode, Paint2 paint2) {
        if (paint2.type != FillType.Gradient) return null;

        Vec2 vec2 = new Vec2(x, y);
        Gk.Matrix matrix = renderNode.matrix();
        Bounds bounds = renderNode.getBounds();
        Gradient gradient = paint2.gradient;
        float[] floatArray = new float[]{gradient.from.getX(), gradient.from.getY(), gradient.to.getX(), gradient.to.getY()};
        float scaleToScreen = scaleToScreen(handleSize);
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        int index = Gk.ToolUi.findNearestInBounds(vec2, matrix.handle, bounds, floatArray, scaleToScreen * scaleToScreen);
        if (index == 0) return (Lens) GradientDescriptors.fromSerializer.getValue();

        if (index != 1) return null;

        return (Lens) GradientDescriptors.toSerializer.getValue();
    }

    /**
     * The node lookup depends on the reference kind: a layer path, an object path, or a scene id,
     * and any other ItemRef subtype throws NoWhenBranchMatchedException. The paint is read from
     * the editor model through the lens, not from the node.
     */
    public final Pair<RenderTransform, Paint2> resolveLayerAndState(StateLens<Paint2> lens, ItemRef nodeRef) {
        NodeSource source = getNodeSource();
        RenderTransform nodeAt;
        if (nodeRef instanceof ItemRef.LayerRef) {
            nodeAt = TransformUtil.findLayer(source, ((ItemRef.LayerRef) nodeRef).path);
        } else if (nodeRef instanceof ItemRef.ObjectRef) {
            nodeAt = TransformUtil.findObject(source, ((ItemRef.ObjectRef) nodeRef).path);
        } else {
            if (!(nodeRef instanceof ItemRef.SceneRef)) {
                throw new NoWhenBranchMatchedException();
            }
            nodeAt = TransformUtil.findScene(((ItemRef.SceneRef) nodeRef).sceneId, source);
        }
        Paint2 b = lens.get(getModel());
        return new Pair<>(nodeAt, b);
    }

}
