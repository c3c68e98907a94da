/*
 * Draws one row for an item: an outer layout holding the indicator for state, then an inner box
 * with the text from kindTitle and whatever renderer draws. r0 receives a z.i_2 and an int of
 * flags. It either skips the work by calling c0.z(), or it builds both layout nodes in the same
 * steps, reusing the mRL factory, the four setters and the three t1_2 keys. A value remembered in
 * c0 is made once and reused on later passes. Its l field goes, with onBack, index and onNext,
 * into ItemRowContentInner, which renderer receives wrapped by g0.b_2.b.
 */
package app.input;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import layout.z1_2;

import v.t6_2;
import v.v6_2;
import v.w6_2;

import z.d3_2;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ItemKind state;
    public final int index;
    public final q3.f_2 renderer;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNext;

    public ItemRowContent(
        ItemKind state,
        int index,
        q3.n_2 renderer,
        kotlin.jvm.functions.Function0 onBack,
        kotlin.jvm.functions.Function0 onNext
    ) {
        super(2);
        this.state = state;
        this.index = index;
        this.renderer = renderer;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object r0(Object obj0, Object obj1) {
        z.i_2 c0 = (z.i_2) obj0;
        int i0 = ((Number) obj1).intValue();
        // Work is skipped only when the masked flags equal 2 and c0.t() is true. For example,
        // flags 6 give 6 & 0xB = 2, so with c0.t() true only c0.z() runs. Flags 3 give 3, so the
        // row is drawn.
        if ((i0 & 0xB) != 2 || !c0.t()) {
            k0.f_2.a_2 mod = k0.f_2.a_2.l;
            k0.f_2 offset = androidx.activity.n_2.o1(mod, 10, 0.0F, 0.0F, 0.0F, 14);
            k0.b_2.b_3 cx = k0.a_2.a_3.j;
            m.d_2.h_2 acrG = m.d_2.g(6);
            c0.f(693286680);
            c1.d0_2 colLayout = z1_2.a(acrG, cx, c0);
            c0.f(-1323940314);
            d3_2 cd3_C = t1_2.e_4;
            w1.c_2 dArtDens = (w1.c_2) c0.u(cd3_C);
            d3_2 cd3_L = t1_2.k_3;
            w1.l_2 dzLObj = (w1.l_2) c0.u(cd3_L);
            d3_2 cd3_T3 = t1_2.p_3;
            t3_2 dt3Holder = (t3_2) c0.u(cd3_T3);
            z_2$a mRL = e1.g_2.a_2.b_4;
            g0.a_2 mc = c1.r_2.b(offset);
            // Before a node is emitted, c0.x() must be a z.d_2; if it is not, T0() is called and a
            // null throw ends the call.
            if (!(c0.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            c0.s();
            // c0.n() chooses between creating the node from mRL and calling
            // app.collections.base.B(); the same choice is made again for the inner box below.
            if (c0.n()) {
                c0.b(mRL);
            } else {
                app.collections.base.B();
            }
            c0.v();
            g_2$a_2$c policySetter = e1.g_2.a_2.e_4;
            androidx.compose.ui.platform.x0_2.x(c0, colLayout, policySetter);
            g_2$a_2$a densitySetter = e1.g_2.a_2.d_4;
            androidx.compose.ui.platform.x0_2.x(c0, dArtDens, densitySetter);
            g_2$a_2$b directionSetter = e1.g_2.a_2.f;
            androidx.compose.ui.platform.x0_2.x(c0, dzLObj, directionSetter);
            g_2$a_2$e configSetter = e1.g_2.a_2.g;
            k9.f_2.d(0, mc, e1.b0_2.e(c0, dt3Holder, configSetter, c0), c0, 2058660585);

            // These locals shadow the fields of the same name; index is masked with 0xE to form
            // the flags passed to KindIndicator.
            int index = this.index;
            ItemKind state = this.state;
            InputComponentsKt.KindIndicator(state, null, c0, index & 0xE, 2);

            c0.f(733328855);
            c1.d0_2 boxAlign = m.j_2.c(k0.a_2.a_3.a, false, c0);
            c0.f(-1323940314);
            w1.c_2 dArtDens2 = (w1.c_2) c0.u(cd3_C);
            w1.l_2 dzLObj2 = (w1.l_2) c0.u(cd3_L);
            t3_2 dt3Holder2 = (t3_2) c0.u(cd3_T3);
            g0.a_2 mc2 = c1.r_2.b(mod);
            if (!(c0.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            c0.s();
            if (c0.n()) {
                c0.b(mRL);
            } else {
                app.collections.base.B();
            }

            k9.f_2.d(0, mc2, d2.e_2.k(c0, c0, boxAlign, policySetter, c0, dArtDens2, densitySetter, c0, dzLObj2,
                    directionSetter, c0, dt3Holder2, configSetter, c0), c0, 2058660585);

            t6_2.b(
                InputComponentsKt.kindTitle(state, c0), null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 2, false, 1, 0,
                null, ((v6_2) c0.u(w6_2.a_5)).j,
                c0, 0x0, 0xC30, 0xD7CE
            );

            // The remembered value is built only when c0.g() returns the marker z.i_2.a_2.a. It is
            // stored through app.collections.base.C and read back unchanged on later passes, so
            // sotObj stays the same object across redraws.
            c0.f(773894976);
            c0.f(-492369756);
            Object rsGate = c0.g();
            if (rsGate == z.i_2.a_2.a) {
                k9.e_2 rrDirect = z.x0_2.h(c0);
                z.o0_2 rsGate2 = new z.o0_2(rrDirect);
                app.collections.base.C(rsGate2);
                rsGate = rsGate2;
            }
            app.collections.base.H();
            f9.b0_2 sotObj = ((z.o0_2) rsGate).l;
            app.collections.base.H();

            g0.a_2 scope = g0.b_2.b(c0, -76356749, new ItemRowContentInner(
                onBack,
                index,
                onNext,
                sotObj
            ));

            this.renderer.a(scope, c0, 0x6);

            // These calls close the blocks opened above, in reverse order; when a layout block is
            // added or removed above, this tail has to change with it.
            app.collections.base.H();
            app.collections.base.I();
            app.collections.base.H();
            app.collections.base.H();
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
