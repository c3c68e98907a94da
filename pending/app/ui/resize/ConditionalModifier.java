package app.ui.resize;

import layout.g2;

/**
 * Applies g2.f only where overlayEnabledLocal reads true, that is, inside ControlsOverlayProvider
 * or ControlsOverlay. Elsewhere the modifier is returned unchanged.
 */
public final class ConditionalModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ConditionalModifier instance = new ConditionalModifier();

    public ConditionalModifier() {
        super(3);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        k0.f_2 modifier = (k0.f_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        d4.j_2.f((Number) obj3, modifier, "$this$composed", composer, 1748027848);
        boolean booleanValue = ((Boolean) composer.u(ControlsOverlayKt.overlayEnabledLocal)).booleanValue();
        if (booleanValue) {
            modifier = g2.f(modifier);
        }
        composer.H();
        return modifier;
    }
}
