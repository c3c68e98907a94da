/*
 * A paint cache driven by a Fill model value: setFill copies the fill's paint and opacity and
 * decides whether the layer is visible.
 */
package app.render2;

import data.model.Fill;
import data.model.Paint2;

import app.pool.ResourcePool;

public final class FillLayer extends PaintCache {
    public boolean visible = true;

    public FillLayer(ResourcePool disposable) {
        super(disposable);
    }

    public final void setFill(Fill fill) {
        Paint2 paint_0 = fill.paint;
        // The layer is visible only when the paint type is not None and the opacity is above 0%.
        boolean hidden = PaintCache.isEmpty(paint_0);
        float opacity = fill.opacity;
        boolean z;
        if (!hidden) {
            float zero = data.model.Percent.of(0);
            z = Float.compare(opacity, zero) > 0;
        } else {
            z = false;
        }
        this.visible = z;
        this.paint = paint_0;
        this.opacity = opacity;
        // Clearing the flag makes the next obtainPaint rebuild the shader even when the bounds are
        // unchanged.
        this.dirty = false;
    }

    /** {@link #setFill}, under the name FillUpdater's reference gives. */
    public final void update(Fill fill) {
        setFill(fill);
    }
}
