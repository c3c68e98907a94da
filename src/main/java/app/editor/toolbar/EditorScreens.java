/*
 * Composes the editor screen. EditorScreen waits for a non-null EditorSession from the
 * ToolSession's flow, provides the PopupSettings and a ColorPickerState as composition locals, and
 * hands off to ToolPanelLambda. EditorContent places six panes: the actions bar, tool picker, mode
 * picker, optional props list, paged sheet and pager panel. It takes their references from one
 * a2.m_2 scope and gives each a Constrain* block, rebuilt only when the refs, spacings or
 * LocalWideLayout flag it captures change. ButtonBar and PagerPanel pack each parameter into a
 * 3-bit field of changed and skip their body on a fixed bit pattern; the other composables shift
 * those fields to pass them on.
 */
package app.editor.toolbar;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x0_2;

import app.teldeza.animation.Property;

import app.teldeza.AppLocals;

import app.color.controls.ColorPickerKt;
import app.color.controls.ColorPickerState;

import app.ui.ControlsComposablesKt;
import app.ui.PropControls2;

import e1.z_2$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;

import app.layer.items.TimelinePropsProvider;
import app.layer.items.ToolModeModel;

import androidx.compose.foundation.layout.RowScope;
import app.editor.ToolType;
import m.d_2$g;
import m.g2;
import m.z1_2;

import app.ui.resize.IndexStates;
import app.ui.resize.PagerKt;
import app.ui.resize.ValueSource;

import app.flags.PopupScope;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;

import app.editor.ToolSession;

import app.scene.Brush;
import app.scene.ContextualActions;
import app.scene.DraggableHandle;
import app.scene.EditorSession;
import app.scene.Handle;

import app.controls.RenameDialogKt;
import app.controls.ControlsPage;
import app.controls.SheetUi;

import app.ui.theme.ContainerSurface;
import theme.ThemeColors;

import androidx.compose.runtime.ProvidedValue;
import z.d2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z.i_2$a_2$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EditorScreens {
    /**
     * Holds the screen's PopupSettings. EditorScreen provides its state here, and EditorContent
     * reads it for props visibility, the sheet's starting page, paging, and the close and index
     * callbacks.
     */
    public static final ProvidableCompositionLocal LocalPopupSettings;
    /**
     * Holds the wide flag that EditorContent reads to choose every pane's constraint branch, the
     * sheet's orientation, and the opposite orientation for the pager panel.
     */
    public static final ProvidableCompositionLocal LocalWideLayout;
    public static final float EdgePadding;
    public static final float ItemSpacing;

    static {
        ThrowingDefault throwingDefault = ThrowingDefault.INSTANCE;
        // This is the very object from ToolbarLocals, so providers and readers using either name
        // share one value.
        LocalPopupSettings = ToolbarLocals.LocalPopupSettings;
        AlwaysTrue alwaysTrue = AlwaysTrue.INSTANCE;
        // staticCompositionLocalOf calls AlwaysTrue only when no value is provided, so any read
        // outside a provider gets true and EditorContent takes its wide branches.
        LocalWideLayout = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(alwaysTrue);
        EdgePadding = 6;
        // ItemSpacing copies EdgePadding, so both are 6. Where EditorContent wraps each in w1.e_2
        // as a key, the two keys therefore carry equal values.
        ItemSpacing = EdgePadding;
    }

    /**
     * Top bar, built on ButtonBar, which adds Back first. The content is undo, redo, a More button
     * whose popup lists copy, cut, paste and duplicate, then delete, a weighted spacer, and share.
     * Parameter fields in changed are actions 0xe, onBack 0x70, onShare 0x380 and modifier 0x1c00.
     */
    public static final void ActionsBar(ContextualActions actions, Function0<Unit> onBack, Function0<Unit> onShare, Modifier modifier, z.i_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        z.j_2 composer = parentComposer.q(747318320);
        // Bit 8 of defaults means no modifier was passed. It is then replaced by k0.f_2.a_2.l,
        // which this file also types as Modifier.Companion, the empty modifier.
        if ((defaults & 8) != 0) {
            modifier = k0.f_2.a_2.l;
        }
        final class BarContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) receiverArg;
                z.i_2 barComposer = z.i_2.of(composerArg);
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonBar");
                // An empty receiver field is first filled with 4 or 2 from J(rowScope). The body
                // is replaced by z() only when flags & 0x5b equals 18, meaning bits 2 and 16 are
                // set and 1, 8 and 64 are clear, and t() also returns true.
                if ((((flags & 0xe) == 0 ? flags | (barComposer.J(rowScope) ? 4 : 2) : flags) & 0x5b) == 18 && barComposer.t()) {
                    barComposer.z();
                } else {
                    long undoIcon = ThemeColors.Undo;
                    ContextualActions contextualActions = actions;
                    Property<Function0<Unit>> undo = contextualActions.undo;
                    // undo and redo may be null properties. In that case null goes to ActionButton
                    // instead of a getValue() call, and the same holds for delete below.
                    AppLocals.ActionButton(undoIcon, null, 0L, undo != null ? undo.getValue() : null, barComposer, 6, 6);
                    long redoIcon = ThemeColors.Redo;
                    Property<Function0<Unit>> redo = contextualActions.redo;
                    AppLocals.ActionButton(redoIcon, null, 0L, redo != null ? redo.getValue() : null, barComposer, 6, 6);
                    // filterNotNull drops absent properties, so menuActions holds zero to four
                    // entries in copy, cut, paste, duplicate order. An empty list makes the More
                    // button receive null instead of the popup action.
                    List menuActions = ArraysKt.filterNotNull(new Property[]{contextualActions.copy, contextualActions.cut, contextualActions.paste, contextualActions.duplicate});
                    PopupStateHandle menuPopup = PopupStates.rememberPopupHandle(null, barComposer, 1);
                    barComposer.f(733328855);
                    Modifier.Companion companion = k0.f_2.a_2.l;
                    MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, barComposer);
                    barComposer.f(-1323940314);
                    Density density = (Density) barComposer.u(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) barComposer.u(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) barComposer.u(CompositionLocalsKt.getLocalViewConfiguration());
                    e1.g_2.b_4.getClass();
                    z_2$a constructor = e1.g_2.a_2.b_4;
                    ComposableLambda materializer = c1.r_2.b(companion);
                    if (!(barComposer.x() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    barComposer.s();
                    if (barComposer.n()) {
                        barComposer.b(constructor);
                    } else {
                        barComposer.B();
                    }
                    barComposer.v();
                    x0_2.x(barComposer, measurePolicy, e1.g_2.a_2.e_4);
                    x0_2.x(barComposer, density, e1.g_2.a_2.d_4);
                    x0_2.x(barComposer, layoutDirection, e1.g_2.a_2.f);
                    k9.f_2.d(0, materializer, e1.b0_2.e(barComposer, viewConfiguration, e1.g_2.a_2.g, barComposer), barComposer, 2058660585);
                    long moreIcon = ThemeColors.More;
                    boolean hasMenu = !((ArrayList) menuActions).isEmpty();
                    barComposer.f(1157296644);
                    boolean popupChanged = barComposer.J(menuPopup);
                    Object remembered = barComposer.g();
                    // A new DismissPopupAction is built only when J(menuPopup) reports true or the
                    // slot from g() still holds the sentinel z.i_2.a_2.a. Otherwise the object
                    // returned by g() is reused.
                    if (popupChanged || remembered == z.i_2.a_2.a) {
                        remembered = new DismissPopupAction(menuPopup);
                        barComposer.C(remembered);
                    }
                    barComposer.H();
                    Function0 menuAction = (Function0) remembered;
                    Intrinsics.checkNotNullParameter(menuAction, "action");
                    AppLocals.ActionButton(moreIcon, null, 0L, !hasMenu ? null : menuAction, barComposer, 6, 6);
                    // showContent is called on every pass whether or not menuActions is empty. It
                    // gets the lambda that g0.b_2.b makes from PopupHostContent over the same
                    // list.
                    menuPopup.showContent(g0.b_2.b(barComposer, -845780587, new PopupHostContent(menuActions)), barComposer, 6);
                    barComposer.H();
                    barComposer.I();
                    barComposer.H();
                    barComposer.H();
                    long deleteIcon = ThemeColors.Delete;
                    Property<Function0<Unit>> delete = contextualActions.delete;
                    AppLocals.ActionButton(deleteIcon, null, 0L, delete != null ? delete.getValue() : null, barComposer, 6, 6);
                    // RowScope.weight with fill true gives this spacer the row's leftover width,
                    // so Share, added next, sits at the row's end.
                    f0.b_2.g(rowScope.weight(companion, 1.0F, true), barComposer, 0);
                    // changed << 3 & 0x1c00 moves onShare's bits from ActionsBar's third field
                    // (0x380) into ActionButton's fourth field, where onShare is passed here. The
                    // | 6 fills the first field.
                    AppLocals.ActionButton(ThemeColors.Share, null, 0L, onShare, barComposer, changed << 3 & 0x1c00 | 6, 6);
                }
                return Unit.INSTANCE;
            }

            public BarContent() {
                super(3);
            }
        }
        // Flag remap into ButtonBar's fields. changed >> 3 & 0xe moves onBack from 0x70 to 0xe,
        // changed >> 6 & 0x70 moves modifier from 0x1c00 to 0x70, and 0x180 writes 6 into
        // content's field 0x380. composer is a z.j_2, so the converting overload is used.
        ButtonBar(changed >> 6 & 0x70 | (changed >> 3 & 0xe | 0x180), 0, composer, modifier, onBack, g0.b_2.b(composer, 469518404, new BarContent()));
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier;
            final class ActionsBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The restart call repeats all arguments with the already defaulted modifier
                    // and f0.b_2.U(changed | 1). defaults is passed unchanged, so bit 8 defaults
                    // the modifier again.
                    EditorScreens.ActionsBar(actions, onBack, onShare, restartModifier, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ActionsBarRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new ActionsBarRestart();
        }
    }

    /**
     * Lays out a row spaced by ItemSpacing and aligned to the top: a Back button first, then
     * content invoked with RowScopeInstance. onBack also goes to b.g_2.a with false. Fields in
     * changed are onBack 0xe, modifier 0x70 and content 0x380, and defaults bits 1, 2 and 4 mark
     * each one as not passed.
     */
    public static final void ButtonBar(int changed, int defaults, z.i_2 parentComposer, Modifier modifier, Function0 onBack, Function3 content) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(content, "content");
        z.j_2 composer = parentComposer.q(-194252123);
        int dirty;
        // For each parameter, a set defaults bit writes 6 into its field. A zero field is filled
        // with 4 or 2 from m() or J() on the value. A nonzero field supplied by the caller is kept
        // as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.m(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. The body is
        // skipped only when each field has its 2 bit, none has its 8 bit, bit 1 is clear, and t()
        // is true.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.z();
        } else {
            // The modifier is defaulted only on this composing branch. When the body is skipped,
            // actualModifier stays as passed, and that value reaches the restart invoker.
            if (modifierDefault != 0) {
                actualModifier = k0.f_2.a_2.l;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = m.d_2.a;
            HorizontalOrVertical spacedArrangement = m.d_2.g(ItemSpacing);
            // shifted moves every field down one slot. shifted & 0xe is then the modifier's bits
            // and shifted & 0x70 is content's, and rowFlags pairs the modifier's bits with 0x30.
            int shifted = dirty >> 3;
            int rowFlags = shifted & 0xe | 0x30;
            composer.f(693286680);
            MeasurePolicy measurePolicy = z1_2.a(spacedArrangement, Alignment.Companion.getTop(), composer);
            composer.f(-1323940314);
            Density density = (Density) composer.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.u(CompositionLocalsKt.getLocalViewConfiguration());
            e1.g_2.b_4.getClass();
            z_2$a constructor = e1.g_2.a_2.b_4;
            ComposableLambda materializer = c1.r_2.b(actualModifier);
            // Worked out, (rowFlags << 3 & 0x70) << 9 lands at 0x2000 or above, so & 0x1c00 clears
            // it and materializerFlags is always 6. Its >> 3 & 0x70 below is therefore 0.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a_5 instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            if (composer.L) {
                composer.b(constructor);
            } else {
                composer.B();
            }
            composer.x = false;
            x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            x0_2.x(composer, density, e1.g_2.a_2.d_4);
            x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            c1.c0_2.i(materializerFlags >> 3 & 0x70, materializer, e1.b0_2.f(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty << 9 & 0x1c00 carries onBack's bits from field 0xe to ActionButton's fourth
            // field. The next call uses dirty << 3 & 0x70 to place them in the second field,
            // matching onBack's position there.
            AppLocals.ActionButton(ThemeColors.Back, null, 0L, onBack, composer, dirty << 9 & 0x1c00 | 6, 6);
            b.g_2.a(false, onBack, composer, dirty << 3 & 0x70, 1);
            // rowFlags is at most 0x3e, so rowFlags >> 6 is 0 and the first term is always 6.
            // content therefore gets 6 for RowScope plus its own bits moved from 0x380 down to
            // 0x70.
            content.invoke(rowScope, composer, (rowFlags >> 6 & 0x70 | 6) & 0xe | shifted & 0x70);
            composer.U(false);
            composer.U(true);
            composer.U(false);
            composer.U(false);
        }
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            // DetailPopupInvoker gets the original changed and defaults, so a restart makes the
            // same default choices again.
            recomposeScope.d = new DetailPopupInvoker(changed, defaults, actualModifier, onBack, content);
        }
    }

    /**
     * Bordered surface around a vertical or horizontal pager over pagerState; paging goes to the
     * pager as its third argument. Fields in changed are paging 0xe, pagerState 0x70, orientation
     * 0x380 and modifier 0x1c00, and defaults bits 1, 2, 4 and 8 mark each as not passed.
     */
    public static final void PagerPanel(boolean paging, ValueSource pagerState, Orientation orientation, Modifier modifier, z.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        z.j_2 composer = parentComposer.q(1692156503);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(paging) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(pagerState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(orientation) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int finalDirty = dirty;
        // This is the same test as ButtonBar's, widened to four fields: 1170 is 2 + 16 + 128 +
        // 1024. Each field needs its 2 bit and must lack its 8 bit, bit 1 must be clear, and t()
        // must be true.
        if ((finalDirty & 0x16db) == 1170 && composer.t()) {
            composer.z();
        } else {
            Modifier companion = k0.f_2.a_2.l;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            float panelSize = ContainerSurface.panelSize;
            // Only ordinals 0 and 1 are handled; any other throws NoWhenBranchMatchedException
            // before the surface is built. PanelContent pairs ordinal 0 with VerticalPager and
            // ordinal 1 with HorizontalPager.
            int ordinal = orientation.ordinal();
            Modifier sizeModifier;
            Modifier pageModifier;
            CornerSize shape;
            // Ordinal 1 takes ContainerSurface.cornerRadius for the shape and g2.g with panelSize.
            // Ordinal 0 takes t5.q_2.f(100) and g2.l with panelSize. Each branch also picks the
            // matching page modifier, built with weight 1 and a different last flag.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                float radius = ContainerSurface.cornerRadius;
                CornerSize roundedShape = app.ui.compose.ComposeJava.cornerSize(radius);
                pageModifier = androidx.activity.n_2.C0(g2.d(companion), 1.0F, true);
                sizeModifier = g2.g(companion, panelSize);
                shape = roundedShape;
            } else {
                CornerSize roundedShape = t5.q_2.f(100);
                pageModifier = androidx.activity.n_2.C0(g2.f(companion), 1.0F, false);
                sizeModifier = g2.l(companion, panelSize);
                shape = roundedShape;
            }
            // then() appends the size modifier after the caller's modifier, so the caller's
            // entries come first in the chain.
            Modifier surfaceModifier = actualModifier.then(sizeModifier);
            Modifier labelModifier = pageModifier;
            final class PanelContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 panelComposer = z.i_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && panelComposer.t()) {
                        panelComposer.z();
                    } else {
                        g0.a_2 pageContent = g0.b_2.b(panelComposer, -328279368, new PopupLabelContent(k0.f_2.of(labelModifier)));
                        int pagerOrdinal = orientation.ordinal();
                        Modifier.Companion pageCompanion = k0.f_2.a_2.l;
                        int flags = finalDirty;
                        if (pagerOrdinal != 0) {
                            if (pagerOrdinal != 1) {
                                // For an ordinal other than 0 or 1, only f(-835068294) runs and no
                                // pager is emitted. PagerPanel has already thrown in that case
                                // before this lambda is made.
                                panelComposer.f(-835068294);
                            } else {
                                panelComposer.f(-835068581);
                                Modifier padded = androidx.activity.n_2.n1(pageCompanion, 10, 0.0F, 2);
                                d_2$g pageSpacing = ((m.d_2) null).f;
                                // flags >> 3 & 0xe moves pagerState's bits from 0x70 to the first
                                // field, pagerState's place here. flags << 6 & 0x380 moves
                                // paging's bits from 0xe to the third field. Both pagers receive
                                // the same flag word.
                                PagerKt.HorizontalPager(pagerState, padded, paging, pageSpacing, null, null, pageContent, panelComposer,
                                        0x180c30 | flags >> 3 & 0xe | flags << 6 & 0x380, 48);
                            }
                        } else {
                            panelComposer.f(-835068893);
                            d_2$g pageSpacing = ((m.d_2) null).f;
                            Modifier padded = androidx.activity.n_2.n1(pageCompanion, 0.0F, 10, 1);
                            PagerKt.VerticalPager(pagerState, padded, paging, pageSpacing, null, null, pageContent, panelComposer, 0x180c30 | flags >> 3 & 0xe | flags << 6 & 0x380,
                                    48);
                        }
                        panelComposer.H();
                    }
                    return Unit.INSTANCE;
                }

                public PanelContent() {
                    super(2);
                }
            }
            // PanelContent captures finalDirty, orientation, pagerState and paging from this pass.
            // A skipped pass keeps the previously composed surface.
            ContainerSurface.BorderedSurface(surfaceModifier, shape, false, 0L, g0.b_2.b(composer, -715410935, new PanelContent()), composer, 24576, 12);
        }
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            final class PagerPanelRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    EditorScreens.PagerPanel(paging, pagerState, orientation, restartModifier, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public PagerPanelRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new PagerPanelRestart();
        }
    }

    /**
     * Picks an editor for the handle by its runtime type. A Brush gets PropsPopup, and a
     * DraggableHandle gets RenameDialog titled Text content, seeded from its drag action. Any
     * other Handle composes nothing. Both editors receive a callback that calls props.close().
     */
    public static final void PropsDialog(Handle props, z.i_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composer = parentComposer.q(1024688623);
        // Brush is tested first, so a handle that is both a Brush and a DraggableHandle gets the
        // popup.
        if (props instanceof Brush) {
            composer.f(-73431502);
            PropsPopup((Brush) props, composer, 8);
        } else if (props instanceof DraggableHandle) {
            composer.f(-73431447);
            // The drag action's value must be a String, or the cast below throws
            // ClassCastException. Its getTransform() result goes to the dialog as the third
            // argument.
            Property.MutableProperty text = ((DraggableHandle) props).getDragAction();
            final class CloseDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    props.close();
                    return Unit.INSTANCE;
                }

                public CloseDialog() {
                    super(0);
                }
            }
            RenameDialogKt.RenameDialog("Text content", (String) text.getValue(), text.getTransform(), new CloseDialog(), false, null, null, null, composer, 25094, 224);
        } else {
            composer.f(-73431163);
        }
        composer.U(false);
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class PropsDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int restartFlags = f0.b_2.U(changed | 1);
                    EditorScreens.PropsDialog(props, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }

                public PropsDialogRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new PropsDialogRestart();
        }
    }

    /**
     * Shows a popup card at the brush's position. A box, offset by PopupOffset and passed through
     * g2.i with 10, holds a popup state created with true and the ClosePopup callback. The card is
     * a WeightedColumnCard whose body comes from PopupBodyContent.
     */
    public static final void PropsPopup(Brush props, z.i_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composer = parentComposer.q(-1667993396);
        // Places the popup at the props' position, rounded to whole pixels
        final class PopupOffset extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object densityArg) {
                Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
                long position = x0.c_2.Y0(props.getPosition());
                // roundToInt rounds halves upward, so coordinates 12.6 and 3.5 become 13 and 4
                // before f0.b_2.e packs them into one long for intOffset.
                long packed = f0.b_2.e(MathKt.roundToInt(o0.c_2.d(position)), MathKt.roundToInt(o0.c_2.e(position)));
                return app.ui.compose.ComposeJava.intOffset(packed);
            }

            public PopupOffset() {
                super(1);
            }
        }
        Modifier modifier = g2.i(f9.d0_2.H(k0.f_2.a_2.l, new PopupOffset()), 10);
        composer.f(733328855);
        MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, composer);
        composer.f(-1323940314);
        Density density = (Density) composer.u(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.u(CompositionLocalsKt.getLocalViewConfiguration());
        e1.g_2.b_4.getClass();
        z_2$a constructor = e1.g_2.a_2.b_4;
        ComposableLambda materializer = c1.r_2.b(modifier);
        if (!(composer.a_5 instanceof Applier)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composer.s();
        if (composer.L) {
            composer.b(constructor);
        } else {
            composer.B();
        }
        composer.x = false;
        x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
        x0_2.x(composer, density, e1.g_2.a_2.d_4);
        x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
        materializer.invoke(e1.b0_2.f(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
        composer.f(2058660585);
        final class PopupCard extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                PopupScope popupScope = (PopupScope) scopeArg;
                z.i_2 cardComposer = z.i_2.of(composerArg);
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
                // As in the other row and popup lambdas, an empty receiver field is filled with 4
                // or 2 before the 0x5b == 18 skip test.
                if ((flags & 0xe) == 0) {
                    flags |= cardComposer.J(popupScope) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && cardComposer.t()) {
                    cardComposer.z();
                } else {
                    // PopupBodyContent receives the popup scope, the brush and the adjusted flags,
                    // so the card body can reach both the scope and the brush.
                    ControlsComposablesKt.WeightedColumnCard(null, 4, 0.0F, false, g0.b_2.b(cardComposer, -1126299415, new PopupBodyContent(popupScope, props, flags)), cardComposer, 24624,
                            13);
                }
                return Unit.INSTANCE;
            }

            public PopupCard() {
                super(3);
            }
        }
        final class ClosePopup extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                props.close();
                return Unit.INSTANCE;
            }

            public ClosePopup() {
                super(0);
            }
        }
        // The popup state is requested with true and ClosePopup, then shows PopupCard on every
        // pass of PropsPopup.
        PopupStates.rememberPopupState(true, new ClosePopup(), null, composer, 6, 4).showContent(g0.b_2.b(composer, 1950609435, new PopupCard()), composer, 6);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class PropsPopupRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int restartFlags = f0.b_2.U(changed | 1);
                    EditorScreens.PropsPopup(props, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }

                public PropsPopupRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new PropsPopupRestart();
        }
    }

    /**
     * Places the editor's panes with six references taken in order from one a2.m_2 scope: actions,
     * tools, modes, props, pager and sheet. The measurer, scope, remeasure flag and a2.o_2 set are
     * built only when their slots hold the sentinel. The policy pair is rebuilt only when J(257)
     * reports a change or its slot is empty, so later passes reuse these objects.
     */
    public static final void EditorContent(EditorSession props, Function0<Unit> onBack, z.i_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        z.j_2 composer = parentComposer.q(-960338252);
        float edgePadding = EdgePadding;
        float itemSpacing = ItemSpacing;
        Modifier modifier = g2.e(k0.f_2.a_2.l);
        composer.f(-270267587);
        composer.f(-3687241);
        Object measurerSlot = composer.e0();
        Object empty = z.i_2.a_2.a;
        // The slot from e0() equals z.i_2.a_2.a only when nothing is stored yet. A new object is
        // then made and passed to M0, and later passes take the stored one. The next three slots
        // follow the same rule.
        if (measurerSlot == empty) {
            measurerSlot = new a2.v_2();
            composer.M0(measurerSlot);
        }
        composer.U(false);
        a2.v_2 measurer = (a2.v_2) measurerSlot;
        composer.f(-3687241);
        Object scopeSlot = composer.e0();
        if (scopeSlot == empty) {
            scopeSlot = new a2.m_2();
            composer.M0(scopeSlot);
        }
        composer.U(false);
        a2.m_2 layoutScope = (a2.m_2) scopeSlot;
        composer.f(-3687241);
        Object requesterSlot = composer.e0();
        if (requesterSlot == empty) {
            // The remeasure requester starts as a MutableState holding Boolean.FALSE. It is shared
            // by the policy and the helpers hook built below.
            requesterSlot = androidx.activity.n_2.f1(Boolean.FALSE);
            composer.M0(requesterSlot);
        }
        composer.U(false);
        MutableState remeasureRequester = (MutableState) requesterSlot;
        Intrinsics.checkNotNullParameter(layoutScope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequester, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        composer.f(-441911751);
        composer.f(-3687241);
        Object constraintSetSlot = composer.e0();
        if (constraintSetSlot == empty) {
            constraintSetSlot = new a2.o_2(layoutScope);
            composer.M0(constraintSetSlot);
        }
        composer.U(false);
        a2.o_2 constraintSet = (a2.o_2) constraintSetSlot;
        // The key is the constant 257, and it is the only key besides the empty-slot check for
        // rebuilding the policy pair.
        Integer key = 257;
        composer.f(-3686930);
        boolean keyChanged = composer.J(key);
        Object policySlot = composer.e0();
        if (keyChanged || policySlot == empty) {
            a2.j_2 policy = new a2.j_2(measurer, constraintSet, remeasureRequester);
            a2.k_2 helpersChangedHook = new a2.k_2(remeasureRequester, constraintSet);
            policySlot = new Pair<>(policy, helpersChangedHook);
            composer.M0(policySlot);
        }
        composer.U(false);
        Pair policyPair = (Pair) policySlot;
        composer.U(false);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 helpersChanged = (Function0) policyPair.getSecond();
        final class DesignInfo extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiverArg) {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                KProperty<Object>[] properties = a2.x_2.a;
                a2.v_2 layoutMeasurer = measurer;
                Intrinsics.checkNotNullParameter(layoutMeasurer, "<set-?>");
                KProperty<Object> property = a2.x_2.a[0];
                a2.x_2.b.a(semantics, property, layoutMeasurer);
                return Unit.INSTANCE;
            }

            public DesignInfo() {
                super(1);
            }
        }
        final class LayoutContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                z.i_2 layoutComposer = z.i_2.of(composerArg);
                // In Java, & binds tighter than ^, so this reads ((changed & 0xb) ^ 2) == 0. That
                // is the same test as (changed & 0xb) == 2 in the other lambdas.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && layoutComposer.t()) {
                    layoutComposer.z();
                } else {
                    a2.m_2 scope = layoutScope;
                    scope.getClass();
                    // The scope is reset on every pass: a_5 is cleared, c is zeroed, and b is
                    // created only while null. Only then are references requested with b().
                    scope.a_5.clear();
                    scope.c = 0;
                    a2.m_2.b_2 references = scope.b;
                    if (references == null) {
                        references = scope.new b_2();
                        scope.b = references;
                    }
                    a2.m_2 owner = scope;
                    // The blocks below read each other's refs. Tools and modes use actions, modes
                    // also uses tools, props uses tools and sheet, sheet uses pager, and pager
                    // uses actions. All six refs are therefore taken before any block is built.
                    a2.g_2 actionsRef = owner.b();
                    a2.g_2 toolsRef = owner.b();
                    a2.g_2 modesRef = owner.b();
                    a2.g_2 propsRef = owner.b();
                    a2.g_2 pagerRef = owner.b();
                    a2.g_2 sheetRef = owner.b();
                    // wide is true unless a provider says otherwise. It selects the branch in
                    // every Constrain* block below and sets opposite orientations for the sheet
                    // and the pager panel.
                    boolean wide = (Boolean) layoutComposer.u(EditorScreens.LocalWideLayout);
                    EditorSession session = props;
                    ContextualActions sessionActions = session.getActions();
                    Function0 back = onBack;
                    // RenderAction binds session.render and is passed as ActionsBar's onShare.
                    RenderAction render = new RenderAction(session);
                    float padding = edgePadding;
                    w1.e_2 paddingDp = new w1.e_2(padding);
                    layoutComposer.f(1157296644);
                    boolean paddingChanged = layoutComposer.J(paddingDp);
                    Object actionsConstraint = layoutComposer.g();
                    Object emptySlot = z.i_2.a_2.a;
                    // ConstrainSpacing is rebuilt only when J() reports a change in the padding
                    // key or the slot is empty. It captures padding, so that is its only key.
                    if (paddingChanged || actionsConstraint == emptySlot) {
                        actionsConstraint = new ConstrainSpacing(padding);
                        layoutComposer.C(actionsConstraint);
                    }
                    layoutComposer.H();
                    // changed & 0x70 forwards onBack's bits, which sit in the second field for
                    // both EditorContent and ActionsBar. The | 8 sets the 8 bit of the first
                    // field, for actions.
                    EditorScreens.ActionsBar(sessionActions, back, render, a2.m_2.a(actionsRef, (Function1) actionsConstraint), layoutComposer, changed & 0x70 | 8, 0);
                    // isCancelable() decides whether the props list is composed on this pass.
                    boolean propsVisible = ((PopupSettings) layoutComposer.u(EditorScreens.LocalPopupSettings)).isCancelable();
                    layoutComposer.f(-1666297885);
                    ToolModeModel tools = session.getTools();
                    float spacing = itemSpacing;
                    // toolsKeys holds everything ConstrainSelected captures, and the loop ORs J()
                    // over all of them so any one change rebuilds the block. The loop bound 4 must
                    // match the array length; the props, sheet and pager key arrays follow the
                    // same rule with 5, 4 and 4.
                    Object[] toolsKeys = {actionsRef, new w1.e_2(spacing), new w1.e_2(padding), wide};
                    layoutComposer.f(-568225417);
                    boolean toolsChanged = false;
                    for (int index = 0; index < 4; index++) {
                        toolsChanged |= layoutComposer.J(toolsKeys[index]);
                    }
                    Object toolsConstraint = layoutComposer.g();
                    if (toolsChanged || toolsConstraint == emptySlot) {
                        toolsConstraint = new ConstrainSelected(spacing, padding, actionsRef, wide);
                        layoutComposer.C(toolsConstraint);
                    }
                    layoutComposer.H();
                    Modifier toolsModifier = a2.m_2.a(toolsRef, (Function1) toolsConstraint);
                    ToolType selectedTool = tools.getTool();
                    SelectTool selectTool = new SelectTool(tools);
                    // The first ToolPicker argument is true only when session.getLayers().k() is
                    // not empty.
                    ToolbarKt.ToolPicker(!session.getLayers().k().isEmpty(), selectedTool, toolsModifier, selectTool, layoutComposer, 0, 0);
                    w1.e_2 spacingDp = new w1.e_2(spacing);
                    layoutComposer.f(1618982084);
                    boolean actionsRefChanged = layoutComposer.J(actionsRef);
                    // These are the three values ConstrainLabel captures: spacing, actionsRef and
                    // toolsRef.
                    boolean modesChanged = layoutComposer.J(spacingDp) | actionsRefChanged | layoutComposer.J(toolsRef);
                    Object modesConstraint = layoutComposer.g();
                    if (modesChanged || modesConstraint == emptySlot) {
                        modesConstraint = new ConstrainLabel(actionsRef, spacing, toolsRef);
                        layoutComposer.C(modesConstraint);
                    }
                    layoutComposer.H();
                    Modifier modesModifier = a2.m_2.a(modesRef, (Function1) modesConstraint);
                    ToolbarKt.ToolModePicker(tools.getModes(), tools.getMode(), modesModifier, new SelectToolMode(tools), layoutComposer, 72, 0);
                    Unit unit = Unit.INSTANCE;
                    layoutComposer.H();
                    layoutComposer.f(-1666296965);
                    if (propsVisible) {
                        k5.h0_2 timeline = session.getLayers();
                        Object[] propsKeys = {wide, toolsRef, new w1.e_2(spacing), sheetRef, new w1.e_2(padding)};
                        layoutComposer.f(-568225417);
                        boolean propsChanged = false;
                        for (int index = 0; index < 5; index++) {
                            propsChanged |= layoutComposer.J(propsKeys[index]);
                        }
                        Object propsConstraint = layoutComposer.g();
                        if (propsChanged || propsConstraint == emptySlot) {
                            // itemSpacing and edgePadding are the same values as the spacing and
                            // padding locals used in propsKeys, so the keys cover what
                            // ConstrainSplit captures.
                            ConstrainSplit split = new ConstrainSplit(wide, toolsRef, itemSpacing, sheetRef, edgePadding);
                            layoutComposer.C(split);
                            propsConstraint = split;
                        }
                        layoutComposer.H();
                        PropControls2.showPropsList(timeline, a2.m_2.a(propsRef, (Function1) propsConstraint), layoutComposer, 8, 0);
                    }
                    layoutComposer.H();
                    PopupSettings settings = (PopupSettings) layoutComposer.u(EditorScreens.LocalPopupSettings);
                    int initialPage = settings.getPageIndex();
                    int pageCount = SheetUi.tabs.size();
                    layoutComposer.f(1157296644);
                    boolean settingsChanged = layoutComposer.J(settings);
                    Object onIndexSlot = layoutComposer.g();
                    if (settingsChanged || onIndexSlot == emptySlot) {
                        // ConstrainHandle becomes the pager's onIndex callback, forwarding each
                        // index to settings.setAnimationStyle. It is rebuilt only when J(settings)
                        // reports a change.
                        onIndexSlot = new ConstrainHandle(settings);
                        layoutComposer.C(onIndexSlot);
                    }
                    layoutComposer.H();
                    Function1 onIndex = (Function1) onIndexSlot;
                    Saver saver = PagerKt.PagerStateSaver;
                    Intrinsics.checkNotNullParameter(onIndex, "onIndex");
                    layoutComposer.f(1188856965);
                    MutableState pageState = androidx.activity.n_2.u1(initialPage, layoutComposer);
                    MutableState onIndexState = androidx.activity.n_2.u1(onIndex, layoutComposer);
                    MutableState pageCountState = androidx.activity.n_2.u1(pageCount, layoutComposer);
                    layoutComposer.f(-492369756);
                    Object pagerSlot = layoutComposer.g();
                    // IndexStates is built only while its slot holds the sentinel. It wraps the
                    // three MutableState objects made on that pass from the settings' page index,
                    // onIndex and the tab count.
                    if (pagerSlot == emptySlot) {
                        pagerSlot = new IndexStates(pageState, pageCountState, onIndexState);
                        layoutComposer.C(pagerSlot);
                    }
                    layoutComposer.H();
                    IndexStates pagerState = (IndexStates) pagerSlot;
                    layoutComposer.H();
                    Orientation horizontal = Orientation.Horizontal;
                    Orientation vertical = Orientation.Vertical;
                    // The sheet is horizontal when wide and vertical otherwise. PagerPanel below
                    // receives the opposite orientation from the same flag.
                    Orientation sheetOrientation = wide ? horizontal : vertical;
                    Object[] sheetKeys = {wide, pagerRef, new w1.e_2(spacing), new w1.e_2(padding)};
                    layoutComposer.f(-568225417);
                    boolean sheetChanged = false;
                    for (int index = 0; index < 4; index++) {
                        sheetChanged |= layoutComposer.J(sheetKeys[index]);
                    }
                    Object sheetConstraint = layoutComposer.g();
                    if (sheetChanged || sheetConstraint == emptySlot) {
                        sheetConstraint = new ConstrainPanes(spacing, padding, pagerRef, wide);
                        layoutComposer.C(sheetConstraint);
                    }
                    layoutComposer.H();
                    Modifier sheetModifier = a2.m_2.a(sheetRef, (Function1) sheetConstraint);
                    List<ControlsPage<EditorSession>> tabs = SheetUi.tabs;
                    // expanded is the negation of isPaging(). CloseSheet, passed alongside it,
                    // calls setPaging(false).
                    boolean expanded = !settings.isPaging();
                    EditorSession sheetProps = props;
                    layoutComposer.f(1157296644);
                    boolean closeChanged = layoutComposer.J(settings);
                    Object closeSlot = layoutComposer.g();
                    if (closeChanged || closeSlot == emptySlot) {
                        closeSlot = new CloseSheet(settings);
                        layoutComposer.C(closeSlot);
                    }
                    layoutComposer.H();
                    SheetUi.ShowPagedSheet(sheetProps, tabs, pagerState, expanded, (Function0) closeSlot, sheetOrientation, sheetModifier, layoutComposer, 72, 0);
                    Object[] pagerKeys = new Object[4];
                    pagerKeys[0] = new w1.e_2(padding);
                    pagerKeys[1] = wide;
                    pagerKeys[2] = actionsRef;
                    pagerKeys[3] = new w1.e_2(spacing);
                    layoutComposer.f(-568225417);
                    boolean pagerChanged = false;
                    for (int index = 0; index < 4; index++) {
                        pagerChanged |= layoutComposer.J(pagerKeys[index]);
                    }
                    Object pagerConstraint = layoutComposer.g();
                    if (pagerChanged || pagerConstraint == emptySlot) {
                        // The argument order differs from the keys: padding goes first and spacing
                        // second, matching ConstrainHandleFrame's $spacing and then $small.
                        pagerConstraint = new ConstrainHandleFrame(padding, spacing, actionsRef, wide);
                        layoutComposer.C(pagerConstraint);
                    }
                    layoutComposer.H();
                    Modifier pagerModifier = a2.m_2.a(pagerRef, (Function1) pagerConstraint);
                    // paging is read straight from settings.isPaging() on each pass and goes to
                    // PagerPanel as its first argument, together with the shared pagerState.
                    EditorScreens.PagerPanel(settings.isPaging(), pagerState, wide ? vertical : horizontal, pagerModifier, layoutComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            public LayoutContent() {
                super(2);
            }
        }
        // DesignInfo adds a semantics entry that stores the measurer under a2.x_2.a[0].
        // LayoutContent and the policy from the pair go to c1.r_2.a along with it.
        c1.r_2.a(androidx.activity.n_2.y1(modifier, false, new DesignInfo()), g0.b_2.b(composer, -819894182, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.U(false);
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class EditorContentRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int restartFlags = f0.b_2.U(changed | 1);
                    EditorScreens.EditorContent(props, onBack, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }

                public EditorContentRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new EditorContentRestart();
        }
    }

    /**
     * Outer entry point. ScreenContent reads the current value from androidx.activity.n_2.G0 over
     * editor.flow() with null passed as the initial value, and composes nothing while that value
     * is null.
     */
    public static final void EditorScreen(PopupSettings state, ToolSession editor, Function0<Unit> onBack, z.i_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        z.j_2 composer = parentComposer.q(909832423);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                z.i_2 screenComposer = z.i_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && screenComposer.t()) {
                    screenComposer.z();
                } else {
                    EditorSession value = (EditorSession) androidx.activity.n_2.G0(editor.flow(), null, null, screenComposer, 56, 2).getValue();
                    if (value != null) {
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        // Every LocalPopupSettings read inside, including those in EditorContent,
                        // sees this state object.
                        providedValues[0] = EditorScreens.LocalPopupSettings.provides(state);
                        ProvidableCompositionLocal localColor = ColorPickerKt.LocalColor;
                        screenComposer.f(-420311212);
                        MutableState sessionState = androidx.activity.n_2.u1(value, screenComposer);
                        screenComposer.f(-492369756);
                        Object pickerSlot = screenComposer.g();
                        // The ColorPickerState is constructed only while its slot holds the
                        // sentinel. It wraps the MutableState made from the session on that pass.
                        if (pickerSlot == z.i_2.a_2.a) {
                            pickerSlot = new ColorPickerState(sessionState);
                            screenComposer.C(pickerSlot);
                        }
                        screenComposer.H();
                        ColorPickerState pickerState = (ColorPickerState) pickerSlot;
                        screenComposer.H();
                        providedValues[1] = localColor.provides(pickerState);
                        // z.n0_2.b receives both provided values and the ToolPanelLambda content,
                        // which is built from the session, onBack and changed.
                        z.n0_2.b(providedValues, g0.b_2.b(screenComposer, 2041800331, new ToolPanelLambda(value, onBack, changed)), screenComposer, 56);
                    }
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The ToolSession, null and the ScreenContent lambda go to EditorScreen.EditorContent with
        // defaults mask 2.
        EditorScreen.EditorContent(editor, null, g0.b_2.b(composer, 1857799149, new ScreenContent()), composer, 392, 2);
        d2_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class EditorScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = z.i_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int restartFlags = f0.b_2.U(changed | 1);
                    ToolSession restartEditor = editor;
                    Function0<Unit> restartOnBack = onBack;
                    EditorScreens.EditorScreen(state, restartEditor, restartOnBack, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }

                public EditorScreenRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new EditorScreenRestart();
        }
    }

    /** ButtonBar for a caller holding the restart group's composer (ActionsBar). */
    public static final void ButtonBar(int changed, int defaults, z.j_2 parentComposer, Modifier modifier, Function0 onBack, Function3 content) {
        // The z.j_2 composer is converted with z.i_2.of. changed and defaults pass through
        // untouched, so all bit fields keep their meaning.
        ButtonBar(changed, defaults, z.i_2.of(parentComposer), modifier, onBack, content);
    }

    /** ToolPanelLambda's name for PropsDialog: the editor of the session's handle. */
    public static final void PropsContent(Handle props, z.i_2 composer, int changed) {
        // The handle, composer and flags are forwarded as they are, so the same type dispatch
        // applies.
        PropsDialog(props, composer, changed);
    }

    /** ToolPanelLambda's name for EditorContent: the editor's panes around the canvas. */
    public static final void ProjectLayout(EditorSession props, Function0<Unit> onBack, z.i_2 composer, int changed) {
        EditorContent(props, onBack, composer, changed);
    }

    /** DetailPopupInvoker's name for ButtonBar (it restarts the bar). */
    public static final void BackScaffold(int changed, int defaults, z.i_2 parentComposer, Modifier modifier, Function0 onBack, Function3 content) {
        ButtonBar(changed, defaults, parentComposer, modifier, onBack, content);
    }

    /** PropsPopup for PropsDialog, which holds the restart group's composer. */
    public static final void PropsPopup(Brush props, z.j_2 parentComposer, int changed) {
        // The flags are not adjusted, so the caller's changed value reaches PropsPopup unchanged.
        PropsPopup(props, z.i_2.of(parentComposer), changed);
    }

    /** The mask brush screen's names (app.editor2.EditorComposables) for EdgePadding and ItemSpacing. */
    public static final float padding = EdgePadding;
    /**
     * These initializers come after the static block, which Java runs first, so padding and
     * spacing both read 6. Placed before that block, they would read 0.0.
     */
    public static final float spacing = ItemSpacing;

    /** The mask brush screen's name (app.editor2.EditorComposables) for ButtonBar: Back, then its content. */
    public static final void Header(int changed, int defaults, z.i_2 parentComposer, Modifier modifier, Function0 onBack, Function3 content) {
        ButtonBar(changed, defaults, parentComposer, modifier, onBack, content);
    }
}
