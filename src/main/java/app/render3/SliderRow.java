/*
 * Builds a horizontal set of three controls through l2_2.a, each with a small action object.
 * ZeroFloatAction and OneFloatAction drive onValueChange, and ToggleAction drives onToggle with
 * the negation of checked, with its icon from SelectionIcon. Each action is read from cmp.g(), and
 * it is rebuilt and handed to cmp.C only when a cmp.J check on its inputs returns true or the read
 * value equals w01. The cmp calls that open and close the row run in a fixed sequence that must
 * keep its order.
 */
package app.render3;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import layout.g2;
import layout.z1_2;

import v.l2_2;

public final class SliderRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onValueChange;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean checked;
    public final float spacing;

    public SliderRow(
        kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> f1, int i,
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> f2,
        boolean z, float s) {
        super(2);
        this.onValueChange = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) f1;
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) f2;
        this.checked = z;
        this.spacing = s;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        z.i_2 cmp = (z.i_2) param1;
        int flg = ((Number) param2).intValue();

        // When the masked flags equal 2 and cmp.t() is true, nothing is built and only cmp.z()
        // runs.
        if ((flg & 0xb) == 2 && cmp.t()) {
            cmp.z();
        } else {
            // Row of three buttons: set to 0, toggle, set to 1.
            cmp.f(693286680);

            var ba = k0.f_2.a_2.l;
            var r = z1_2.a(m.d_2.a, k0.a_2.a_3.j, cmp);

            cmp.f(-1323940314);

            var dc1 = (w1.c_2) cmp.u(t1_2.e_4);
            var ld = (w1.l_2) cmp.u(t1_2.k_3);
            var ha = (t3_2) cmp.u(t1_2.p_3);

            e1.g_2.b_4.getClass();

            var ae = e1.g_2.a_2.b_4;

            var r1 = c1.r_2.b(ba);

            // If cmp.x() is not a z.d_2, T0 is called and throw null raises a
            // NullPointerException, so the setup below does not run.
            if (!(cmp.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            cmp.s();

            if (cmp.n())
                cmp.b(ae);
            else
                cmp.B();

            cmp.v();

            x0_2.x(cmp, r, e1.g_2.a_2.e_4);
            x0_2.x(cmp, dc1, e1.g_2.a_2.d_4);
            x0_2.x(cmp, ld, e1.g_2.a_2.f);

            var vcSetter = e1.g_2.a_2.g;
            var pol = e1.b0_2.e(cmp, ha, vcSetter, cmp);
            r1.P(pol, cmp, 0);

            cmp.f(2058660585);

            cmp.f(1157296644);

            var enb = onValueChange;

            var p33x = cmp.J(enb);
            var syt = cmp.g();

            var w01 = z.i_2.a_2.a;

            // The first action captures only onValueChange, so only that value is checked before
            // reuse.
            if (p33x || syt == w01) {
                syt = new ZeroFloatAction(enb);
                cmp.C(syt);
            }
            cmp.H();

            l2_2.a(
                (kotlin.jvm.functions.Function0) syt,
                null,
                false,
                null,
                SequencerComposableCache.titleContent,
                cmp,
                0x6000,
                14);

            var tgx = checked;
            Boolean vx = tgx;
            float gry = spacing;

            cmp.f(511388516);

            var tg = onToggle;

            // The toggle action captures both onToggle and checked, so both are checked; a change
            // in checked alone rebuilds it with the new value to negate.
            var tz3 = cmp.J(tg);
            tz3 |= cmp.J(vx);
            var sp = cmp.g();
            if (tz3 || sp == w01) {
                sp = new ToggleAction(tg, tgx);
                cmp.C(sp);
            }
            cmp.H();

            // Only the middle control gets a modifier, built from ba and spacing; its content is a
            // SelectionIcon wrapped by g0.b_2.b.
            l2_2.a(
                (kotlin.jvm.functions.Function0) sp,
                g2.i(ba, gry),
                false,
                null,

                g0.b_2.b(cmp, -2059778917,
                    new SelectionIcon(tgx)),
                cmp,
                0x6030,
                12);

            cmp.f(1157296644);

            var vc = onValueChange;

            var tz5 = cmp.J(vc);
            var sp2 = cmp.g();

            // This follows the same pattern as the first control and depends only on
            // onValueChange.
            if (tz5 || sp2 == w01) {
                sp2 = new OneFloatAction(vc);
                cmp.C(sp2);
            }
            cmp.H();

            l2_2.a(
                (kotlin.jvm.functions.Function0) sp2,
                null,
                false,
                null,
                SequencerComposableCache.subtitleContent,

                cmp,
                0x6000,
                14);

            // These trailing cmp.H and cmp.I calls must stay in step with the cmp.f calls and row
            // setup above.
            cmp.H();
            cmp.I();
            cmp.H();
            cmp.H();
        }

        return kotlin.Unit.INSTANCE;
    }

}
