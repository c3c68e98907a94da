/*
 * Base for renderers that turn a data value into a node tree under one ColorBackgroundNode and
 * draw it. update builds a Descriptor through createState and reconciles it against the last tree,
 * and skips both when the new data equals the last tree's value. drawTo renders the root with the
 * transform's matrix applied. The renderer acts as a ResourcePool by forwarding frame callbacks to
 * the pool it was given, and passes itself as the pool for its TransformMatrix.
 */
package app.render;

import app.curve.SpanLookup;
import app.lens.ops.ValueEqualityKt;
import app.pool.ResourcePool;
import app.render.canvas.DrawTarget;
import app.render.canvas.RenderTargetDrawTarget;
import app.render2.ColorBackgroundNode;
import app.render2.DrawContext;
import app.render2.FixedMeasure;
import app.tree.Descriptor;
import app.tree.NodeReconcilerKt;
import app.tree.ViewNode;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodeRenderer<Data> implements ResourcePool {
    public ViewNode<Object> lastState;
    public final ResourcePool pool;
    public final ColorBackgroundNode renderNode;
    public final TransformMatrix transform;

    public abstract Descriptor<Object> createState(Data data);

    public NodeRenderer(ResourcePool pool, SpanLookup resContext, Color4f background) {
        this.pool = pool;
        Intrinsics.checkNotNullParameter(resContext, "resContext");
        FixedMeasure measure = new FixedMeasure(resContext);
        this.renderNode = new ColorBackgroundNode(pool, measure, background);
        this.transform = new TransformMatrix(this);
    }

    /**
     * quality true maps to level 1 and false to level 2. Drawing starts at full (100 %) fill
     * opacity.
     */
    public static boolean renderWithQuality(NodeRenderer nodeRenderer, boolean quality, RenderTargetDrawTarget canvas) {
        float dpToPx = data.model.Percent.of(100);
        int i = quality ? 1 : 2;
        return nodeRenderer.drawTo(dpToPx, i, canvas);
    }

    public final boolean drawTo(float paddingPx, int quality, DrawTarget canvas) {
        DrawContext context = new DrawContext(canvas, quality, paddingPx);
        DrawTarget canvas2 = context.canvas;
        try {
            canvas2.save();
            // save comes before setMatrix and restore sits in finally, so the matrix change lasts
            // only for this draw, even if rendering throws.
            context.canvas.setMatrix(this.transform.matrix);
            this.renderNode.render(context);
        } finally {
            canvas2.restore();
        }
        // dirty is read after restore and reflects whatever the render pass set on this context.
        return context.dirty;
    }

    public final void update(Data data) {
        ViewNode previousState = this.lastState;
        if (!ValueEqualityKt.valuesEqual(previousState == null ? null : previousState.getValue(), data)) {
            Descriptor state = createState(data);
            // reconcile receives the previous tree, which is null on the first update, and its
            // result replaces lastState.
            this.lastState = NodeReconcilerKt.reconcile(this.lastState, state, this.renderNode);
        }
    }

    @Override
    public final void addOnFrame(Function0<Unit> onFrame) {
        this.pool.addOnFrame(onFrame);
    }

    /** The data to draw next (update), as the sequencer editor names it. */
    public final void setData(Data data) {
        update(data);
    }
}
