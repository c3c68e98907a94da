/*
 * Composes a content slot and an optional popup slot in one of two layouts, chosen by a boolean
 * read through detailVisible. When that flag is true, content goes in a child built with factor
 * 2.0, and a non-null popupContent goes in a sibling built with factor 1.0 whose state has a null
 * close callback. When the flag is false, one node holds content and then popupContent, whose
 * state wraps onCloseDetail. rememberDetailState keeps one state object per call site, and the end
 * of showDetailPopup stores a block that repeats the call with the same arguments.
 */
package app.editor.toolbar;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import layout.c2_2;
import m.g2;
import m.z1_2;

import z.d2_2;
import z.d3_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DetailPopupKt {

    /**
     * changed carries three bits per parameter: onCloseDetail in bits 1-3, popupContent in 4-6,
     * modifier in 7-9, detailVisible in 10-12 and content in 13-15. defaults carries one bit per
     * parameter, from value 1 for onCloseDetail up to 16 for content.
     */
    public static void showDetailPopup(final kotlin.jvm.functions.Function0<kotlin.Unit> onCloseDetail, final kotlin.jvm.functions.Function3 popupContent, Modifier modifier,
    kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Boolean> detailVisible, final kotlin.jvm.functions.Function2 content, z.i_2 composer, final int changed, final int defaults) {
        int i10;
        Modifier f_2VarB2;
        int i11;
        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Boolean> function2;
        boolean zBooleanValue;
        j6.i_2.e(onCloseDetail, "onCloseDetail");
        j6.i_2.e(content, "content");
        z.j_2 j_2VarQ = composer.q(-2127775581);
        // A defaulted parameter's slot is forced to 6. Otherwise, if the caller left the slot at
        // 0, it becomes 4 when m (or J, for the modifier) reports true for the argument and 2 when
        // it does not. Example: changed 0, defaults 0 and m true give 4.
        if ((defaults & 1) != 0) {
            i10 = changed | 6;
        } else if ((changed & 14) == 0) {
            i10 = (j_2VarQ.m(onCloseDetail) ? 4 : 2) | changed;
        } else {
            i10 = changed;
        }
        if ((defaults & 2) != 0) {
            i10 |= 48;
        } else if ((changed & 112) == 0) {
            i10 |= j_2VarQ.m(popupContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i10 |= 384;
            f_2VarB2 = modifier;
        } else if ((changed & 896) == 0) {
            f_2VarB2 = modifier;
            i10 |= j_2VarQ.J(f_2VarB2) ? 256 : 128;
        } else {
            f_2VarB2 = modifier;
        }
        // detailVisible is handled in the reverse order: its slot is filled only while it is zero,
        // and a defaulted reader gets 1024 rather than a forced value.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                function2 = detailVisible;
                if (j_2VarQ.m(function2)) {
                    i11 = 2048;
                } else {
                    i11 = 1024;
                }
            } else {
                function2 = detailVisible;
                i11 = 1024;
            }
            i10 |= i11;
        } else {
            function2 = detailVisible;
        }
        if ((defaults & 16) != 0) {
            i10 |= 24576;
        } else if ((57344 & changed) == 0) {
            i10 |= j_2VarQ.m(content) ? 16384 : 8192;
        }
        // Masking with 46811 keeps bit 0 and two bits of each slot. 9362 is 2+16+128+1024+8192,
        // the result when all five slots read 2, so z() replaces the whole body only in that case
        // and only when t() is true.
        if ((46811 & i10) == 9362 && j_2VarQ.t()) {
            j_2VarQ.z();
        } else {
            j_2VarQ.y0();
            // This base modifier replaces modifier when defaults has value 4 set. It is also the
            // starting point of each weighted child below.
            Modifier defaultModifier = k0.f_2.a_2.l;
            // When bit 0 of changed is set and b0 reports false, the passed arguments are kept;
            // otherwise the defaulted ones are filled in. In both cases a defaulted detailVisible
            // has its slot cleared, because -7169 is ~7168: for example, 3072 | 5 becomes 5.
            if ((changed & 1) != 0 && !j_2VarQ.b0()) {
                j_2VarQ.z();
                if ((defaults & 8) != 0) {
                    i10 &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    f_2VarB2 = defaultModifier;
                }
                if ((defaults & 8) != 0) {
                    function2 = DetailPopupFlagReader.instance;
                    i10 &= -7169;
                }
            }
            j_2VarQ.V();
            // Moves detailVisible's slot from bits 10-12 down to bits 1-3 as the reader's own
            // mask: a slot of 2048 gives (2048 >> 9) & 14 = 4.
            zBooleanValue = (Boolean) function2.invoke(j_2VarQ, (i10 >> 9) & 14);
            // Holds TopStart, not a centred alignment, and every box measure policy built below
            // uses it.
            Alignment horizontalAlignmentCenter = Alignment.Companion.getTopStart();
            Applier d_2VarB = j_2VarQ.a_5;
            if (zBooleanValue) {
                j_2VarQ.f(-132640895);
                j_2VarQ.f(693286680);
                c1.d0_2 d0_2VarA = z1_2.a(((m.d_2) null).a, k0.a_2.a_3.i, j_2VarQ);
                j_2VarQ.f(-1323940314);
                d3_2 d3_2Var = t1_2.e_4;
                w1.c_2 c_2Var = (w1.c_2) j_2VarQ.u(d3_2Var);
                d3_2 d3_2Var2 = t1_2.k_3;
                w1.l_2 l_2Var = (w1.l_2) j_2VarQ.u(d3_2Var2);
                d3_2 d3_2Var3 = t1_2.p_3;
                t3_2 themeTokens = (t3_2) j_2VarQ.u(d3_2Var3);
                e1.g_2.b_4.getClass();
                z_2$a setFactory = e1.g_2.a_2.b_4;
                g0.a_2 a_2VarB = c1.r_2.b(f_2VarB2);
                // Moves the modifier's slot from bits 7-9 into bits 4-6. Example: a slot of 256
                // gives i12 = 32; i14 still comes out as 6, so the mask (i14 >> 3) & 112 passed to
                // c1.c0_2.i is 0.
                int i12 = (((i10 >> 6) & 14 & 14) << 3) & 112;
                int i14 = ((i12 << 9) & 7168) | 6;
                // Every node built in this method needs the applier to be a z.d_2. Otherwise
                // n_2.T0 is called, and if it returns, throw null raises a NullPointerException.
                if (!(d_2VarB instanceof z.d_2)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                j_2VarQ.s();
                if (j_2VarQ.L) {
                    j_2VarQ.b(setFactory);
                } else {
                    j_2VarQ.B();
                }
                j_2VarQ.x = false;
                g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                x0_2.x(j_2VarQ, d0_2VarA, setMeasurePolicy);
                g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                x0_2.x(j_2VarQ, c_2Var, setDensity);
                g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                x0_2.x(j_2VarQ, l_2Var, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                c1.c0_2.i((i14 >> 3) & 112, a_2VarB, e1.b0_2.f(j_2VarQ, themeTokens, setViewConfiguration, j_2VarQ), j_2VarQ, 2058660585);
                c2_2 Box = c2_2.a;
                // This child holds content and is built by c2_2.a.a with factor 2.0 and true; the
                // popup child below uses 1.0 with the same flag.
                Modifier f_2VarB3 = Box.a(defaultModifier, 2.0f, true);
                j_2VarQ.f(733328855);
                MeasurePolicy d0_2VarC = ((m.j_2) null).c(horizontalAlignmentCenter, false, j_2VarQ);
                j_2VarQ.f(-1323940314);
                w1.c_2 c_2Var2 = (w1.c_2) j_2VarQ.u(d3_2Var);
                w1.l_2 l_2Var2 = (w1.l_2) j_2VarQ.u(d3_2Var2);
                t3_2 themeTokens2 = (t3_2) j_2VarQ.u(d3_2Var3);
                g0.a_2 a_2VarB2 = c1.r_2.b(f_2VarB3);
                if (!(d_2VarB instanceof z.d_2)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                j_2VarQ.s();
                if (j_2VarQ.L) {
                    j_2VarQ.b(setFactory);
                } else {
                    j_2VarQ.B();
                }
                j_2VarQ.x = false;
                c1.c0_2.i(0, a_2VarB2, app.audio.AudioUtils.createSessionNode(j_2VarQ, d0_2VarC, setMeasurePolicy, j_2VarQ, c_2Var2, setDensity, j_2VarQ, l_2Var2, setLayoutDirection, j_2VarQ, themeTokens2, setViewConfiguration, j_2VarQ), j_2VarQ, 2058660585);
                // Moves content's slot from bits 13-15 to bits 1-3 for its own call: 16384 becomes
                // 4.
                content.invoke(j_2VarQ, (i10 >> 12) & 14);
                j_2VarQ.U(false);
                j_2VarQ.U(true);
                j_2VarQ.U(false);
                j_2VarQ.U(false);
                // popupContent is optional. When it is null, only the content child is composed,
                // and the closing calls after this block still run.
                j_2VarQ.f(-132640756);
                if (popupContent != null) {
                    // Starts from the same base modifier with factor 1.0, then wraps the result
                    // with g2.d before building the popup's node.
                    Modifier f_2VarC2 = g2.d(Box.a(defaultModifier, 1.0f, true));
                    j_2VarQ.f(733328855);
                    MeasurePolicy d0_2VarC2 = ((m.j_2) null).c(horizontalAlignmentCenter, false, j_2VarQ);
                    j_2VarQ.f(-1323940314);
                    w1.c_2 c_2Var3 = (w1.c_2) j_2VarQ.u(d3_2Var);
                    w1.l_2 l_2Var3 = (w1.l_2) j_2VarQ.u(d3_2Var2);
                    t3_2 themeTokens3 = (t3_2) j_2VarQ.u(d3_2Var3);
                    g0.a_2 a_2VarB3 = c1.r_2.b(f_2VarC2);
                    if (!(d_2VarB instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    j_2VarQ.s();
                    if (j_2VarQ.L) {
                        j_2VarQ.b(setFactory);
                    } else {
                        j_2VarQ.B();
                    }
                    j_2VarQ.x = false;
                    a_2VarB3.P(app.audio.AudioUtils.createSessionNode(j_2VarQ, d0_2VarC2, setMeasurePolicy, j_2VarQ, c_2Var3, setDensity, j_2VarQ, l_2Var3, setLayoutDirection, j_2VarQ, themeTokens3, setViewConfiguration, j_2VarQ), j_2VarQ, 0);
                    j_2VarQ.f(2058660585);
                    j_2VarQ.f(-1607592478);
                    // In this layout the state is built with a null close callback, so its
                    // getContent returns null. popupContent's own slot, masked with 112, is passed
                    // through unshifted.
                    popupContent.invoke(rememberDetailState(null, j_2VarQ, 54), j_2VarQ, i10 & 112);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    c1.f0_2.e(j_2VarQ, false, false, true, false);
                    j_2VarQ.U(false);
                }
                c1.f0_2.e(j_2VarQ, false, false, true, false);
                j_2VarQ.U(false);
                j_2VarQ.U(false);
            } else {
                // Single-node layout: content is composed first and popupContent second, inside
                // the same node.
                j_2VarQ.f(-132640523);
                // i15 is the modifier's slot moved to bits 1-3. As in the other branch, i16
                // reduces to 6, so the mask passed to c1.c0_2.i is 0.
                int i15 = (i10 >> 6) & 14;
                j_2VarQ.f(733328855);
                MeasurePolicy d0_2VarC3 = ((m.j_2) null).c(horizontalAlignmentCenter, false, j_2VarQ);
                j_2VarQ.f(-1323940314);
                w1.c_2 c_2Var4 = (w1.c_2) j_2VarQ.u(t1_2.e_4);
                w1.l_2 l_2Var4 = (w1.l_2) j_2VarQ.u(t1_2.k_3);
                t3_2 themeTokens4 = (t3_2) j_2VarQ.u(t1_2.p_3);
                e1.g_2.b_4.getClass();
                z_2$a setFactory2 = e1.g_2.a_2.b_4;
                g0.a_2 a_2VarB4 = c1.r_2.b(f_2VarB2);
                int i16 = ((((i15 << 3) & 112) << 9) & 7168) | 6;
                if (!(d_2VarB instanceof z.d_2)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                j_2VarQ.s();
                if (j_2VarQ.L) {
                    j_2VarQ.b(setFactory2);
                } else {
                    j_2VarQ.B();
                }
                j_2VarQ.x = false;
                x0_2.x(j_2VarQ, d0_2VarC3, e1.g_2.a_2.e_4);
                x0_2.x(j_2VarQ, c_2Var4, e1.g_2.a_2.d_4);
                x0_2.x(j_2VarQ, l_2Var4, e1.g_2.a_2.f);
                c1.c0_2.i((i16 >> 3) & 112, a_2VarB4, e1.b0_2.f(j_2VarQ, themeTokens4, e1.g_2.a_2.g, j_2VarQ), j_2VarQ, 2058660585);
                int i18 = ((i15 >> 6) & 112) | 6;
                content.invoke(j_2VarQ, (i10 >> 12) & 14);
                j_2VarQ.f(-132640452);
                if (popupContent != null) {
                    // Here the state wraps onCloseDetail. Its mask combines 6 from i18 with
                    // onCloseDetail's slot moved to bits 4-6: a slot of 4 gives 6 | 32 = 38.
                    popupContent.invoke(rememberDetailState(onCloseDetail, j_2VarQ, (i18 & 14) | ((i10 << 3) & 112)), j_2VarQ, i10 & 112);
                    kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                }
                c1.f0_2.e(j_2VarQ, false, false, true, false);
                j_2VarQ.U(false);
                j_2VarQ.U(false);
            }
        }
        // X may return null; the repeat block is stored in the d field only when X returns a
        // scope.
        d2_2 scopeUpdateScope = j_2VarQ.X();
        if (scopeUpdateScope != null) {
            // The resolved modifier and detailVisible reader are copied into finals, so the block
            // repeats the call with the values used in this pass, while changed and defaults are
            // captured as they came in.
            final Modifier f_2Var = f_2VarB2;
            final kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Boolean> function22 = function2;
            final class ShowDetailPopupBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.j_2 obj1 = z.j_2.of(obj);
                    ((Number) obj2).intValue();
                    int newInt = f0.b_2.U(changed | 1);
                    DetailPopupKt.showDetailPopup(onCloseDetail, popupContent, f_2Var, function22, content, obj1, newInt, defaults);
                    return x5.v_2.a;
                }

                public ShowDetailPopupBlock() {
                    super(2);
                }
            }
            scopeUpdateScope.d = new ShowDetailPopupBlock();
        }
    }

    /**
     * Both u1 states are obtained on every pass, before the remembered lookup. The
     * DetailPopupState is created only when rememberedValue returns the empty marker; on later
     * passes the stored object is returned.
     */
    public static final DetailPopupState rememberDetailState(kotlin.jvm.functions.Function0 function0, z.i_2 composer, int i8) {
        m.m_2 m_2Var = m.m_2.a;
        composer.startReplaceableGroup(295482989);
        MutableState mutableStateU1 = androidx.activity.n_2.u1(function0, composer);
        MutableState mutableStateU12 = androidx.activity.n_2.u1(m_2Var, composer);
        composer.startReplaceableGroup(-492369756);
        Object objG = composer.rememberedValue();
        if (objG == Composer.Companion.getEmpty()) {
            // The state made from m.m_2.a goes first and becomes the BoxScope delegate. The state
            // made from function0, which may be null, goes second and backs getContent.
            objG = new DetailPopupState(mutableStateU12, mutableStateU1);
            composer.updateRememberedValue(objG);
        }
        composer.endReplaceableGroup();
        DetailPopupState detailPopupState = (DetailPopupState) objG;
        composer.endReplaceableGroup();
        return detailPopupState;
    }
}
