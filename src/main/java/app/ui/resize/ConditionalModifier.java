/*
 * A three-argument modifier function. It reads overlayEnabledLocal through the composer and
 * returns g2.f applied to the incoming modifier when that value is true, or the same modifier when
 * it is false.
 */
package app.ui.resize;

import m.g2;
import androidx.compose.ui.Modifier;

public final class ConditionalModifier extends j6.j_2 implements i6.q_2 {
    public static final ConditionalModifier instance = new ConditionalModifier();

    public ConditionalModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        z.j_2 composer = z.j_2.of(obj2);
        d4.j_2.f((Number) obj3, modifier, "$this$composed", composer, 1748027848);
        // Inside ControlsOverlay or ControlsOverlayProvider this local reads true; elsewhere the
        // AlwaysFalse default gives false.
        boolean booleanValue = ((Boolean) composer.u(ControlsOverlayKt.overlayEnabledLocal)).booleanValue();
        if (booleanValue) {
            modifier = g2.f(modifier);
        }
        composer.H();
        return modifier;
    }
}
