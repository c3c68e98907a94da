/*
 * Composable content lambda for an OverlayControls scope that draws the controls column for the
 * captured OverlayControlsState, passing the composer and a fixed value of 8.
 */
package app.controls;

import app.layer.items.OverlayControlsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayControlsContent extends Lambda implements Function3 {
    public final OverlayControlsState controls;

    public OverlayControlsContent(OverlayControlsState controls) {
        super(3);
        this.controls = controls;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m.l_2 scope = (m.l_2) p0;
        z.i_2 composer = (z.i_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OverlayControls");
        // Nothing is drawn when changed & 81 equals 16 and composer.t() holds; composer.z() runs
        // instead.
        if ((changed & 81) != 16 || !composer.t()) {
            z.r1_2 local = z.f0_2.a;
            ControlsComposablesKt.ControlsColumn(this.controls, composer, 8);
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }
}
