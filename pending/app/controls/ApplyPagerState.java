/*
 * Zero-argument callback that casts the held layer's offset to a toggle target and passes it to
 * Toggles.toggle, returning Unit.
 */
package app.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;
import app.teldeza.animation.Toggleable;
import app.teldeza.animation.Toggles;
import kotlin.Unit;

public final class ApplyPagerState extends Lambda implements Function0 {
    public final Layer pagerState;

    @Override
    public final Object invoke() {
        // Throws ClassCastException when the offset is not a Toggleable.Target.
        Toggles.toggle((Toggleable.Target) this.pagerState.getOffset());
        return Unit.INSTANCE;
    }

    public ApplyPagerState(Layer layer) {
        super(0);
        this.pagerState = layer;
    }
}
