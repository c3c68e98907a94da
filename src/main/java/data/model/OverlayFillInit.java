/*
 * A singleton no-argument function whose invoke builds a new ObjectRefAccessor for container id
 * OverlayFill / fill; OverlayFillProperties wraps it in a Lazy so the accessor is built on first
 * use.
 */
package data.model;

import app.binding.ObjectRefAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class OverlayFillInit extends Lambda implements Function0 {
    public static final OverlayFillInit INSTANCE = new OverlayFillInit();

    public OverlayFillInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("OverlayFill", "fill");
        return new ObjectRefAccessor(containerId);
    }
}
