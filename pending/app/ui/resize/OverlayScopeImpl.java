package app.ui.resize;

import layout.i0_2;
import layout.j1_2;

/**
 * Holds no state. ControlsOverlay builds one each time its column runs.
 */
public final class OverlayScopeImpl implements OverlayScope, m.t_2 {
    @Override
    public final k0.f_2 a(k0.f_2 modifier, float f, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Also rejects NaN.
        if (!(f > 0.0d)) {
            String message = k9.f_2.a("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        return modifier.S(new j1_2(f, z));
    }

    @Override
    public final void renderContent(boolean visible, g0.a_2 content, z.i_2 composer, int changed) {
        composer.f(611365102);
        composer.r(-2098478285, "v0");
        if (visible) {
            // content runs only when visible is true, but the calls around the branch run either
            // way. changed >> 6 & 14 moves bits 7–9 to 1–3: 384 becomes 6.
            content.P(this, composer, changed >> 6 & 14 | changed & 112);
        }
        composer.G();
        composer.H();
    }

    @Override
    public final k0.f_2 c(k0.f_2 modifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        k0.b_2.a_2 alignment = k0.a_2.a_3.k;
        return modifier.S(new i0_2(alignment));
    }
}
