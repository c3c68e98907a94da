/*
 * A singleton no-argument function whose invoke builds a new FloatValueBinding for container id
 * StrokeStyle / gap; StrokeStyleProperties wraps it in the Lazy gapDelegate.
 */
package data.model;

import app.binding.FloatValueBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class StrokeGapInit extends Lambda implements Function0 {
    public static final StrokeGapInit INSTANCE = new StrokeGapInit();

    public StrokeGapInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("StrokeStyle", "gap");
        return new FloatValueBinding(containerId);
    }
}
