/*
 * Builds the paged controls sheet. A static list pairs five page icons with their content, and
 * emptyLocal is a composition local built from a factory that returns null. ShowPagedSheet places
 * a bordered surface holding BoxLayoutLambda over props, state and pages inside a Resizable sheet.
 * PageSwitcher draws a bar with an optional back button, a back action and an actions slot, and
 * Preview feeds a SheetPage's onBack and actions into it. ShowPagedSheet and Preview register a
 * callback on the scope from X() that calls them again; PageSwitcher registers a ContentWrapper
 * built from its arguments.
 */
package app.controls;

import app.scene.EditorSession;
import app.ui.resize.ResizableKt;
import app.ui.resize.SheetPage;
import app.ui.resize.ValueSource;
import app.ui.theme.AppColors;
import app.ui.theme.AppIcons;
import app.ui.theme.ContainerSurface;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetUi {
    /**
     * Created by z.n0_2.c from a factory that returns null on every call.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyLocal;
    /**
     * Five pages in fixed order; each ControlsPage pairs an icon with the matching content from
     * ComposableSingletons.
     */
    public static final List<ControlsPage<EditorSession>> tabs;

    static {
        Function0 emptyFactory = new Function0() {

            @Override
            public final Object invoke() {
                return null;
            }
        };
        emptyLocal = z.n0_2.c(emptyFactory);
        tabs = a3.d_2.l0(new ControlsPage[]{new ControlsPage<>(AppIcons.firstPageIcon, ComposableSingletons.firstPageContent),
                new ControlsPage<>(AppIcons.secondPageIcon, ComposableSingletons.secondPageContent),
                new ControlsPage<>(AppIcons.thirdPageIcon, ComposableSingletons.thirdPageContent),
                new ControlsPage<>(AppIcons.fourthPageIcon, ComposableSingletons.fourthPageContent),
                new ControlsPage<>(AppIcons.fifthPageIcon, ComposableSingletons.fifthPageContent)});
    }

    /**
     * props, pages, state, onHide and orientation must be non-null; each is checked before any
     * composer work starts.
     */
    public static final void ShowPagedSheet(final EditorSession props, final List<ControlsPage<EditorSession>> pages, final ValueSource state, final boolean visible, final Function0<Unit> onHide, final androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.ui.Modifier modifier, z.i_2 composer, final int changed, final int flags) {
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        z.j_2 restartComposer = composer.q(535725969);
        androidx.compose.ui.Modifier sheetModifier;
        // When bit 64 of flags is set, the modifier argument is ignored and k0.f_2.a_2.l is used:
        // flags 64 discards it, flags 0 keeps it.
        if ((flags & 64) != 0) {
            sheetModifier = k0.f_2.a_2.l;
        } else {
            sheetModifier = modifier;
        }

        // Sheet content: skips when p1 & 11 equals 2 and t() is true, otherwise draws a
        // BorderedSurface with an s.c_2 shape built from ContainerSurface.cornerRadius around
        // BoxLayoutLambda, which gets the outer changed, state, props and pages.
        final class SheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p0, Object p1) {
                z.i_2 contentComposer = (z.i_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && contentComposer.t()) {
                    contentComposer.z();
                } else {
                    float cornerRadius = ContainerSurface.cornerRadius;
                    s.c_2 shape = new s.c_2(cornerRadius);
                    ContainerSurface.BorderedSurface(null, shape, false, 0L, g0.b_2.b(contentComposer, 1780534326, new BoxLayoutLambda(changed, state, props, pages)), contentComposer, 24576,
                            13);
                }

                return Unit.INSTANCE;
            }

            public SheetContent() {
                super(2);
            }
        }

        g0.a_2 content = g0.b_2.b(restartComposer, -1627811708, new SheetContent());
        // Re-packs changed for Resizable: bits 16–18 move to 1–3, 19–21 to 4–6, 10–12 to 7–9 and
        // 13–15 to 10–12, following the argument order orientation, modifier, visible, onHide, and
        // 0x180000 is always added. For example changed 0x10000 gives highFlags 2 and a result of
        // 0x180002.
        int highFlags = changed >> 15;
        int lowFlags = changed >> 3;
        ResizableKt.Resizable(orientation, sheetModifier, visible, onHide, 0.0F, 0.0F, content, restartComposer, highFlags & 0x70 | (highFlags & 0xe | 0x180000) | lowFlags & 0x380 | lowFlags & 0x1c00, 48);
        // When X() returns a scope, its d field gets a SheetRecompose that calls ShowPagedSheet
        // again with the same arguments, the already resolved modifier and changed with bit 0 set;
        // a null scope leaves nothing registered.
        z.d2_2 scope = restartComposer.X();
        if (scope != null) {
            final androidx.compose.ui.Modifier recomposeModifier = sheetModifier;
            final class SheetRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    z.i_2 recomposeComposer = (z.i_2) p0;
                    ((Number) p1).intValue();
                    SheetUi.ShowPagedSheet(props, pages, state, visible, onHide, orientation, recomposeModifier, recomposeComposer, f0.b_2.U(changed | 1), flags);
                    return Unit.INSTANCE;
                }

                public SheetRecompose() {
                    super(2);
                }
            }
            scope.d = new SheetRecompose();
        }

    }

    /**
     * changed and defaults come first here. In defaults, bit 1 is tested for modifier, bit 2 for
     * onBack and bit 4 for actions.
     */
    public static final void PageSwitcher(int changed, int defaults, z.i_2 composer, androidx.compose.ui.Modifier modifier, Function0 onBack, Function3 actions) {
        z.j_2 restartComposer = composer.q(-1231950131);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // Each parameter gets a group in dirty: a defaulted one adds 6, 48 or 384; otherwise, if
        // its group in changed is empty, composer.J or composer.m picks between 4/2, 32/16 or
        // 256/128.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        int onBackDefault = defaults & 2;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 48;
            currentOnBack = onBack;
        } else if ((changed & 112) == 0) {
            currentOnBack = onBack;
            dirty |= restartComposer.m(onBack) ? 32 : 16;
        } else {
            currentOnBack = onBack;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.m(actions) ? 256 : 128;
        }

        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so skipping needs each
        // group at its lower value or defaulted, bit 0 clear, and t() true. With changed 0 and
        // three false comparisons dirty is 146; a defaulted modifier adds 6, which masks to 2 as
        // well.
        if ((dirty & 731) == 146 && restartComposer.t()) {
            restartComposer.z();
        } else {
            androidx.compose.ui.Modifier companion = k0.f_2.a_2.l;
            // Defaults are applied only on this path: a defaulted modifier becomes k0.f_2.a_2.l
            // and a defaulted onBack becomes null, which also hides the back button and disables
            // the back action below.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }

            if (onBackDefault != 0) {
                currentOnBack = null;
            }

            androidx.compose.ui.Modifier boxModifier = x0.c_2.C(m.g2.g(m.g2.f(currentModifier), ContainerSurface.minTouchTarget), AppColors.background);
            restartComposer.f(733328855);
            androidx.compose.ui.Alignment topStart = k0.a_2.a_3.a;
            c1.d0_2 measurePolicy = m.j_2.c(topStart, false, restartComposer);
            restartComposer.f(-1323940314);
            z.d3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
            w1.c_2 density = (w1.c_2) restartComposer.u(localDensity);
            z.d3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
            w1.l_2 layoutDirection = (w1.l_2) restartComposer.u(localLayoutDirection);
            z.d3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) restartComposer.u(localViewConfiguration);
            e1.z_2$a factory = e1.g_2.a_2.b_4;
            g0.a_2 boxContent = c1.r_2.b(boxModifier);
            z.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }

            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.b(factory);
            } else {
                restartComposer.B();
            }

            restartComposer.x = false;
            e1.g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
            androidx.compose.ui.platform.x0_2.x(restartComposer, measurePolicy, setMeasurePolicy);
            e1.g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
            androidx.compose.ui.platform.x0_2.x(restartComposer, density, setDensity);
            e1.g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
            androidx.compose.ui.platform.x0_2.x(restartComposer, layoutDirection, setLayoutDirection);
            e1.g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
            c1.c0_2.i(0, boxContent, e1.b0_2.f(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            m.m_2 boxScope = m.m_2.a;
            // Back button is only shown while there is somewhere to go back to
            h.g_2.c(currentOnBack != null, null, h.q_2.b(), h.q_2.c(), null, g0.b_2.b(restartComposer, -1037905105, new BackButtonContent(currentOnBack, dirty)), restartComposer,
                    200064, 18);
            // backAction is rebuilt when composer.J(currentOnBack) is true or the slot holds the
            // sentinel, so it wraps the current onBack; b.g_2.a gets it with backEnabled, which is
            // false when onBack is null.
            boolean backEnabled = currentOnBack != null;
            // Shifting right by 3 moves the actions group from bits 7–9 to 4–6; the call below
            // keeps those bits and adds 6, so dirty 128 gives 16 | 6 = 22.
            int actionsFlags = dirty >> 3;
            restartComposer.f(1157296644);
            boolean onBackChanged = restartComposer.J(currentOnBack);
            Object backAction = restartComposer.e0();
            if (onBackChanged || backAction == z.i_2.a_2.a) {
                backAction = new BackAction(currentOnBack);
                restartComposer.M0(backAction);
            }

            restartComposer.U(false);
            b.g_2.a(backEnabled, (Function0) backAction, restartComposer, 0, 0);
            androidx.compose.ui.Modifier fillModifier = m.g2.e(companion);
            restartComposer.f(733328855);
            c1.d0_2 innerMeasurePolicy = m.j_2.c(topStart, false, restartComposer);
            restartComposer.f(-1323940314);
            w1.c_2 innerDensity = (w1.c_2) restartComposer.u(localDensity);
            w1.l_2 innerLayoutDirection = (w1.l_2) restartComposer.u(localLayoutDirection);
            androidx.compose.ui.platform.t3_2 innerViewConfiguration = (androidx.compose.ui.platform.t3_2) restartComposer.u(localViewConfiguration);
            g0.a_2 innerContent = c1.r_2.b(fillModifier);
            if (!(applier instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }

            restartComposer.s();
            if (restartComposer.L) {
                restartComposer.b(factory);
            } else {
                restartComposer.B();
            }

            restartComposer.x = false;
            innerContent.P(d4.j_2.e(restartComposer, innerMeasurePolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerLayoutDirection, setLayoutDirection, restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(406379630);
            // With a null actions the inner full-size box is still composed, just with nothing in
            // it.
            if (actions != null) {
                actions.invoke(boxScope, restartComposer, actionsFlags & 112 | 6);
            }

            c1.f0_2.e(restartComposer, false, false, true, false);
            c1.f0_2.e(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }

        // The callback is a ContentWrapper over the original changed and defaults and the current
        // modifier, onBack and actions; on the skip path these still hold the values as passed,
        // not the defaults.
        z.d2_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, defaults, currentModifier, currentOnBack, actions);
        }

    }

    /**
     * page must be non-null. Its dirty group is 4 or 2 from composer.J(page) unless changed
     * already sets it, and the body is skipped when dirty & 11 equals 2 and t() is true.
     */
    public static final void Preview(final SheetPage page, z.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        z.j_2 restartComposer = composer.q(-1588017516);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 11) == 2 && restartComposer.t()) {
            restartComposer.z();
        } else {
            // changed 0 and defaults 1 make PageSwitcher substitute its own modifier, so the null
            // passed here is never used; onBack and actions come from the page.
            PageSwitcher(0, 1, restartComposer, null, page.getOnBack(), page.getActions());
        }

        z.d2_2 scope = restartComposer.X();
        if (scope != null) {
            final class PreviewRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    z.i_2 recomposeComposer = (z.i_2) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    SheetUi.Preview(page, recomposeComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public PreviewRecompose() {
                    super(2);
                }
            }
            // PreviewRecompose calls Preview again with the same page and changed with bit 0 set.
            scope.d = new PreviewRecompose();
        }

    }

}
