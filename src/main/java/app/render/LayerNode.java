/*
 * Render-side view of one layer: its bounds, data, optional effect layer and the projected node
 * whose matrix it reuses. nodeAt walks the effect chain's linked list from its first link. matrix
 * delegates to the projected node, and center is the midpoint of the stored bounds.
 */
package app.render;

import app.curve.BoundsKt;
import app.render2.EffectLayer;
import data.model.Bounds;
import data.model.Layer2;
import data.model.Vec2;
import graphics.native_.Gk;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import render.effect.EffectChain;
import render.effect.RenderNode;

public final class LayerNode implements RenderTransform {

    @NotNull
    public final Bounds bounds;

    @NotNull
    public final Layer2 data;

    @Nullable
    public final EffectLayer effectLayer;

    @Nullable
    public final ProjectedNode projectedNode;

    public LayerNode(@NotNull Bounds bounds, @Nullable EffectLayer effectLayer, @NotNull Layer2 data, @Nullable ProjectedNode projectedNode) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(data, "data");
        this.bounds = bounds;
        this.effectLayer = effectLayer;
        this.data = data;
        this.projectedNode = projectedNode;
    }

    /** Walks the effect chain of the layer and returns the node at the given position, or null. */
    @Nullable
    public final RenderNode<?> nodeAt(int index) {
        // A layer without effects has no chain, so every index gives null.
        if (this.effectLayer == null) {
            return null;
        }
        EffectChain.EffectLink linkedNode = this.effectLayer.drawer.firstNode;
        while (true) {
            int i = index - 1;
            // Index 0, or any negative index, returns the first link's node; index 2 follows next
            // twice. An index past the end returns null, because the link becomes null and stays
            // null.
            if (index <= 0) {
                if (linkedNode != null) {
                    return linkedNode.node;
                }
                return null;
            }
            linkedNode = linkedNode != null ? linkedNode.next : null;
            index = i;
        }
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Gk.Matrix matrix() {
        // Requires a non-null projected node; the layer uses the projected scene's matrix
        // unchanged.
        return this.projectedNode.matrix();
    }

    /** matrix() under the name the bezier tool calls. */
    @NotNull
    public final Gk.Matrix toMatrix() {
        // Gives the same matrix as matrix().
        return matrix();
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Vec2 center() {
        return BoundsKt.center(getBounds());
    }

    @Override // app.render.RenderTransform
    @NotNull
    public final Bounds getBounds() {
        return this.bounds;
    }
}
