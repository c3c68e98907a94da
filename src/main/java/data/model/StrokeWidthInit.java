/*
 * A singleton no-argument function whose invoke builds a new FloatBinding for container id
 * StrokeStyle / width; StrokeStyleProperties wraps it in widthDelegate, which applyStrokeWidth
 * reads as a Lens.
 */
package data.model;

import app.binding.FloatBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class StrokeWidthInit extends Lambda implements Function0 {
    public static final StrokeWidthInit INSTANCE = new StrokeWidthInit();

    public StrokeWidthInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("StrokeStyle", "width");
        return new FloatBinding(containerId);
    }
}
