/*
 * A singleton no-argument function whose invoke builds a new ImageBinding for container id
 * StrokeStyle / join; StrokeStyleProperties wraps it in the Lazy joinDelegate.
 */
package data.model;

import app.binding.ImageBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class StrokeJoinInit extends Lambda implements Function0 {
    public static final StrokeJoinInit INSTANCE = new StrokeJoinInit();

    public StrokeJoinInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("StrokeStyle", "join");
        return new ImageBinding(containerId);
    }
}
