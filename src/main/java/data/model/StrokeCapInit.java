/*
 * A singleton no-argument function whose invoke builds a new GeometryTextConverter for container
 * id StrokeStyle / cap; StrokeStyleProperties wraps it in the Lazy capDelegate.
 */
package data.model;

import app.binding.GeometryTextConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class StrokeCapInit extends Lambda implements Function0 {
    public static final StrokeCapInit INSTANCE = new StrokeCapInit();

    public StrokeCapInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("StrokeStyle", "cap");
        return new GeometryTextConverter(containerId);
    }
}
