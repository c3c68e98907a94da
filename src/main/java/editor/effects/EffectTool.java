/*
 * Lets the user drag the control points of a bezier deform paint effect while the current modal
 * request's data is DeformEffect.BezierDeform. findEffectPath reads that request to get the layer
 * path, the effect id and the effect's index in the layer's paint effects. findEffectData uses
 * that path to fetch the render node, the effect value and its recorded bounds from the scene.
 * draw and createSession both repeat these lookups on every call and do nothing when any lookup
 * fails. Handle points are stored relative to the effect's bounds: pointAtVec maps them into layer
 * space, and toUnitSize maps drag offsets back.
 */
package editor.effects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.layers.SetLayerValue;
import androidx.activity.n_2;
import app.binding.Contour;
import app.binding.HandleOp;
import app.binding.LayerPath;
import app.binding.PathPoint;
import data.model.BezierDeform;
import data.model.BezierDeformDescriptors;
import data.model.BezierHandles;
import data.model.Bounds;
import data.model.CubicPath;
import data.model.EntityId;
import data.model.Id;
import data.model.Layer;
import data.model.LayerFieldsKt;
import data.model.LensChains;
import data.model.Vec2;
import app.editor.DeformEffect;
import app.editor.EditorContext;
import app.editor.EditorState;
import app.editor.ModalRequest;
import render.effect.RecordedPictureEffect;
import render.effect.RenderNode;
import app.curve.BoundsKt;
import graphics.native_.Gk;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.render2.PathMap;
import app.render.LayerNode;
import app.render.TransformUtilsKt;
import scene.TransformUtil;
import app.store.EditorStore;
import text.Builders;
import app.editor.tool.BaseTool;
import app.editor.tool.HandleRenderer;
import app.editor.tool.ToolStyles;

/** Modal tool for dragging the handles of a layer's bezier deform effect. */
public final class EffectTool extends BaseTool {
    /**
     * Turns the handle outline built in draw into the path that drawAlongPath strokes.
     */
    public final PathMap pathMap = new PathMap(this);

    public EffectTool(EditorContext context) {
        super(context, ToolStyles.tinted);
    }

    @Override
    public final ToolSession createSession(float x, float y) {
        // No session is started unless a bezier deform request is active and its node, value and
        // bounds all resolve.
        final EffectPath effectPath = findEffectPath();
        if (effectPath == null) {
            return null;
        }
        final EffectData effectData = findEffectData(effectPath);
        if (effectData == null) {
            return null;
        }
        final BezierDeform effect = effectData.effect;
        final LayerNode layerVisitor = effectData.layerVisitor;
        final Bounds preBounds = effectData.preBounds;
        // Converts the press into the layer's space, the same space that pointAtVec produces for
        // handle points.
        final Vec2 transformPoint = TransformUtilsKt.transformPoint(x, y, layerVisitor);
        Object found = null;
        // Handles are tested in handleProperties order, and the first one near the press wins, so
        // where handles overlap the earlier one is dragged.
        final Iterator iterator = BezierHandles.handleProperties.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (isNearVertex(this, BoundsKt.pointAtVec(preBounds, (Vec2) ((HandleOp) next).getter.R(effect.handles)), transformPoint)) {
                found = next;
                break;
            }
        }
        final HandleOp handleOp = (HandleOp) found;
        // A press that is not near any handle starts no session.
        if (handleOp == null) {
            return null;
        }
        return new ToolSession() {
            @Override
            public final void onDrag(float sx, float sy, float dx, float dy) {
                // Measured against the press point fixed at session start, so each drag event
                // describes the whole offset since the press, in units of preBounds.
                final Vec2 toUnitSize = BoundsKt.toUnitSize(preBounds, a3.d_2.t0(TransformUtilsKt.transformPoint(sx, sy, layerVisitor), transformPoint));
                final EditorStore<EditorState> store = EffectTool.this.store();
                final LayerPath layer = effectPath.layer;
                // Targets the paint effect by its id, not its index, and handlesLens narrows that
                // to the handles field.
                final ChainedLens effectLens = LensChains.of(LensFactoryKt.keyed(LayerFieldsKt.paintEffects(Layer.Companion), new Id(effectPath.id)));
                final ChainedLens handlesLens = n_2.p1(effectLens, (Lens) BezierDeformDescriptors.handlesDescriptor.getValue());
                // The new value comes from the handles captured when the session began, not from
                // the store. Repeated drag events therefore replace one another instead of adding
                // up.
                final Object set = handleOp.setter.r0(effect.handles, a3.d_2.x0((Vec2) handleOp.getter.R(effect.handles), toUnitSize));
                store.dispatch(new SetLayerValue<>(layer, handlesLens, set, true));
            }
        };
    }

    /**
     * Returns null when the node at the index is not a RecordedPictureEffect, when the paint
     * effect there is not a BezierDeform, or when the effect's cache has no bounds yet.
     */
    public final EffectData findEffectData(final EffectPath effectPath) {
        final LayerNode nodeFor = TransformUtil.nodeFor(this.getScene(), effectPath.layer);
        final int index = effectPath.index;
        final RenderNode node = nodeFor.nodeAt(index);
        final RecordedPictureEffect recordedPictureEffect = (RecordedPictureEffect) ((node instanceof RecordedPictureEffect) ? node : null);
        if (recordedPictureEffect == null) {
            return null;
        }
        final Object value = nodeFor.data.paintEffects.get(index).value;
        final BezierDeform bezierDeform = (BezierDeform) ((value instanceof BezierDeform) ? value : null);
        if (bezierDeform == null) {
            return null;
        }
        // These bounds come from the render cache, so they are unavailable until the effect has
        // been recorded.
        final Bounds bounds = recordedPictureEffect.cache.bounds;
        if (bounds == null) {
            return null;
        }
        return new EffectData(nodeFor, bezierDeform, bounds);
    }

    public final EffectPath findEffectPath() {
        ModalRequest modalRequest = getContext().ticks.current();
        if (modalRequest != null) {
            // Only a bezier deform request yields a path; any other request, or none, gives null.
            if (!(modalRequest.data instanceof DeformEffect.BezierDeform)) {
                modalRequest = null;
            }
            if (modalRequest == null) {
                modalRequest = null;
            }
        }
        else {
            modalRequest = null;
        }
        final DeformEffect.BezierDeform bezierDeform = (DeformEffect.BezierDeform) ((modalRequest != null) ? modalRequest.data : null);
        if (bezierDeform == null) {
            return null;
        }
        final LayerPath layer = bezierDeform.layerPath;
        final long id = bezierDeform.effect;
        // The index is looked up by id in the layer's current paint effects, so it follows the
        // effect if the list is reordered.
        return new EffectPath(layer, findPathShape(layer).paintEffects.indexOfKey(new Id(id)), id);
    }

    @Override
    public final void draw(final Gk.Canvas canvas) {
        final EffectPath effectPath = this.findEffectPath();
        if (effectPath == null) {
            return;
        }
        final EffectData effectData = this.findEffectData(effectPath);
        if (effectData == null) {
            return;
        }
        // The matrix is reset so that the layer matrix is applied explicitly by the drawing calls.
        // The restore at the end keeps later drawing unaffected.
        canvas.saveCanvas();
        canvas.resetMatrix();
        final Gk.Matrix matrix = effectData.layerVisitor.toMatrix();
        final BezierHandles handles = effectData.effect.handles;
        final Bounds preBounds = effectData.preBounds;
        final Iterable points = handles.points;
        final ArrayList<Vec2> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (Vec2 vec : (Iterable<Vec2>) points) {
            list.add(BoundsKt.pointAtVec(preBounds, vec));
        }
        // Needs at least twelve points, since list.get throws with fewer. The points form four
        // consecutive triples, and index 11 wraps around to pair with 0 and 1, so 0, 3, 6 and 9
        // sit in the middle of their triples.
        final Contour contour = new Contour(ArraysKt.asList(new PathPoint[] { new PathPoint(list.get(11), list.get(0), list.get(1)), new PathPoint(list.get(2), list.get(3), list.get(4)), new PathPoint(list.get(5), list.get(6), list.get(7)), new PathPoint(list.get(8), list.get(9), list.get(10)) }));
        final CubicPath cubicPath = new CubicPath(contour, true, 4);
        this.toolUi.drawAlongPath(canvas, matrix, this.pathMap.pathOf(cubicPath), this.scaleToScreen(this.handleSize), false);
        // Indices 0 to 3 select one handle per path point of the contour.
        HandleRenderer.drawHandles(this.toolUi, canvas, matrix, this.scaleToScreen(this.handleSize), cubicPath, x0.c_2.t1(new Integer[] { 0, 1, 2, 3 }));
        canvas.restoreCanvas();
    }

    /**
     * Holds the results of one findEffectData lookup; two instances are equal when all three
     * fields are equal.
     */
    public static final class EffectData
    {
        public final LayerNode layerVisitor;
        public final BezierDeform effect;
        public final Bounds preBounds;

        public EffectData(final LayerNode layerVisitor, final BezierDeform effect, final Bounds preBounds) {
            this.layerVisitor = layerVisitor;
            this.effect = effect;
            this.preBounds = preBounds;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EffectData)) {
                return false;
            }
            final EffectData effectData = (EffectData) o;
            return Objects.equals(this.layerVisitor, effectData.layerVisitor) && Objects.equals(this.effect, effectData.effect) && Objects.equals(this.preBounds, effectData.preBounds);
        }

        @Override
        public final int hashCode() {
            // Calls each field's hashCode directly; findEffectData builds instances only from
            // non-null values.
            return (this.layerVisitor.hashCode() * 31 + this.effect.hashCode()) * 31 + this.preBounds.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(layerVisitor=" + this.layerVisitor + ", effect=" + this.effect + ", preBounds=" + this.preBounds + ")";
        }
    }

    /**
     * Identifies the effect being edited: the layer, the effect's position in that layer's paint
     * effects, and its id.
     */
    public static final class EffectPath
    {
        public final LayerPath layer;
        public final int index;
        public final long id;

        public EffectPath(final LayerPath layer, final int index, final long id) {
            this.layer = layer;
            this.index = index;
            this.id = id;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EffectPath)) {
                return false;
            }
            final EffectPath effectPath = (EffectPath) o;
            // The id is a raw long, so EntityId handles its equality and hashing.
            return Objects.equals(this.layer, effectPath.layer) && this.index == effectPath.index && EntityId.equals(this.id, effectPath.id);
        }

        @Override
        public final int hashCode() {
            return (this.layer.hashCode() * 31 + this.index) * 31 + EntityId.hashCode(this.id);
        }

        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder("EffectPath(layer=").append(this.layer).append(", index=").append(this.index).append(", id=");
            return Builders.appendAndFinish(this.id, builder, ')');
        }
    }
}
