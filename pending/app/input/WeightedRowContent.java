package app.input;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import e1.z_2$a;

import layout.g2;
import layout.s1_2;

/**
 * Three-argument body that wraps modifier with rs and lays out content from
 * WeightedRowContentInner inside a child of fixed weight 1.0. The captured values are passed
 * through unchanged.
 */
public final class WeightedRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final k0.f_2 modifier;
    public final float weight;
    public final int spacing;
    public final kotlin.jvm.functions.Function1<o.s0_2, kotlin.Unit> onSelect;
    public final int limit;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit> content;

    public WeightedRowContent(
        k0.f_2 modifier,
        float weight,
        int spacing,
        kotlin.jvm.functions.Function1<? super o.s0_2, kotlin.Unit> onSelect,
        int limit,
        boolean enabled,
        boolean selected,
        kotlin.jvm.functions.Function3<? super m.l_2, ? super z.i_2, ? super Integer, kotlin.Unit> content
    ) {
        super(3);
        this.modifier = modifier;
        this.weight = weight;
        this.spacing = spacing;
        this.onSelect = (kotlin.jvm.functions.Function1<o.s0_2, kotlin.Unit>) onSelect;
        this.limit = limit;
        this.enabled = enabled;
        this.selected = selected;
        this.content = (kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object P(Object obj0, Object obj1, Object obj2) {
        s1_2 rs = (s1_2) obj0;
        z.i_2 c0 = (z.i_2) obj1;
        int i0 = ((Number) obj2).intValue();
        // When the 0xE bits for rs are unset, they are filled from c0.J(rs): 4 if it returns true,
        // 2 otherwise.
        if ((i0 & 0xE) == 0) {
            i0 |= (app.collections.base.J(rs) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal 18 (0x12) and c0.t() is true. For
        // example, 0x14 masks to 0x10, so the body still runs.
        if ((i0 & 0x5B) != 18 || !c0.t()) {
            k0.f_2 mod = androidx.activity.n_2.k1(modifier, rs);
            float weight = this.weight;
            int spacing = this.spacing;
            kotlin.jvm.functions.Function1<o.s0_2, kotlin.Unit> onSelect = this.onSelect;
            int limit = this.limit;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit> content = this.content;
            c0.f(-483455358);
            c1.d0_2 colLayout = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, c0);
            c0.f(-1323940314);
            w1.c_2 density = (w1.c_2) c0.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) c0.u(t1_2.k_3);
            t3_2 viewConfig = (t3_2) c0.u(t1_2.p_3);
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 mc = c1.r_2.b(mod);
            // c0.x() must be a z.d_2. Otherwise T0() runs and the throw null ends the call.
            if (!(c0.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            c0.s();
            if (c0.n()) {
                c0.b(nodeFactory);
            } else {
                app.collections.base.B();
            }
            c0.v();
            androidx.compose.ui.platform.x0_2.x(c0, colLayout, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(c0, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(c0, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, mc, e1.b0_2.e(c0, viewConfig, e1.g_2.a_2.g, c0), c0, 2058660585);
            k0.f_2 base = k0.f_2.a_2.l;
            // The weight is the constant 1.0F, so this check passes. A weight of zero or less
            // would throw IllegalArgumentException.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            m.j1_2 modR = new m.j1_2(1.0F, true);
            base.S(modR);
            m.o_2.a(g2.f(modR), k0.a_2.a_3.e, false,
                    g0.b_2.b(c0, -2075495600,
                            new WeightedRowContentInner(weight, spacing, onSelect, limit, enabled, selected, content)),
                    c0, 3120, 4);
            // These close, innermost first, the f(...) groups, the node begun by c0.s() and the
            // group opened through d(...) above. Keep the count and order in step with those
            // opens.
            app.collections.base.H();
            app.collections.base.I();
            app.collections.base.H();
            app.collections.base.H();
        } else {
            c0.z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
