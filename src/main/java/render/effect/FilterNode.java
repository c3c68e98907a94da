/*
 * Base for effects that recolor their child with a native color filter. The filter and a paint are
 * created once per node and adopted with this node as their pool. When data changes, onDataChanged
 * lets the subclass configure the filter and then attaches it to the paint. Drawing saves a layer
 * with that paint over the child bounds, draws the child into it and restores. Bounds pass through
 * unchanged.
 */
package render.effect;

import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.render2.DrawContext;
import data.model.Bounds;
import data.model.PaintEffect;
import graphics.native_.ColorFilterDeleter;
import graphics.native_.Gk.ColorFilter;
import graphics.native_.Gk.Paint;
import memory.ManagedPtr;
import app.pool.FrameSource;

public abstract class FilterNode<E extends PaintEffect> extends RenderNode<E> {
    public final Paint paint;
    public final ColorFilter colorFilter;

    public FilterNode() {
        ManagedPtr paintPtr = Paint.create();
        paint = (Paint) app.pool.ResourcePools.adopt(this, new FrameSource<>(new Paint(paintPtr.getPtr()), new Paint.Companion.Deleter(paintPtr)));
        ManagedPtr filterPtr = ColorFilter.create();
        colorFilter = (ColorFilter) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new ColorFilter(filterPtr.getPtr()), new ColorFilterDeleter(filterPtr)));
    }

    @Override
    public final void drawWithChild(DrawContext ctx, Bounds bounds, ChildDrawer drawChild, PaintEffect data) {
        DrawTarget canvas = ctx.canvas;
        SaveParams saveParams = new SaveParams(bounds, paint, null);
        LayerSink layers = canvas.getLayers();
        // restore runs in finally, so the saved layer is undone even if drawing the child throws.
        try {
            layers.saveLayer(saveParams);
            drawChild.invoke(ctx);
        } finally {
            layers.restore();
        }
    }

    @Override
    public final Bounds computeBounds(E data, Bounds bounds) {
        return bounds;
    }

    @Override
    public final void onDataChanged(E data) {
        ColorFilter matrix = this.colorFilter;
        this.applyFilter(matrix, data);
        Paint paint = this.paint;
        Paint.setColorFilter(paint.handle, matrix != null ? matrix.handle : 0L);
    }

    public abstract void applyFilter(ColorFilter matrixFilter, E data);
}
