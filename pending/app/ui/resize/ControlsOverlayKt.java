package app.ui.resize;

import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import m.d_2$i;
import layout.s1_2;
import layout.t1_2;

import z.a2_2;
import z.d2_2;
import z.n0_2;
import z.w0_2;

/**
 * Two overlay composables. Both provide true for overlayEnabledLocal to their content, so
 * modifiers that read it, such as ConditionalModifier, behave differently inside them.
 */
public final class ControlsOverlayKt {
    // Tells descendants whether they are placed inside a controls overlay; false by default.
    public static final w0_2 overlayEnabledLocal = n0_2.c(AlwaysFalse.INSTANCE);
    /**
     * Default padding for ControlsOverlay, applied to every side through overlayPaddingValues;
     * overlayInset reuses the same 8.
     */
    public static final float overlayPadding = 8;
    public static final t1_2 overlayPaddingValues = new t1_2(overlayPadding, overlayPadding, overlayPadding, overlayPadding);
    /**
     * Default gap between ControlsOverlay children; it reaches the column as spacing2.
     */
    public static final float overlaySpacing = 12;
    public static final float overlayInset = overlayPadding;

    /**
     * Wraps content in padding and sets overlayEnabledLocal to true for it. Bits 1, 2 and 4 of
     * defaults mark modifier, paddingValues and content as omitted. An omitted padding becomes
     * zero on all sides, not overlayPaddingValues.
     */
    public static final void ControlsOverlayProvider(k0.f_2 modifier, s1_2 paddingValues, kotlin.jvm.functions.Function3<? super m.l_2, ? super z.i_2, ? super Integer, kotlin.Unit> content, z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        z.j_2 startRestartGroup = composer.q(-363827843);
        // changed holds three bits per parameter, starting at bit 1. 6, 48 and 384 fill the
        // modifier, padding and content slots. When a slot is 0, the value is checked here and
        // 4/2, 32/16 or 256/128 is recorded.
        int modifierDefault = defaults & 1;
        k0.f_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 2;
        s1_2 paddingValues2;
        if (paddingDefault != 0) {
            dirty |= 48;
            paddingValues2 = paddingValues;
        } else if ((changed & 112) == 0) {
            paddingValues2 = paddingValues;
            dirty |= startRestartGroup.J(paddingValues) ? 32 : 16;
        } else {
            paddingValues2 = paddingValues;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.m(content) ? 256 : 128;
        }
        // The body is skipped only when, under mask 731 (0b1011011011), dirty reads 146
        // (0b0010010010), and startRestartGroup.t() also holds. That means bit 0 is clear and
        // every slot holds 2, 16 or 128. Otherwise the defaults are substituted below.
        if ((dirty & 731) == 146 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = k0.f_2.a_2.l;
            }
            if (paddingDefault != 0) {
                float f = 0;
                paddingValues2 = new t1_2(f, f, f, f);
            }
            k0.f_2 padding = androidx.activity.n_2.k1(modifier2, paddingValues2);
            startRestartGroup.f(733328855);
            c1.d0_2 measurePolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.f(-1323940314);
            w1.c_2 density = (w1.c_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) startRestartGroup.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a composeNodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materialized = c1.r_2.b(padding);
            if (!(startRestartGroup.a_5 instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.b(composeNodeFactory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            x0_2.x(startRestartGroup, measurePolicy, e1.g_2.a_2.e_4);
            x0_2.x(startRestartGroup, density, e1.g_2.a_2.d_4);
            x0_2.x(startRestartGroup, layoutDirection, e1.g_2.a_2.f);
            c1.c0_2.i(0, materialized, e1.b0_2.f(startRestartGroup, viewConfiguration, e1.g_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585);
            // Captured so ProvidedContent can forward content's slot when it runs later.
            final int contentDirty = dirty;
            final class ProvidedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 composer2 = (z.i_2) obj;
                    // The same skip test applied to the lambda's own flags: mask 11 (0b1011) must
                    // read 2.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        // Moves content's slot from bits 7–9 to bits 4–6 and fills slot 1 with 6.
                        // For example, dirty 384 gives 48 | 6 = 54.
                        Integer contentChanged = contentDirty >> 3 & 112 | 6;
                        m.m_2 boxScope = m.m_2.a;
                        content.P(boxScope, composer2, contentChanged);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Boolean.TRUE is provided only inside this lambda; code around the
            // ControlsOverlayProvider call still sees the outer value.
            n0_2.b(new a2_2[]{overlayEnabledLocal.b(Boolean.TRUE)}, g0.b_2.b(startRestartGroup, 1473909239, new ProvidedContent()), startRestartGroup, 56);
            // These four U calls must match, in number and reverse order, the openings above:
            // f(733328855), f(-1323940314), the node begun by s(), and the 2058660585 group passed
            // to c1.c0_2.i.
            startRestartGroup.U(false);
            startRestartGroup.U(true);
            startRestartGroup.U(false);
            startRestartGroup.U(false);
        }
        // Taken after the branch, so the restart gets paddingValues2 whether or not the body ran.
        // When the body was skipped, it still holds the argument.
        final s1_2 paddingValues3 = paddingValues2;
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final k0.f_2 modifier3 = modifier2;
            final class RestartProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartProvider() {
                    super(2);
                }

                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 composer2 = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    ControlsOverlayKt.ControlsOverlayProvider(modifier3, paddingValues3, content, composer2, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Re-calls this method with the captured arguments and the original defaults mask, so
            // omitted parameters are resolved again on each restart.
            endRestartGroup.d = new RestartProvider();
        }
    }

    /**
     * A column of controls with overlayEnabledLocal set to true. Bits 1, 2, 4, 8, 16 and 32 of
     * defaults cover the six parameters in order. Omitted values become: scrollable true,
     * overlayPaddingValues, overlaySpacing, and k0.a_2.a_3.k.
     */
    public static final void ControlsOverlay(k0.f_2 modifier, boolean scrollable, s1_2 paddingValues, float spacing, k0.a_2.b_2 horizontalAlignment, kotlin.jvm.functions.Function3<? super OverlayScope, ? super z.i_2, ? super Integer, kotlin.Unit> content, z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        z.j_2 startRestartGroup = composer.q(992332350);
        int modifierDefault = defaults & 1;
        k0.f_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int scrollableDefault = defaults & 2;
        if (scrollableDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.d(scrollable) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        s1_2 paddingValues2;
        if (paddingDefault != 0) {
            dirty |= 384;
            paddingValues2 = paddingValues;
        } else if ((changed & 896) == 0) {
            paddingValues2 = paddingValues;
            dirty |= startRestartGroup.J(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.h(spacing) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 16;
        k0.a_2.b_2 horizontalAlignment2;
        if (alignmentDefault != 0) {
            dirty |= 24576;
            horizontalAlignment2 = horizontalAlignment;
        } else if ((57344 & changed) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            dirty |= startRestartGroup.J(horizontalAlignment) ? 16384 : 8192;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.m(content) ? 131072 : 65536;
        }
        final int contentDirty = dirty;
        // The six-slot form of the skip test: mask 374491 (0b1011011011011011011) must read 74898
        // (0b0010010010010010010).
        if ((374491 & contentDirty) == 74898 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = k0.f_2.a_2.l;
            }
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            if (paddingDefault != 0) {
                paddingValues2 = overlayPaddingValues;
            }
            if (spacingDefault != 0) {
                spacing = overlaySpacing;
            }
            horizontalAlignment2 = alignmentDefault != 0 ? k0.a_2.a_3.k : horizontalAlignment2;
            a2_2[] providedValues = {overlayEnabledLocal.b(Boolean.TRUE)};
            // Final copies of the resolved values, so OverlayColumn can capture them.
            final float spacing2 = spacing;
            final k0.f_2 modifier4 = modifier2;
            final boolean scrollable2 = scrollable;
            final s1_2 paddingValues3 = paddingValues2;
            final k0.a_2.b_2 horizontalAlignment3 = horizontalAlignment2;
            final class OverlayColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public OverlayColumn() {
                    super(2);
                }

                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 composer2 = (z.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        d_2$i defaultArrangement = ((m.d_2) null).a;
                        m.d_2.h_2 spaced = ((m.d_2) null).g(spacing2);
                        composer2.f(-1785392502);
                        k0.f_2 empty = k0.f_2.a_2.l;
                        // When scrollable is true, the extra modifier is chained after modifier4
                        // and before paddingValues3 is applied.
                        k0.f_2 optionalModifier = scrollable2 ? e7.b_2.P(empty, e7.b_2.H(composer2)) : empty;
                        composer2.H();
                        k0.f_2 padding = androidx.activity.n_2.k1(modifier4.S(optionalModifier), paddingValues3);
                        composer2.f(-483455358);
                        c1.d0_2 measurePolicy = ((m.r_2) null).a(spaced, horizontalAlignment3, composer2);
                        composer2.f(-1323940314);
                        w1.c_2 density = (w1.c_2) composer2.u(androidx.compose.ui.platform.t1_2.e_4);
                        w1.l_2 layoutDirection = (w1.l_2) composer2.u(androidx.compose.ui.platform.t1_2.k_3);
                        t3_2 viewConfiguration = (t3_2) composer2.u(androidx.compose.ui.platform.t1_2.p_3);
                        e1.g_2.b_4.getClass();
                        z_2$a composeNodeFactory = e1.g_2.a_2.b_4;
                        g0.a_2 materialized = c1.r_2.b(padding);
                        // Always 6. Bits 7–9 shifted left by 3 land in bits 10–12, outside mask
                        // 112, so materialized receives 0 as its flags.
                        int nodeFlags = ((contentDirty >> 6 & 896) << 3 & 112) << 9 & 7168 | 6;
                        if (!(composer2.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.b(composeNodeFactory);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        x0_2.x(composer2, measurePolicy, e1.g_2.a_2.e_4);
                        x0_2.x(composer2, density, e1.g_2.a_2.d_4);
                        x0_2.x(composer2, layoutDirection, e1.g_2.a_2.f);
                        materialized.P(e1.b0_2.e(composer2, viewConfiguration, e1.g_2.a_2.g, composer2), composer2, nodeFlags >> 3 & 112);
                        composer2.f(2058660585);
                        composer2.f(-1785391971);
                        // OverlayScopeImpl has no fields, so a fresh instance on each run carries
                        // nothing over.
                        OverlayScopeImpl scope = new OverlayScopeImpl();
                        // Content's slot sits at bits 16–18; shifting by 12 moves it to bits 4–6.
                        // For example, 196608 becomes 48. Slot 1, the scope, stays 0.
                        Integer contentChanged = contentDirty >> 12 & 112;
                        content.P(scope, composer2, contentChanged);
                        // These five calls close, in reverse, f(-1785391971), f(2058660585), the
                        // node, f(-1323940314) and f(-483455358). Keep them matched.
                        composer2.H();
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            n0_2.b(providedValues, g0.b_2.b(startRestartGroup, -2109038850, new OverlayColumn()), startRestartGroup, 56);
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final k0.f_2 modifier5 = modifier2;
            final boolean scrollable3 = scrollable;
            final s1_2 paddingValues4 = paddingValues2;
            final float spacing3 = spacing;
            final k0.a_2.b_2 horizontalAlignment4 = horizontalAlignment2;
            final class RestartOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartOverlay() {
                    super(2);
                }

                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 composer2 = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original defaults, so omitted parameters are
                    // re-resolved.
                    ControlsOverlayKt.ControlsOverlay(modifier5, scrollable3, paddingValues4, spacing3, horizontalAlignment4, content, composer2, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartOverlay();
        }
    }
}
