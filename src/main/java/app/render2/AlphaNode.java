/*
 * Applies a group opacity to its children. The one attribute binding takes a float, stores it in
 * alpha and passes it to the j method of a paint that this node creates and hands to
 * ResourcePools.adopt with itself as owner. render reads alpha to choose between skipping, drawing
 * the children directly, or drawing them through a saved layer that uses that paint. The node's
 * bounds are the union of its children's bounds.
 */
package app.render2;

import app.pool.FrameSource;
import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.SaveParams;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import app.util.Floats;

import data.model.Bounds;

import graphics.native_.Gk;

import java.util.List;

import memory.ManagedPtr;

public final class AlphaNode extends SceneNode<Float> {

    public final Gk.Paint paint;
    public final List<AttrBinding<Float, ?>> animations;
    public float alpha;

    public AlphaNode() {
        super(0);
        ManagedPtr ptr = Gk.Paint.g();
        this.paint = (Gk.Paint) app.pool.ResourcePools.adopt(this,
            new FrameSource<>(new Gk.Paint(ptr.getPtr()), new Gk.Paint.Allocator.Deleter(ptr)));
        // Starts at 1.0, the fully opaque value.
        this.alpha = 1.0F;
        this.animations = kotlin.collections.CollectionsKt.listOf(AttrBindingKt.create(FloatValueGetter.IDENTITY,
            new i6.l_2() {
                @Override
                public Object invoke(Object o) {
                    float alpha = ((Number) o).floatValue();
                    AlphaNode.this.alpha = alpha;
                    AlphaNode.this.paint.j(alpha);
                    return x5.v_2.a;
                }
            }));
    }

    // Fully transparent draws nothing, fully opaque skips the layer.
    @Override
    public final void render(DrawContext context) {
        if (Floats.isNearZero(this.alpha)) {
            return;
        }
        if (Floats.isNearOne(this.alpha)) {
            this.renderChildren(context);
        } else {
            // Between the two limits, the children are drawn into a layer bounded by their
            // combined bounds, which is composited with this.paint.
            Bounds bounds = this.getChildBounds();
            DrawTarget canvas = context.canvas;
            SaveParams params = new SaveParams(bounds, this.paint, null);
            LayerSink layers = canvas.getLayers();
            try {
                layers.saveLayer(params);
                this.renderChildren(context);
            } finally {
                // Restoring in finally keeps the layer save balanced even if a child's render
                // throws.
                layers.restore();
            }
        }
    }

    @Override
    public final Bounds getBounds2() {
        return this.getChildBounds();
    }

    @Override
    public final List<AttrBinding<Float, ?>> attributes() {
        return this.animations;
    }
}
