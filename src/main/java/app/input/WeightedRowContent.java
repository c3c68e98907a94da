/*
 * Three-argument callback that receives PaddingValues, a composer and flags, and lays out a column
 * padded by those values. Inside it sits one centered box with weight 1. The box's content is
 * BoxWithConstraintsContent, built from the stored weight, spacing, onSelect, limit, enabled,
 * selected and content. When the flags and c0.t() allow skipping, nothing is drawn and only c0.z()
 * runs.
 */
package app.input;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import e1.z_2$a;

import m.g2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WeightedRowContent extends j6.j_2 implements i6.q_2 {
    public final Modifier modifier;
    public final float weight;
    public final int spacing;
    public final kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit> onSelect;
    public final int limit;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit> content;

    public WeightedRowContent(
        Modifier modifier,
        float weight,
        int spacing,
        kotlin.jvm.functions.Function1<? super LazyGridScope, kotlin.Unit> onSelect,
        int limit,
        boolean enabled,
        boolean selected,
        kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit> content
    ) {
        super(3);
        this.modifier = modifier;
        this.weight = weight;
        this.spacing = spacing;
        this.onSelect = (kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit>) onSelect;
        this.limit = limit;
        this.enabled = enabled;
        this.selected = selected;
        this.content = (kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        PaddingValues rs = (PaddingValues) obj0;
        z.j_2 c0 = z.j_2.of(obj1);
        int i0 = ((Number) obj2).intValue();
        // If the padding bits of i0 are empty, they are filled from c0.J(rs): 4 when it returns
        // true, else 2. For example, i0 = 0 with J true becomes 4.
        if ((i0 & 0xE) == 0) {
            i0 |= (c0.J(rs) ? 4 : 2);
        }
        // Skipping needs i0 & 0x5B to be exactly 18 and c0.t() to be true; i0 = 4 gives 0 and
        // always draws.
        if ((i0 & 0x5B) != 18 || !c0.t()) {
            // The padding is applied to the caller's modifier here, so it wraps the whole column,
            // not just the inner box.
            Modifier mod = androidx.activity.n_2.k1(modifier, rs);
            float weight = this.weight;
            int spacing = this.spacing;
            kotlin.jvm.functions.Function1<LazyGridScope, kotlin.Unit> onSelect = this.onSelect;
            int limit = this.limit;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            kotlin.jvm.functions.Function3<BoxScope, Composer, Integer, kotlin.Unit> content = this.content;
            c0.f(-483455358);
            c1.d0_2 colLayout = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, c0);
            c0.f(-1323940314);
            w1.c_2 density = (w1.c_2) c0.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) c0.u(t1_2.k_3);
            t3_2 viewConfig = (t3_2) c0.u(t1_2.p_3);
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 mc = c1.r_2.b(mod);
            // c0.x() must be a z.d_2 before the column node is created; otherwise T0() runs and
            // the call ends with a null throw.
            if (!(c0.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            c0.s();
            if (c0.n()) {
                c0.b(nodeFactory);
            } else {
                c0.B();
            }
            c0.v();
            androidx.compose.ui.platform.x0_2.x(c0, colLayout, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(c0, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(c0, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, mc, e1.b0_2.e(c0, viewConfig, e1.g_2.a_2.g, c0), c0, 2058660585);
            Modifier base = k0.f_2.a_2.l;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The layout weight is the constant 1.0F with the flag true; the weight field is not
            // used for it and is only handed on to BoxWithConstraintsContent.
            m.j1_2 modR = new m.j1_2(1.0F, true);
            base.then(modR);
            // The box gets g2.f(modR), center alignment, and content from g0.b_2.b under key
            // -2075495600; a new BoxWithConstraintsContent holding the captured values is made on
            // each pass that draws.
            m.o_2.a(g2.f(modR), Alignment.Companion.getCenter(), false,
                    g0.b_2.b(c0, -2075495600,
                            new BoxWithConstraintsContent(weight, spacing, onSelect, limit, enabled, selected, content)),
                    c0, 3120, 4);
            // These calls close the column blocks opened above, in reverse order.
            c0.H();
            c0.I();
            c0.H();
            c0.H();
        } else {
            c0.z();
        }
        return x5.v_2.a;
    }
}
