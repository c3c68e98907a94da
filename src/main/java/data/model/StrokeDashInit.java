/*
 * A singleton no-argument function whose invoke builds a new GeometryHeightConverter for container
 * id StrokeStyle / dash; StrokeStyleProperties wraps it in the Lazy dashDelegate.
 */
package data.model;

import app.binding.GeometryHeightConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class StrokeDashInit extends Lambda implements Function0 {
    public static final StrokeDashInit INSTANCE = new StrokeDashInit();

    public StrokeDashInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("StrokeStyle", "dash");
        return new GeometryHeightConverter(containerId);
    }
}
