/*
 * A singleton no-argument function whose invoke builds a new FloatFieldAccessor3 for container id
 * OverlayFill / opacity; OverlayFillProperties wraps it in a Lazy so the accessor is built on
 * first use.
 */
package data.model;

import app.binding.FloatFieldAccessor3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class OverlayOpacityInit extends Lambda implements Function0 {
    public static final OverlayOpacityInit INSTANCE = new OverlayOpacityInit();

    public OverlayOpacityInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("OverlayFill", "opacity");
        return new FloatFieldAccessor3(containerId);
    }
}
