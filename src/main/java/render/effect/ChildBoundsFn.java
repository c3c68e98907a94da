/*
 * Memoizes the call to a RenderNode's onBoundsChanged hook over the pair of effect data and child
 * bounds, so the hook fires only when one of them changes. The result is always Unit.
 */
package render.effect;

import app.lens.ops.ValueEqualityKt;
import data.model.Bounds;
import data.model.PaintEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ChildBoundsFn extends Lambda implements Function2 {
    public final Ref.BooleanRef changed;
    public final Ref.ObjectRef lastData;
    public final Ref.ObjectRef lastBounds;
    public final Ref.ObjectRef result;
    public final RenderNode node;

    public ChildBoundsFn(Ref.BooleanRef changed, Ref.ObjectRef lastData, Ref.ObjectRef lastBounds, Ref.ObjectRef result, RenderNode node) {
        super(2);
        this.changed = changed;
        this.lastData = lastData;
        this.lastBounds = lastBounds;
        this.result = result;
        this.node = node;
    }

    @Override
    public final Object invoke(Object data, Object bounds) {
        // The first call always fires the hook because changed starts false. Later calls fire it
        // only when data or bounds differ under valuesEqual from the pair stored at the last
        // firing. Example: if only the child bounds change, the hook fires again.
        if (!this.changed.element || !ValueEqualityKt.valuesEqual(data, this.lastData.element) || !ValueEqualityKt.valuesEqual(bounds, this.lastBounds.element)) {
            node.onBoundsChanged((PaintEffect) data, (Bounds) bounds);
            this.result.element = Unit.INSTANCE;
            this.lastData.element = data;
            this.lastBounds.element = bounds;
            this.changed.element = true;
        }
        return this.result.element;
    }
}
