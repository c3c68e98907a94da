/*
 * Slot content that shows LayerControls for the Layer it is given. It never reads the change bits
 * and never skips, so every call composes the controls. Both the scope and the layer pass through
 * checkNotNullParameter first.
 */
package app.controls2;

import app.scene.Layer;
import i6.Function4;
import j6.Intrinsics;
import j6.Lambda;
import layout.l_2;
import x5.Unit;
import z.Composer;

public final class DefaultFirstLambda extends Lambda implements Function4<l_2, Layer, Composer, Integer, Unit> {
    public static final DefaultFirstLambda INSTANCE = new DefaultFirstLambda();

    public DefaultFirstLambda() {
        super(4);
    }

    @Override
    public Unit invoke(l_2 scope, Layer layer, Composer composer, Integer num) {
        invoke(scope, layer, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 scope, Layer it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        z.r1_2 marker = z.f0_2.a;
        LayerControls.show(it, composer, 8);
    }
}
