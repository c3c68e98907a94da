/*
 * Keeps a per-layer offset vector for the select tool, along with the drag session that moves it.
 * Offsets live in a LinkedHashMap keyed by LayerPath. offsetOf reads them with a zero default,
 * LayerDrag accumulates pointer deltas into them, and hasTransform drops them all once neither
 * rotate nor scale mode is active. Each change calls the tool's refresh so the new offset is
 * shown.
 */
package app.editor.tool;

import data.model.Vec2;

import graphics.native_.Gk;

import app.binding.LayerPath;

import app.editor.ToolMode;

import app.graphics.geometry.GraphicsExtensionsKt;

import app.render.PathShape;
import app.render.TransformUtilsKt;

import app.render2.Layer3dNode;

import app.util.HitTests;

import app.transform.TransformUtil;

import kotlin.jvm.internal.Intrinsics;

import app.snap.SnapHit;
import app.snap.SnapTargets;

import java.util.LinkedHashMap;

public final class OffsetTracker {
    public final SelectTool editorState;
    /**
     * Maps each LayerPath to its Vec2 offset; a layer with no entry reads as (0, 0).
     */
    public final LinkedHashMap offsets;
    /** The select tool that owns the offsets (editorState, as SelectTool reads it). */
    public final SelectTool tool;

    public OffsetTracker(SelectTool editorState) {
        this.editorState = editorState;
        this.tool = editorState;
        this.offsets = new LinkedHashMap();
    }

    /**
     * This check has a side effect. When neither Rot nor Scale is among the current modes, every
     * stored offset is cleared before returning false, so leaving those modes resets all offsets.
     */
    public final boolean hasTransform() {
        if (!this.editorState.currentModes().contains(ToolMode.Rot)) {
            boolean contains = this.editorState.currentModes().contains(ToolMode.Scale);
            if (!contains) {
                this.offsets.clear();
            }
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    public final Vec2 offsetOf(LayerPath layer) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        Vec2 vec2 = (Vec2) this.offsets.get(layer);
        return vec2 == null ? new Vec2(0.0f, 0.0f) : vec2;
    }

    /**
     * Drag session that moves one layer's offset and, when snap targets exist, pulls the offset
     * onto the nearest snap target found.
     */
    public class LayerDrag extends BaseTool.ToolSession implements RulerLayer.GuideSource {
        public final LayerPath layer;
        public final SnapTargets snap;
        public final PathShape transform;

        public LayerDrag(LayerPath target) {
            OffsetTracker.this.editorState.super();
            this.layer = target;
            // The shape and the snap targets are looked up once, when the session is created.
            this.transform = TransformUtil.shapeOf(OffsetTracker.this.editorState.getRenderState(), target);
            this.snap = OffsetTracker.this.editorState.layerPathsFor(target.sceneId);
        }

        @Override
        public final SnapTargets getGuides() {
            return this.snap;
        }

        @Override
        public final void onDrag(float x, float y, float dx, float dy) {
            PathShape pathShape = this.transform;
            // The screen delta is turned into the shape's space and added to the stored offset
            // before snapping is checked.
            Vec2 applyOffset = applyOffset(TransformUtilsKt.transformDelta(pathShape, x, y, dx, dy));
            SnapTargets guideLayer = this.snap;
            if (guideLayer != null) {
                Layer3dNode node = pathShape.paths;
                // The updated offset is mapped through the node's transform matrix so it can be
                // compared with the snap targets. On a hit, a second offset built from the hit's
                // target and anchor through the same matrix is added on top. A snapping step
                // therefore updates the offset and refreshes twice.
                SnapHit hitTest = guideLayer.nearest(GraphicsExtensionsKt.mapPoint(node.transform.transformMatrix, applyOffset));
                if (hitTest != null) {
                    Gk.Matrix matrix = node.transform.transformMatrix;
                    Vec2 vec2 = hitTest.target;
                    applyOffset(Gk.Common.mapPoint(matrix.handle, vec2.getX() - hitTest.anchor.getX(), vec2.getY() - hitTest.anchor.getY(), vec2.getX(), vec2.getY()));
                }
            }
        }

        /**
         * Adds delta to the layer's current offset, stores the sum and refreshes the tool. For
         * example, a stored (3, 4) plus a delta of (1, -1) stores and returns (4, 3).
         */
        public final Vec2 applyOffset(Vec2 delta) {
            OffsetTracker tracker = OffsetTracker.this;
            LayerPath target = this.layer;
            Vec2 add = HitTests.add(tracker.offsetOf(target), delta);
            tracker.offsets.put(target, add);
            tracker.editorState.refresh();
            return add;
        }
    }

    public final Vec2 offsetFor(LayerPath layer) {
        return offsetOf(layer);
    }

    /** The drag of a layer's offset, as SelectTool starts it (LayerDrag). */
    public final class OffsetDragger extends LayerDrag {
        public OffsetDragger(LayerPath target) {
            super(target);
        }
    }
}
