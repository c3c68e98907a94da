/*
 * Memoizes a RenderNode's computeBounds over the pair of effect data and child bounds. The refs it
 * reads and writes are created for it alone in RenderNode's constructor.
 */
package render.effect;

import app.lens.ops.ValueEqualityKt;
import data.model.Bounds;
import data.model.PaintEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Caches data to prevent unnecessary bounds rebuilding.
 */
public final class BoundsFn extends Lambda implements Function2 {
    public final Ref.BooleanRef changed;
    public final Ref.ObjectRef lastData;
    public final Ref.ObjectRef lastBounds;
    public final Ref.ObjectRef result;
    public final RenderNode node;

    public BoundsFn(Ref.BooleanRef changed, Ref.ObjectRef lastData, Ref.ObjectRef lastBounds, Ref.ObjectRef result, RenderNode node) {
        super(2);
        this.changed = changed;
        this.lastData = lastData;
        this.lastBounds = lastBounds;
        this.result = result;
        this.node = node;
    }

    @Override
    public final Object invoke(Object data, Object bounds) {
        // changed stays false until the first call, so the first call always computes. After that,
        // a recompute happens only if data or bounds differ from the stored pair under
        // valuesEqual; otherwise the stored result is returned. Example: two calls with equal data
        // and equal bounds run computeBounds once.
        if (!this.changed.element || !ValueEqualityKt.valuesEqual(data, this.lastData.element) || !ValueEqualityKt.valuesEqual(bounds, this.lastBounds.element)) {
            this.result.element = node.computeBounds((PaintEffect) data, (Bounds) bounds);
            this.lastData.element = data;
            this.lastBounds.element = bounds;
            this.changed.element = true;
        }

        return this.result.element;
    }
}
