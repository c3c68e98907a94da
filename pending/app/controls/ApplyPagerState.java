package app.controls;

import i6.Function0;
import j6.Lambda;
import app.scene.Layer;
import app.teldeza.animation.Toggleable;
import app.teldeza.animation.Toggles;
import x5.Unit;

public final class ApplyPagerState extends Lambda implements Function0 {
    public final Layer pagerState;

    @Override
    public final Object invoke() {
        // The offset must be a Toggleable.Target; any other offset type throws ClassCastException
        // before anything toggles.
        Toggles.toggle((Toggleable.Target) this.pagerState.getOffset());
        return Unit.INSTANCE;
    }

    public ApplyPagerState(Layer layer) {
        super(0);
        this.pagerState = layer;
    }
}
