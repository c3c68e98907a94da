/*
 * An editing tool for perspective deforms finds the effect named by the modal tool request, then
 * its layer node and its transform node. It uses the transform's input bounds to map the effect's
 * unit-space handles into layer coordinates. createSession hit-tests a touch against those handles
 * and returns a session whose drags write the moved handle back through a lens-based store action,
 * while draw renders the handle outline and a grid. Both paths call findSelectedPath and then
 * findEffectData, and stop at the first null, so the effect must resolve to a PerspectiveDeform
 * with non-empty bounds before anything is drawn or edited.
 */
package editor.effects;

import app.lens.ChainedLens;

import app.arrays.KotlinUtils;
import app.binding.HandleOp;
import app.binding.LayerPath;
import app.curve.BoundsKt;
import app.editor.DeformEffect;
import app.editor.EditorContext;
import app.editor.EditorState;
import app.editor.ModalRequest;
import app.editor.tool.BaseTool;
import app.editor.tool.ToolStyles;
import app.graphics.geometry.Line;
import app.layers.SetLayerValue;
import data.model.Id;
import app.lens.Lens;
import app.lens.ops.EntityLensKt;
import app.lines.LinePoints;
import app.math.Vec2Kt;
import app.nodes.EffectNode;
import render.effect.TransformNode;
import app.render.LayerNode;
import app.render.TransformUtilsKt;
import app.scene.TransformUtil;
import app.text.IdStrings;
import app.util.Sequence;
import data.model.Bounds;
import data.model.EffectLenses;
import data.model.EntityId;
import data.model.Layer2;
import data.model.LayerProperties;
import data.model.PerspectiveDeform;
import data.model.PerspectiveDeformLenses;
import data.model.PerspectiveHandles;
import data.model.Vec2;
import graphics.native_.Gk;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.store.Store;

public final class EffectTool2 extends BaseTool {
    public EffectTool2(EditorContext store) {
        super(store, ToolStyles.TINTED);
    }

    @Override
    public final ToolSession createSession(float x, float y) {
        EffectPath findSelectedPath = findSelectedPath();
        if (findSelectedPath == null) return null;
        Data findEffectData = findEffectData(findSelectedPath);
        if (findEffectData == null) return null;
        PerspectiveDeform effect = findEffectData.effect;
        Bounds bounds = findEffectData.preBounds;
        LayerNode layerNode = findEffectData.layerVisitor;
        // The touch is converted into the layer node's space so it can be compared with handle
        // positions computed from the bounds.
        Vec2 vec2 = TransformUtilsKt.transformPoint(x, y, layerNode);

        // Pick the first perspective handle close enough to the touch point
        Iterator<HandleOp<PerspectiveHandles>> iterator = PerspectiveHandles.accessors.iterator();
        HandleOp<PerspectiveHandles> found = null;
        while (iterator.hasNext()) {
            HandleOp<PerspectiveHandles> element = iterator.next();
            // Handles are stored in the unit space of the bounds, and pointAtVec scales them into
            // bounds space before the distance test; the first near handle in accessor order wins
            // when handles overlap.
            if (BaseTool.isNearHandle(this, BoundsKt.pointAtVec(bounds, (Vec2) element.getter.invoke(effect.handles)), vec2)) {
                found = element;
                break;
            }
        }
        final HandleOp<PerspectiveHandles> handleOp = found;
        if (handleOp == null) return null;
        final EffectTool2 effectTool = this;
        return new ToolSession() {
            @Override
            public final void onDrag(float x, float y, float dx, float dy) {
                // The delta is measured from the original touch point, not from the previous
                // event.
                Vec2 delta = Vec2Kt.minus(TransformUtilsKt.transformPoint(x, y, layerNode), vec2);
                // This converts the layer-space delta into the same unit space that the handles
                // are stored in.
                Vec2 unitDelta = BoundsKt.toUnitSize(bounds, delta);
                app.store.EditorStore<EditorState> store = effectTool.getStore();
                LayerPath layer = findSelectedPath.layer;
                // The lens path runs from the layer to the paint effect with this id, wrapped as
                // an effect, and then to its handles, so the action replaces only this effect's
                // handles.
                ChainedLens effectLens = EffectLenses.wrap(EntityLensKt.byId(LayerProperties.getPaintEffects(Layer2.Companion), new Id(findSelectedPath.id)));
                ChainedLens handlesLens = ChainedLens.compose(effectLens, (Lens) PerspectiveDeformLenses.handles.getValue());
                PerspectiveHandles handles = effect.handles;
                // It is added to the handles captured at session start, so each drag sets the
                // handle to its start position plus the total movement instead of compounding.
                Object updated = handleOp.setter.invoke(handles, Vec2Kt.plus((Vec2) handleOp.getter.invoke(handles), unitDelta));
                store.dispatch(new SetLayerValue<>(layer, handlesLens, updated, true));
            }
        };
    }

    /**
     * The same index is used for both the layer node's effect nodes and the layer data's
     * paintEffects list. The result is null if the node is not a TransformNode, if the stored
     * value is not a PerspectiveDeform, or if the input bounds are missing or empty.
     */
    public final Data findEffectData(EffectPath effectPath) {
        LayerNode findLayer = TransformUtil.findLayer(getNodeSource(), effectPath.layer);
        int index = effectPath.index;
        EffectNode effectNode = findLayer.nodeAt(index);
        TransformNode transformNode = null;
        if (effectNode instanceof TransformNode) {
            transformNode = (TransformNode) effectNode;
        }
        if (transformNode == null) return null;
        Object value = findLayer.data.paintEffects.get(index).value;
        PerspectiveDeform perspectiveDeform = null;
        if (value instanceof PerspectiveDeform) {
            perspectiveDeform = (PerspectiveDeform) value;
        }
        if (perspectiveDeform == null) return null;
        Bounds preBounds = transformNode.input.bounds;
        if (preBounds != null) {
            // Empty bounds are rejected like missing ones, so callers never map handles against a
            // zero-size area.
            if (BoundsKt.isEmpty(preBounds)) {
                preBounds = null;
            }
            if (preBounds != null) {
                // The post matrix is kept so that draw can show the grid as the transform places
                // it.
                return new Data(perspectiveDeform, findLayer, preBounds, transformNode.postMatrix);
            }
        }
        return null;
    }

    /**
     * Proceeds only when the request's effect is a perspective deform; the effect id is then
     * looked up in the layer shape's keyed paintEffects to get the position that findEffectData
     * uses.
     */
    public final EffectPath findSelectedPath() {
        ModalRequest request = getModel().toolRequest.getValue();
        if (request != null && !(request.effect instanceof DeformEffect.PerspectiveDeform)) {
            request = null;
        }
        DeformEffect.PerspectiveDeform selectedEffect = (DeformEffect.PerspectiveDeform) (request != null ? request.effect : null);
        if (selectedEffect == null) return null;
        LayerPath layerPath = selectedEffect.layer;
        long id = selectedEffect.effectId;
        int indexOf = findPathShape(layerPath).paintEffects.indexOfKey(new Id(id));

        return new EffectPath(layerPath, indexOf, id);
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        EffectPath findSelectedPath = findSelectedPath();
        if (findSelectedPath == null) return;
        Data data = findEffectData(findSelectedPath);
        if (data == null) return;
        // The matrix is reset so that the tool UI draws with the layer matrix passed explicitly,
        // and save/restore keeps the caller's canvas state.
        canvas.saveCanvas();
        canvas.resetMatrix();
        Gk.Matrix matrix = data.layerVisitor.matrix();
        Gk.ToolUi toolUi = this.toolUi;
        PerspectiveHandles handles = data.effect.handles;
        Intrinsics.checkNotNullParameter(handles, "<this>");
        Bounds preBounds = data.preBounds;
        Intrinsics.checkNotNullParameter(preBounds, "bounds");
        Iterable<HandleOp<PerspectiveHandles>> accessors = PerspectiveHandles.accessors;
        // collectionSizeOrDefault uses the collection's size when it has one, otherwise 10, as the
        // initial capacity.
        ArrayList<Vec2> perspectiveShape = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accessors, 10));
        for (HandleOp<PerspectiveHandles> handleOp : accessors) {
            perspectiveShape.add(BoundsKt.pointAtVec(preBounds, (Vec2) handleOp.getter.invoke(handles)));
        }
        // Handle points are flattened to x,y pairs and drawn with the layer matrix only, before
        // the post matrix is appended.
        float[] positions = KotlinUtils.toFloatArray(perspectiveShape);
        float lineScale = this.lineScale;
        toolUi.drawPositions(canvas, matrix, positions, new int[0], scaleToScreen(lineScale));
        // Grid lines are built in pre-transform bounds coordinates, so the post matrix is appended
        // to draw them where the effect puts them.
        matrix.concat(data.postMat);
        // 4x4 grid over the untransformed bounds
        float blockH = preBounds.getHeight() / 4;
        float blockW = preBounds.getWidth() / 4;
        ListBuilder<Line> lines = new ListBuilder<>(10);
        // Inclusive bounds give five lines per direction, edges included; for example, height 100
        // gives offsets 0, 25, 50, 75 and 100, for ten lines in total.
        for (int i = 0; i <= 4; i++) {
            float y = i * blockH;
            lines.add(new Line(preBounds.getX(), preBounds.getY() + y, BoundsKt.right(preBounds), preBounds.getY() + y));
        }
        for (int i = 0; i <= 4; i++) {
            float x = i * blockW;
            lines.add(new Line(preBounds.getX() + x, preBounds.getY(), preBounds.getX() + x, BoundsKt.bottom(preBounds)));
        }
        CollectionsKt.build(lines);
        // Splits the lines into start and end point arrays, as drawBetween expects.
        LinePoints pair = Sequence.unzipLines(lines);
        this.toolUi.drawBetween(canvas, matrix, pair.starts, pair.ends, scaleToScreen(lineScale), false, false);
        canvas.restoreCanvas();
    }

    /**
     * The result of findEffectData: the deform value, its layer node, the non-empty pre-transform
     * bounds, and the transform node's post matrix.
     */
    public static final class Data {
        public final PerspectiveDeform effect;
        public final LayerNode layerVisitor;
        public final Bounds preBounds;
        public final Gk.Matrix postMat;

        public Data(PerspectiveDeform effect, LayerNode layerVisitor, Bounds preBounds, Gk.Matrix postMat) {
            Intrinsics.checkNotNullParameter(postMat, "postMat");
            this.effect = effect;
            this.layerVisitor = layerVisitor;
            this.preBounds = preBounds;
            this.postMat = postMat;
        }

        @Override
        public final String toString() {
            return "Data(effect=" + this.effect + ", layerVisitor=" + this.layerVisitor + ", preBounds=" + this.preBounds + ", postMat=" + this.postMat + ")";
        }

        @Override
        public final int hashCode() {
            return (((((this.effect.hashCode() * 31) + this.layerVisitor.hashCode()) * 31) + this.preBounds.hashCode()) * 31) + this.postMat.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.effect, data.effect)) return false;
            if (!Intrinsics.areEqual(this.layerVisitor, data.layerVisitor)) return false;
            if (!Intrinsics.areEqual(this.preBounds, data.preBounds)) return false;
            return Intrinsics.areEqual(this.postMat, data.postMat);
        }
    }

    /**
     * Locates a selected effect by its layer, its position in that layer's paintEffects, and its
     * id.
     */
    public static final class EffectPath {
        public final LayerPath layer;
        public final int index;
        public final long id;

        public EffectPath(LayerPath layer, int index, long id) {
            this.layer = layer;
            this.index = index;
            this.id = id;
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("EffectPath(layer=").append(this.layer).append(", index=").append(this.index).append(", id=");
            return IdStrings.appendId(this.id, append, ')');
        }

        @Override
        public final int hashCode() {
            // The id is hashed and compared through EntityId helpers, matching equals below.
            return (((this.layer.hashCode() * 31) + this.index) * 31) + EntityId.hashCodeImpl(this.id);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EffectPath)) return false;
            EffectPath effectPath = (EffectPath) other;
            if (!Intrinsics.areEqual(this.layer, effectPath.layer)) return false;
            if (this.index != effectPath.index) return false;
            return EntityId.equalsImpl0(this.id, effectPath.id);
        }
    }
}
