/*
 * Predicate over layer indices, used with a selection rectangle. It resolves each layer node
 * through the owner's render transform and answers true only when the layer is visible and both
 * its top-left and bottom-right corners fall inside the stored bounds.
 */
package app.editor.tool;

import app.binding.LayerIndex;
import app.curve.BoundsKt;
import app.render.LayerNode;
import app.transform.TransformUtil;
import data.model.Bounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundsHitTest extends Lambda<Boolean> implements Function1<LayerIndex, Boolean> {
    public final SelectTool2 owner;
    public final Bounds bounds;
    public final int index;

    public BoundsHitTest(SelectTool2 owner, int index, Bounds bounds) {
        super(1);
        this.owner = owner;
        this.index = index;
        this.bounds = bounds;
    }

    @Override
    public Boolean invoke(LayerIndex layerIndex) {
        LayerNode layerNodeR = owner.renderTransform().layerNode(index, layerIndex.value);
        boolean inside = false;
        if (TransformUtil.isVisible(layerNodeR.data)) {
            // This local shadows the field: from here on, bounds is the layer's rectangle and
            // this.bounds is the selection rectangle.
            Bounds bounds = layerNodeR.bounds;
            // The layer counts only when both its corners lie inside
            if (BoundsKt.contains(this.bounds, bounds.getX(), bounds.getY())
                    && BoundsKt.contains(this.bounds, BoundsKt.right(bounds), BoundsKt.bottom(bounds))) {
                inside = true;
            }
        }
        return inside;
    }
}
