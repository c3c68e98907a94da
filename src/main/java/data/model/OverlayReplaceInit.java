/*
 * A singleton no-argument function whose invoke builds a new BooleanFieldAccessor for container id
 * OverlayFill / replace; OverlayFillProperties wraps it in a Lazy so the accessor is built on
 * first use.
 */
package data.model;

import app.binding.BooleanFieldAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class OverlayReplaceInit extends Lambda implements Function0 {
    public static final OverlayReplaceInit INSTANCE = new OverlayReplaceInit();

    public OverlayReplaceInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("OverlayFill", "replace");
        return new BooleanFieldAccessor(containerId);
    }
}
