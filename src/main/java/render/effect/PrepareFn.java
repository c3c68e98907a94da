/*
 * Memoizes a RenderNode's onDataChanged hook over the effect data, so the filter or other derived
 * state is rebuilt only when the data changes. The result is always Unit.
 */
package render.effect;

import app.lens.ops.ValueEqualityKt;
import data.model.PaintEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Caches data to prevent unnecessary filter rebuilding.
 */
public final class PrepareFn extends Lambda implements Function1 {
    public final Ref.BooleanRef changed;
    public final Ref.ObjectRef lastData;
    public final Ref.ObjectRef result;
    public final RenderNode node;

    public PrepareFn(Ref.BooleanRef changed, Ref.ObjectRef lastData, Ref.ObjectRef result, RenderNode node) {
        super(1);
        this.changed = changed;
        this.lastData = lastData;
        this.result = result;
        this.node = node;
    }

    @Override
    public final Object invoke(Object data) {
        // The first call always fires the hook because changed starts false. Later calls fire it
        // only when data differs under valuesEqual from the value stored at the last firing.
        if (!this.changed.element || !ValueEqualityKt.valuesEqual(data, this.lastData.element)) {
            node.onDataChanged((PaintEffect) data);
            this.result.element = Unit.INSTANCE;
            this.lastData.element = data;
            this.changed.element = true;
        }
        return this.result.element;
    }
}
