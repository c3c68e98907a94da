/*
 * Compose building blocks for a text-effect editor: buttons, an effect card with popup menu,
 * rename dialog and overlay controls, a picker that routes a factory choice to an action, a popup
 * or a dialog, and a paged list of effect sources. Most composables derive a dirty bitmask from
 * changed and defaults, may skip their body when that mask and composerImpl.t() allow, fill in
 * defaulted arguments, emit children, and end by storing in scope.d a lambda that calls the same
 * function again. Cached lambdas and states are read back from the composer and rebuilt only when
 * a key check reports a change or the slot holds Composer's empty marker.
 */
package app.controls2;

import androidx.compose.ui.platform.i2_2$a;
import androidx.compose.ui.platform.ViewConfiguration;

import e1.z_2$a;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import v.h3_2;
import v.l2_2;
import v.t6_2;
import androidx.compose.material.Typography;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import app.controls.RenameDialogKt;

import androidx.compose.runtime.State;
import z.i_2$a_2$a;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class EffectComposablesKt {
    /**
     * Shows l2_2.a with onClick as its action, the resolved modifier, and
     * SettingsComposables.iconSlot as content. Parameters are packed three bits each into dirty:
     * modifier in bits 1–3 (mask 0xe) and onClick in bits 4–6 (mask 0x70). Defaults bits 1 and 2
     * flag modifier and onClick as omitted.
     */
    public static final void IconButton(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        j6.i_2.e(onClick, "onClick");
        z.j_2 composerImpl = z.j_2.q(composer, 1375052821);
        // A defaulted modifier puts 6 in its slot. Otherwise, when the caller left that slot at
        // zero, composerImpl.J(modifier) chooses 4 or 2. A slot the caller already filled is kept
        // as is.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(onClick) ? 32 : 16;
        }
        // 0x5b tests bit 0 plus the low and high bit of both slots, and 18 means bit 0 is clear
        // and each slot holds 2 or 6. Example: changed 0, a defaulted modifier and m(onClick)
        // false give 6 | 16 = 22, and 22 & 0x5b = 18, so when t() also holds only z() runs. With m
        // true, 6 | 32 = 38 masks to 2 and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is filled in only on the running path. On the skip path
                // modifier stays as passed, and the restart lambda resolves it again because it
                // receives the same defaults.
                modifier = k0.f_2.a_2.l;
            }
            // Reorders slots for l2_2.a, whose first two arguments are onClick then modifier.
            // dirty >> 3 & 0xe moves onClick's bits 4–6 down to 1–3, and dirty << 3 & 0x70 moves
            // modifier's bits 1–3 up to 4–6. 0x6000 writes the 6 pattern into the fifth slot, held
            // by iconSlot, and 12 marks the third and fourth arguments (false and null) as
            // defaulted.
            l2_2.a(onClick, modifier, false, null, (kotlin.jvm.functions.Function2) SettingsComposables.iconSlot, composerImpl,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70, 12);
        }
        // When composerImpl.X() yields a scope, its d field receives RestartIconButton. That
        // lambda calls IconButton again with the captured modifier, onClick and defaults, on the
        // composer passed to invoke. changed | 1 sets bit 0 before f0.b_2.U is applied.
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier currentModifier = modifier;
            final class RestartIconButton extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.IconButton(currentModifier, onClick, restartComposer, updatedChanged, defaults);
                    return x5.v_2.a;
                }

                public RestartIconButton() {
                    super(2);
                }
            }
            scope.d = new RestartIconButton();
        }
    }

    /**
     * Lays out an optional dismiss button followed by a confirm button inside a RowScope receiver.
     * The confirm label is drawn by ConfirmButtonContent from the resolved text.
     */
    public static final void DialogButtons(RowScope rowScope, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            boolean confirmEnabled, String confirmText, Composer composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(rowScope, "<this>");
        j6.i_2.e(onConfirm, "onConfirm");
        z.j_2 composerImpl = z.j_2.q(composer, -1757158847);
        // The receiver owns slot 1 (bits 1–3) and has no defaults bit. Defaults values 1, 2, 4 and
        // 8 therefore belong to onConfirm, onDismiss, confirmEnabled and confirmText, in slots 2
        // to 5 (masks 0x70, 0x380, 0x1c00, 0xe000).
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.m(onConfirm) ? 32 : 16) | changed;
        }
        int dismissDefault = defaults & 2;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismissAction = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 256 : 128;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(confirmEnabled) ? 2048 : 1024;
        }
        int textDefault = defaults & 8;
        String text = confirmText;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(confirmText) ? 16384 : 8192;
        }
        // 0xb6d1 checks bit 0 and the low and high bit of slots 2–5, and leaves the receiver's
        // slot out. 9360 (bits 4, 7, 10, 13) passes only when each of those four slots holds 2 or
        // 6. A single slot at 4, such as onConfirm reported by m as 32, makes the body run.
        if ((0xb6d1 & dirty) == 9360 && composerImpl.t()) {
            composerImpl.z();
        } else {
            // Defaults are applied after the skip test. A missing onDismiss becomes null, so no
            // cancel button is drawn; confirmEnabled becomes true and the label becomes "OK".
            if (dismissDefault != 0) {
                dismissAction = null;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (textDefault != 0) {
                text = "OK";
            }
            // f(1003876934) and U(false) bracket the optional cancel button on both paths, whether
            // dismissAction is null or not.
            composerImpl.f(1003876934);
            if (dismissAction != null) {
                // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into bits 1–3, the slot of
                // v.q_2.b's first argument. The constant cancelButtonSlot is passed as the
                // content.
                v.q_2.b(dismissAction, false, null, SettingsComposables.cancelButtonSlot,
                        composerImpl, dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composerImpl.U(false);
            int dirtyFlags = dirty;
            String label = text;
            final class ConfirmButtonContent extends j6.j_2 implements i6.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope textButtonScope = (RowScope) scopeArg;
                    z.j_2 innerComposer = z.j_2.of(composerArg);
                    int flags = ((Number) changedArg).intValue();
                    j6.i_2.e(textButtonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        z.r1_2 marker = z.f0_2.a;
                        // dirtyFlags >> 12 & 0xe lifts confirmText's slot (bits 13–15) into bits
                        // 1–3 for t6_2.b, which takes the label first. dirtyFlags and label are
                        // copies taken after defaulting, so the lambda shows "OK" when no text was
                        // given.
                        t6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, dirtyFlags >> 12 & 0xe, 0, 131070);
                    }
                    return x5.v_2.a;
                }

                public ConfirmButtonContent() {
                    super(3);
                }
            }
            ComposableLambda confirmContent = g0.b_2.b(composerImpl, -1731512002, new ConfirmButtonContent());
            int shifted = dirty >> 3;
            // shifted & 0xe brings onConfirm's slot from bits 4–6 down to 1–3, matching its first
            // position in v.q_2.b. confirmEnabled is passed already resolved, so a defaulted value
            // arrives as true.
            v.q_2.b(onConfirm, confirmEnabled, null, confirmContent, composerImpl,
                    0x30000000 | shifted & 0xe | shifted & 0x380, 506);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart captures dismissAction, confirmEnabled and text after defaulting (or as
            // passed when skipped), together with the original defaults. A restart therefore
            // resolves the defaults again in the same way.
            kotlin.jvm.functions.Function0 restartDismiss = dismissAction;
            boolean restartEnabled = confirmEnabled;
            String restartText = text;
            final class RestartDialogButtons extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    EffectComposablesKt.DialogButtons(rowScope, onConfirm, restartDismiss, restartEnabled, restartText,
                            restartComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public RestartDialogButtons() {
                    super(2);
                }
            }
            scope.d = new RestartDialogButtons();
        }
    }

    /**
     * Centers an AppIcon showing AppIcons.DragHandle in handleTint inside a box. The box's
     * modifier is linked to reorderState through x9.a_2.
     */
    public static final void DragHandle(x9.m_2<?> reorderState, Composer composer, int changed) {
        j6.i_2.e(reorderState, "reorderState");
        z.j_2 composerImpl = z.j_2.q(composer, 888285862);
        // Only reorderState's slot is tested. Mask 0xb keeps bits 0, 1 and 3, and 2 means bit 0 is
        // clear and the slot holds 2 or 6; for example, composerImpl.J(reorderState) returning
        // false yields 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.J(reorderState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.t()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = k0.f_2.a_2.l;
            Modifier sized = ((m.g2) null).d(companion);
            j6.i_2.e(sized, "<this>");
            // The x9.a_2 built from reorderState is attached through z0.h0_2.a, with
            // kotlin.Unit.INSTANCE as the second argument. It is appended after the sized
            // modifier, so the handle box carries both.
            Modifier handleModifier = sized.then(z0.h0_2.a(companion, kotlin.Unit.INSTANCE, new x9.a_2(null, reorderState)));
            Alignment alignment = Alignment.Companion.getCenter();
            composerImpl.f(733328855);
            MeasurePolicy measurePolicy = ((m.j_2) null).c(alignment, false, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.u(CompositionLocalsKt.getLocalViewConfiguration());
            e1.g_2.b_4.getClass();
            z_2$a nodeConstructor = e1.g_2.a_2.b_4;
            ComposableLambda skippableContent = c1.r_2.b(handleModifier);
            // When composerImpl.a_5 is not an Applier, androidx.activity.n_2.T0() is called and
            // throw null follows. The node calls below therefore run only when a_5 is an Applier.
            if (!(composerImpl.a_5 instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composerImpl.s();
            // composerImpl.L selects between b(nodeConstructor) and B(). After that,
            // measurePolicy, density and layoutDirection are each passed through x0_2.x with their
            // e1.g_2.a_2 entry.
            if (composerImpl.L) {
                composerImpl.b(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            androidx.compose.ui.platform.x0_2.x(composerImpl, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composerImpl, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, e1.g_2.a_2.f);
            c1.c0_2.i(0, skippableContent, e1.b0_2.f(composerImpl, viewConfiguration, e1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            // AppIcon gets a fixed icon and tint; 3078 and 22 are its flag and defaults words.
            app.ui.theme.AppIconKt.AppIcon(app.ui.theme.AppIcons.DragHandle, null, null, app.ui.theme.AppColors.handleTint, 0.0F, composerImpl, 3078, 22);
            c1.f0_2.e(composerImpl, false, true, false, false);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartDragHandle extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.DragHandle(reorderState, restartComposer, updatedChanged);
                    return x5.v_2.a;
                }

                public RestartDragHandle() {
                    super(2);
                }
            }
            scope.d = new RestartDragHandle();
        }
    }

    /**
     * Builds a ControlsColumn headed by the item's name. SpecControls for prop.getSpec() follows,
     * then one editProperty entry for each effect in prop.getEffects() that is not hidden.
     */
    public static final void PropertyControls(app.entity.EffectItemSpec prop, Composer composer, int changed) {
        j6.i_2.e(prop, "prop");
        z.j_2 composerImpl = z.j_2.q(composer, 1952130527);
        final class ColumnContent extends j6.j_2 implements i6.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                app.ui.resize.ControlsColumnScope columnScope = (app.ui.resize.ControlsColumnScope) scopeArg;
                z.j_2 innerComposer = z.j_2.of(composerArg);
                int flags = ((Number) changedArg).intValue();
                j6.i_2.e(columnScope, "$this$ControlsColumn");
                // The column scope's slot is filled from J only when the caller passed zero there.
                // The same 0x5b / 18 skip test as in IconButton then applies to the first two
                // slots.
                if ((flags & 0xe) == 0) {
                    flags |= innerComposer.J(columnScope) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    app.ui.resize.ControlsSectionKt.ControlsSection((String) prop.getName().value, null, innerComposer, 0, 2);
                    app.editor.toolbar.SpecControlsKt.SpecControls(prop.getSpec(), innerComposer, 8);
                    for (app.teldeza.animation.Property effect : prop.getEffects()) {
                        // Each effect is wrapped in a group opened by f(1911852019) and ended by
                        // H() afterward. This keeps one group per iteration even when the effect
                        // is hidden.
                        innerComposer.f(1911852019);
                        j6.i_2.e(effect, "<this>");
                        app.teldeza.animation.TraitSet traits = effect.getTraits();
                        int lastIndex = y5.o_2.e2(traits.traits);
                        // First availability trait decides whether the effect is shown
                        app.teldeza.animation.Trait availability = null;
                        for (int index = 0; index <= lastIndex; index++) {
                            app.teldeza.animation.Trait trait = traits.traits[index];
                            if (trait instanceof app.teldeza.animation.Availability) {
                                availability = trait;
                                break;
                            }
                        }
                        // When no Availability trait exists, availability stays null, which
                        // differs from Invisible, so the effect is shown. Only an Invisible first
                        // match hides the effect; later Availability traits are not examined.
                        if ((availability != app.teldeza.animation.Availability.Invisible ? 1 : 0) != 0) {
                            // flags & 0xe forwards the column scope's slot unchanged as slot 1,
                            // and 0x1c0 sets bits 6–8 for the following arguments.
                            app.ui.PropertyEditorKt.editProperty(columnScope, effect, false, innerComposer, flags & 0xe | 0x1c0);
                        }
                        innerComposer.H();
                    }
                }
                return x5.v_2.a;
            }

            public ColumnContent() {
                super(3);
            }
        }
        app.ui.resize.ControlsColumnKt.ControlsColumn(null, false, null, 0.0F, null,
                g0.b_2.b(composerImpl, -1958030041, new ColumnContent()), composerImpl, 196608, 31);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartPropertyControls extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.PropertyControls(prop, restartComposer, updatedChanged);
                    return x5.v_2.a;
                }

                public RestartPropertyControls() {
                    super(2);
                }
            }
            scope.d = new RestartPropertyControls();
        }
    }

    /**
     * Shows a ControlCard row for an effect item, followed by an optional overlay. ShowMenu and
     * ShowControls become the card's handlers: one shows the popup menu held by menuState, the
     * other sets showControls, which opens an overlay with PropertyControls. No dirty mask is
     * built here, so the body runs on every call.
     */
    public static final void PropertyEditor(app.entity.EffectItemSpec prop, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> actions,
            Composer composer, int changed, int defaults) {
        j6.i_2.e(prop, "prop");
        z.j_2 composerImpl = z.j_2.q(composer, 1169429156);
        // Bit 2 of defaults replaces actions with SettingsComposables.emptySlot.
        kotlin.jvm.functions.Function2 actionsContent = (defaults & 2) != 0 ? SettingsComposables.emptySlot : actions;
        // showControls is held by a3.d_2.I0 with an empty input array and starts at FALSE through
        // FalseStateInit. The Boolean it holds decides whether the overlay at the end is drawn.
        MutableState showControls = (MutableState) a3.d_2.I0(new Object[0], null, null, FalseStateInit.INSTANCE, composerImpl, 6);
        app.flags.PopupStateHandle menuState = app.flags.PopupStates.rememberPopupHandle(null, composerImpl, 1);
        Modifier.Companion companion = k0.f_2.a_2.l;
        composerImpl.f(1157296644);
        boolean menuChanged = composerImpl.J(menuState);
        Object clickCached = composerImpl.e0();
        Object empty = Composer.Companion.getEmpty();
        // ShowMenu is created when J reports that menuState changed or when the read-back value is
        // Composer's empty marker, and it is stored with M0. Otherwise the stored lambda is
        // reused.
        if (menuChanged || clickCached == empty) {
            final class ShowMenu extends j6.j_2 implements i6.a_2 {
                @Override
                public final Object invoke() {
                    ((app.flags.DismissablePopupState) menuState).show();
                    return x5.v_2.a;
                }

                public ShowMenu() {
                    super(0);
                }
            }
            clickCached = new ShowMenu();
            composerImpl.M0(clickCached);
        }
        composerImpl.U(false);
        kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) clickCached;
        composerImpl.f(1157296644);
        boolean controlsChanged = composerImpl.J(showControls);
        Object longClickCached = composerImpl.e0();
        // The second handler uses the same caching, keyed on showControls. This lambda only sets
        // showControls to TRUE and never clears it; HideControls below does that.
        if (controlsChanged || longClickCached == empty) {
            final class ShowControls extends j6.j_2 implements i6.a_2 {
                @Override
                public final Object invoke() {
                    Boolean shown = Boolean.TRUE;
                    showControls.setValue(shown);
                    return x5.v_2.a;
                }

                public ShowControls() {
                    super(0);
                }
            }
            longClickCached = new ShowControls();
            composerImpl.M0(longClickCached);
        }
        composerImpl.U(false);
        // 47 is j.v_2.e's defaults word. openMenu and the ShowControls lambda are its second and
        // fourth arguments, and the resulting modifier goes to ControlCard.
        Modifier clickableModifier = j.v_2.e(companion, openMenu, null, (kotlin.jvm.functions.Function0) longClickCached, 47);
        kotlin.jvm.functions.Function2 actionsSlot = actionsContent;
        final class EditorRow extends j6.j_2 implements i6.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                z.j_2 innerComposer = z.j_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier rowCompanion = k0.f_2.a_2.l;
                    float spacing = 4;
                    Modifier paddedModifier = androidx.activity.n_2.l1(rowCompanion, spacing);
                    HorizontalOrVertical arrangement = ((m.d_2) null).g(spacing);
                    innerComposer.f(693286680);
                    MeasurePolicy measurePolicy = ((m.z1_2) null).a(arrangement, verticalAlignment, innerComposer);
                    innerComposer.f(-1323940314);
                    Density density = (Density) innerComposer.u(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.u(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.u(CompositionLocalsKt.getLocalViewConfiguration());
                    e1.g_2.b_4.getClass();
                    z_2$a nodeConstructor = e1.g_2.a_2.b_4;
                    ComposableLambda skippableContent = c1.r_2.b(paddedModifier);
                    if (!(innerComposer.x() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeConstructor);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    androidx.compose.ui.platform.x0_2.x(innerComposer, measurePolicy, e1.g_2.a_2.e_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, density, e1.g_2.a_2.d_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, e1.g_2.a_2.f);
                    k9.f_2.d(0, skippableContent, e1.b0_2.e(innerComposer, viewConfiguration, e1.g_2.a_2.g, innerComposer),
                            innerComposer, 2058660585);
                    // changed >> 3 & 0xe moves the actions slot (bits 4–6 of the outer changed,
                    // not dirty) into bits 1–3. That is the value the actions Function2 receives.
                    Integer actionsChanged = changed >> 3 & 0xe;
                    actionsSlot.invoke(innerComposer, actionsChanged);
                    String name = (String) prop.getName().value;
                    t6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            innerComposer, 0, 0, 131070);
                    // The constant weight 1.0 passes this positive check, so the
                    // IllegalArgumentException branch is not reached with this value.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weight = RowScopeInstance.INSTANCE.weight(rowCompanion, 1.0F, true);
                    rowCompanion.then(weight);
                    f0.b_2.g(weight, innerComposer, 0);
                    // ToggleFlagAction and FlagIconContent both receive prop. 24576 (6 << 12) puts
                    // the 6 pattern in the fifth slot, where the content lambda sits, and 14 marks
                    // arguments two to four as defaulted.
                    l2_2.a(new ToggleFlagAction(prop), null, false, null,
                            g0.b_2.b(innerComposer, -1805713148, new FlagIconContent(prop)), innerComposer, 24576,
                            14);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // showRename is a remembered MutableState starting at FALSE, created only when
                    // the slot reads back empty. ItemMenuPopup receives it together with prop, and
                    // its value gates the RenameDialog below.
                    innerComposer.f(-492369756);
                    Object renameCached = innerComposer.g();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (renameCached == emptyValue) {
                        renameCached = androidx.activity.n_2.f1(Boolean.FALSE);
                        innerComposer.C(renameCached);
                    }
                    innerComposer.H();
                    MutableState showRename = (MutableState) renameCached;
                    ComposableLambda menuContent = g0.b_2.b(innerComposer, -1808187045, new ItemMenuPopup(showRename, prop));
                    menuState.showContent((kotlin.jvm.functions.Function3) menuContent, innerComposer, 6);
                    // While showRename is true, RenameDialog gets the title "Effect name", the
                    // name's current value and its editor. The dismiss lambda is a ClearFlagAction
                    // over showRename, rebuilt when J reports that showRename changed.
                    if ((Boolean) showRename.getValue()) {
                        String currentName = (String) prop.getName().value;
                        app.teldeza.animation.Editor<Object> nameEditor = prop.getName().editor;
                        innerComposer.f(1157296644);
                        boolean renameChanged = innerComposer.J(showRename);
                        Object dismissRename = innerComposer.g();
                        if (renameChanged || dismissRename == emptyValue) {
                            dismissRename = new app.ui.ClearFlagAction(showRename);
                            innerComposer.C(dismissRename);
                        }
                        innerComposer.H();
                        RenameDialogKt.RenameDialog("Effect name", currentName, nameEditor, (kotlin.jvm.functions.Function0) dismissRename, false,
                                null, null, null, innerComposer, 518, 240);
                    }
                }
                return x5.v_2.a;
            }

            public EditorRow() {
                super(2);
            }
        }
        app.ui.CardsKt.ControlCard(clickableModifier, 0L, null, g0.b_2.b(composerImpl, 302611204, new EditorRow()),
                composerImpl, 3072, 6);
        // The overlay is drawn outside the card, and only while showControls is true.
        // HideControls, cached like the other handlers, sets it back to FALSE and is passed to
        // OverlayControls as the dismiss argument.
        if ((Boolean) showControls.getValue()) {
            // latestProp comes from prop through n_2.u1. OverlayContent reads latestProp's value
            // when it composes rather than using the prop captured by the lambda.
            MutableState latestProp = androidx.activity.n_2.u1(prop, composerImpl);
            composerImpl.f(1157296644);
            boolean controlsChangedAgain = composerImpl.J(showControls);
            Object dismissCached = composerImpl.e0();
            if (controlsChangedAgain || dismissCached == empty) {
                final class HideControls extends j6.j_2 implements i6.a_2 {
                    @Override
                    public final Object invoke() {
                        Boolean hidden = Boolean.FALSE;
                        showControls.setValue(hidden);
                        return x5.v_2.a;
                    }

                    public HideControls() {
                        super(0);
                    }
                }
                dismissCached = new HideControls();
                composerImpl.M0(dismissCached);
            }
            composerImpl.U(false);
            final class OverlayContent extends j6.j_2 implements i6.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    z.j_2 innerComposer = z.j_2.of(composerArg);
                    int flags = ((Number) changedArg).intValue();
                    j6.i_2.e(boxScope, "$this$OverlayControls");
                    if ((flags & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        z.r1_2 marker = z.f0_2.a;
                        EffectComposablesKt.PropertyControls((app.entity.EffectItemSpec) ((State) latestProp).getValue(),
                                innerComposer, 8);
                    }
                    return x5.v_2.a;
                }

                public OverlayContent() {
                    super(3);
                }
            }
            app.ui.resize.OverlayControlsKt.OverlayControls((kotlin.jvm.functions.Function0) dismissCached,
                    g0.b_2.b(composerImpl, -208294810, new OverlayContent()), composerImpl, 48);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartPropertyEditor extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    // actionsSlot is the resolved slot (emptySlot when defaulted). It is passed
                    // back with the same defaults, which replace it with emptySlot again.
                    EffectComposablesKt.PropertyEditor(prop, actionsSlot, restartComposer, updatedChanged, defaults);
                    return x5.v_2.a;
                }

                public RestartPropertyEditor() {
                    super(2);
                }
            }
            scope.d = new RestartPropertyEditor();
        }
    }

    /**
     * Centers a text reading "No " followed by content in the box, using the theme typography's
     * subtitle2 style. For example, content "effects" gives "No effects".
     */
    public static final void NoItemsMessage(BoxScope boxScope, String content, Composer composer, int changed) {
        int dirty = changed;
        j6.i_2.e(boxScope, "<this>");
        j6.i_2.e(content, "content");
        z.j_2 composerImpl = z.j_2.q(composer, -1745680185);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(boxScope) ? 4 : 2) | changed;
        }
        // The content slot is filled only inside this condition. The 0x5b / 18 test then covers
        // the box-scope and content slots, as in IconButton.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.J(content) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.t()) {
            composerImpl.z();
        } else {
            Modifier modifier = boxScope.align(k0.f_2.a_2.l, Alignment.Companion.getCenter());
            composerImpl.f(-1706160399);
            String message = "No ".concat(content);
            composerImpl.H();
            t6_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.u(TypographyKt.getLocalTypography())).getSubtitle2(), composerImpl, 0, 0, 65532);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartNoItemsMessage extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.NoItemsMessage(boxScope, content, restartComposer, updatedChanged);
                    return x5.v_2.a;
                }

                public RestartNoItemsMessage() {
                    super(2);
                }
            }
            scope.d = new RestartNoItemsMessage();
        }
    }

    /**
     * An IconButton whose click asks getFactory for an option: an action runs at once, while an
     * effect kind is stored in selected. A NamedEffectOptions kind opens a popup list and an
     * IndexedEffectOptions kind opens a dialog. Both dismiss handlers set selected back to null.
     */
    public static final void EffectFactoryPicker(Modifier modifier, kotlin.jvm.functions.Function0<? extends app.entity.TextEffectOptions> getFactory,
            Composer composer, int changed, int defaults) {
        j6.i_2.e(getFactory, "getFactory");
        z.j_2 composerImpl = z.j_2.q(composer, 874652940);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(getFactory) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                modifier = k0.f_2.a_2.l;
            }
            // selected is created with initial value null only when the slot reads back empty,
            // with no key. The click, popup and dialog code below all read or write it.
            composerImpl.f(-492369756);
            Object selectedCached = composerImpl.e0();
            Object empty = Composer.Companion.getEmpty();
            if (selectedCached == empty) {
                selectedCached = androidx.activity.n_2.f1(null);
                composerImpl.M0(selectedCached);
            }
            composerImpl.U(false);
            MutableState selected = (MutableState) selectedCached;
            composerImpl.f(733328855);
            MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.u(CompositionLocalsKt.getLocalViewConfiguration());
            e1.g_2.b_4.getClass();
            z_2$a nodeConstructor = e1.g_2.a_2.b_4;
            ComposableLambda skippableContent = c1.r_2.b(modifier);
            // For any dirty, the shifted modifier bits land in bits 13–15, while 0x1c00 keeps only
            // bits 10–12. boxFlags is therefore 6, and the value passed below (6 >> 3 & 0x70) is
            // 0.
            int boxFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_5 instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.b(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            androidx.compose.ui.platform.x0_2.x(composerImpl, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composerImpl, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, e1.g_2.a_2.f);
            skippableContent.invoke(e1.b0_2.f(composerImpl, viewConfiguration, e1.g_2.a_2.g, composerImpl), composerImpl,
                    boxFlags >> 3 & 0x70);
            composerImpl.f(2058660585);
            composerImpl.f(511388516);
            // PickFactory is rebuilt when J reports a change in getFactory or selected, or when
            // the slot is empty. The non-short-circuit | makes both J calls run every time.
            boolean inputsChanged = composerImpl.J(getFactory) | composerImpl.J(selected);
            Object addCached = composerImpl.e0();
            if (inputsChanged || addCached == empty) {
                final class PickFactory extends j6.j_2 implements i6.a_2 {
                    @Override
                    public final Object invoke() {
                        // getFactory is called on each click, not during composition. A result
                        // that is neither EffectKind nor EffectAction, null included, leaves
                        // selected unchanged and runs nothing.
                        app.entity.TextEffectOptions option = getFactory.invoke();
                        if (option instanceof app.entity.TextEffectOptions.EffectKind) {
                            app.entity.TextEffectOptions.EffectKind kind = (app.entity.TextEffectOptions.EffectKind) option;
                            selected.setValue(kind);
                        } else if (option instanceof app.entity.TextEffectOptions.EffectAction) {
                            ((app.entity.TextEffectOptions.EffectAction) option).invoke();
                        }
                        return x5.v_2.a;
                    }

                    public PickFactory() {
                        super(0);
                    }
                }
                addCached = new PickFactory();
                composerImpl.M0(addCached);
            }
            composerImpl.U(false);
            // IconButton gets only the cached click lambda. Defaults 1 gives it the default
            // modifier, and changed 0 makes IconButton compute onClick's slot through m.
            IconButton(null, (kotlin.jvm.functions.Function0) addCached, composerImpl, 0, 1);
            // expanded is true only for a NamedEffectOptions value. Null, or an
            // IndexedEffectOptions value that is not NamedEffectOptions, keeps the popup closed.
            boolean expanded = (app.entity.TextEffectOptions.EffectKind) selected.getValue() instanceof app.entity.TextEffectOptions.NamedEffectOptions;
            composerImpl.f(1157296644);
            boolean selectedChanged = composerImpl.J(selected);
            Object dismissPopupCached = composerImpl.e0();
            if (selectedChanged || dismissPopupCached == empty) {
                final class ClearSelection extends j6.j_2 implements i6.a_2 {
                    @Override
                    public final Object invoke() {
                        selected.setValue(null);
                        return x5.v_2.a;
                    }

                    public ClearSelection() {
                        super(0);
                    }
                }
                dismissPopupCached = new ClearSelection();
                composerImpl.M0(dismissPopupCached);
            }
            composerImpl.U(false);
            final class PopupContent extends j6.j_2 implements i6.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    app.flags.PopupScope popupScope = (app.flags.PopupScope) scopeArg;
                    z.j_2 innerComposer = z.j_2.of(composerArg);
                    int flags = ((Number) changedArg).intValue();
                    j6.i_2.e(popupScope, "$this$Popup");
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.J(popupScope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        app.ui.CardsKt.PopupCard(null, 0.0F, 0.0F, false,
                                g0.b_2.b(innerComposer, -2114212017, new ListPopupContent(selected, popupScope, flags)),
                                innerComposer, 24576, 15);
                    }
                    return x5.v_2.a;
                }

                public PopupContent() {
                    super(3);
                }
            }
            // rememberPopupState takes expanded, with ClearSelection as the dismiss argument;
            // defaults 4 leaves its third argument defaulted. PopupContent wraps ListPopupContent
            // in a PopupCard and hands it selected, the popup scope and its flags.
            app.flags.PopupStates.rememberPopupState(expanded, (kotlin.jvm.functions.Function0) dismissPopupCached, null, composerImpl, 0, 4)
                    .showContent(g0.b_2.b(composerImpl, 564674013, new PopupContent()), composerImpl, 6);
            app.entity.TextEffectOptions.EffectKind value = (app.entity.TextEffectOptions.EffectKind) selected.getValue();
            composerImpl.f(1781330660);
            if (value instanceof app.entity.TextEffectOptions.IndexedEffectOptions) {
                composerImpl.f(-492369756);
                Object selectionCached = composerImpl.e0();
                if (selectionCached == empty) {
                    // The selection set starts at y5.b0_2.l and is created only when the slot
                    // reads back empty, with no key on value. AddItemDialogContent and
                    // SelectableLabelScreen both receive it along with value.
                    selectionCached = androidx.activity.n_2.f1(y5.b0_2.l);
                    composerImpl.M0(selectionCached);
                }
                composerImpl.U(false);
                MutableState<Set<Integer>> selection = (MutableState<Set<Integer>>) selectionCached;
                composerImpl.f(1157296644);
                boolean selectedChangedForDialog = composerImpl.J(selected);
                Object dismissDialogCached = composerImpl.e0();
                // CloseDialog sets selected to null, as ClearSelection does. It is cached in its
                // own slot, keyed on selected.
                if (selectedChangedForDialog || dismissDialogCached == empty) {
                    final class CloseDialog extends j6.j_2 implements i6.a_2 {
                        @Override
                        public final Object invoke() {
                            selected.setValue(null);
                            return x5.v_2.a;
                        }

                        public CloseDialog() {
                            super(0);
                        }
                    }
                    dismissDialogCached = new CloseDialog();
                    composerImpl.M0(dismissDialogCached);
                }
                composerImpl.U(false);
                final class DialogContent extends j6.j_2 implements i6.p_2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        z.j_2 innerComposer = z.j_2.of(composerArg);
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                            innerComposer.z();
                        } else {
                            // DialogCard, titled "Text Effect", takes AddItemDialogContent in one
                            // slot and SelectableLabelScreen in another. Both share selection and
                            // value, and AddItemDialogContent also gets selected so it can clear
                            // or change the choice.
                            app.ui.CardsKt.DialogCard(null, "Text Effect",
                                    g0.b_2.b(innerComposer, 1478857432, new AddItemDialogContent(selected, selection, value)),
                                    g0.b_2.b(innerComposer, -441450511, new SelectableLabelScreen(selection, value)),
                                    innerComposer, 3504, 1);
                        }
                        return x5.v_2.a;
                    }

                    public DialogContent() {
                        super(2);
                    }
                }
                y1.b_2.a((kotlin.jvm.functions.Function0) dismissDialogCached, null, g0.b_2.b(composerImpl, 1231543892, new DialogContent()),
                        composerImpl, 384, 2);
            }
            c1.f0_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier currentModifier = modifier;
            final class RestartEffectFactoryPicker extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.EffectFactoryPicker(currentModifier, getFactory, restartComposer, updatedChanged,
                            defaults);
                    return x5.v_2.a;
                }

                public RestartEffectFactoryPicker() {
                    super(2);
                }
            }
            scope.d = new RestartEffectFactoryPicker();
        }
    }

    /**
     * Shows a zero-padding ControlsColumn over props. It contains a count selector when there are
     * at least two sources, a HorizontalPager with one page per source, and a section titled after
     * the selected source. selectedIndex is handed to the selector and the section actions, and
     * read for the pager page and the title.
     */
    public static final void EffectsList(List<? extends app.entity.TextEffectSource> props, Composer composer, int changed) {
        j6.i_2.e(props, "props");
        z.j_2 composerImpl = z.j_2.q(composer, -1254757152);
        composerImpl.f(733328855);
        Modifier.Companion companion = k0.f_2.a_2.l;
        Alignment alignment = Alignment.Companion.getTopStart();
        Integer zero = 0;
        MeasurePolicy measurePolicy = ((m.j_2) null).c(alignment, false, composerImpl);
        composerImpl.f(-1323940314);
        Density density = (Density) composerImpl.u(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.u(CompositionLocalsKt.getLocalViewConfiguration());
        e1.g_2.b_4.getClass();
        z_2$a nodeConstructor = e1.g_2.a_2.b_4;
        ComposableLambda skippableContent = c1.r_2.b(companion);
        if (!(composerImpl.a_5 instanceof Applier)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.b(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        androidx.compose.ui.platform.x0_2.x(composerImpl, measurePolicy, e1.g_2.a_2.e_4);
        androidx.compose.ui.platform.x0_2.x(composerImpl, density, e1.g_2.a_2.d_4);
        androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, e1.g_2.a_2.f);
        androidx.compose.ui.platform.x0_2.x(composerImpl, viewConfiguration, e1.g_2.a_2.g);
        composerImpl.i();
        skippableContent.invoke(e1.b0_2.u(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        int count = props.size();
        // count is the only entry in the input array handed to a3.d_2.I0, and ZeroIntStateInit
        // supplies the starting index of 0.
        MutableState selectedIndex = (MutableState) a3.d_2.I0(new Object[]{count}, null, null, ZeroIntStateInit.INSTANCE,
                composerImpl, 6);
        // Keep the selection inside the list when it shrinks
        if (currentIndex(selectedIndex) >= count) {
            // Example: with three sources at index 2 and the list shrinking to two, 2 ≥ 2 holds
            // and the index resets to 0, not to the last page. The title below reads props at this
            // index, so after this step the read stays in range for any non-empty list.
            selectedIndex.setValue(zero);
        }
        float noPadding = 0;
        final class ColumnContent extends j6.j_2 implements i6.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                app.ui.resize.ControlsColumnScope columnScope = (app.ui.resize.ControlsColumnScope) scopeArg;
                z.j_2 innerComposer = z.j_2.of(composerArg);
                int flags = ((Number) changedArg).intValue();
                j6.i_2.e(columnScope, "$this$ControlsColumn");
                if ((flags & 0xe) == 0) {
                    flags |= innerComposer.J(columnScope) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    int pageCount = count;
                    // pageCount > 1 decides whether CountSelector shows; with one source only the
                    // pager and section remain. flags << 6 & 0x380 moves the column scope's slot
                    // from bits 1–3 to bits 7–9.
                    columnScope.ShowIf(pageCount > 1,
                            g0.b_2.b(innerComposer, -270339506, new CountSelector(pageCount, selectedIndex, props)),
                            innerComposer, flags << 6 & 0x380 | 0x30);
                    int page = EffectComposablesKt.currentIndex(selectedIndex);
                    // The pager receives count pages and the current index as its page. Its
                    // modifier is weighted 1.0 with fill true inside the column scope.
                    app.ui.resize.PagerKt.HorizontalPager(
                            columnScope.weight(((m.g2) null).f(androidx.activity.n_2.n1(k0.f_2.a_2.l, 4, 0.0F, 2)), 1.0F,
                                    true),
                            count, page, g0.b_2.b(innerComposer, -206345716, new EffectsPageContent(props)), innerComposer,
                            3072, 0);
                    // The title is recomputed from props.get(currentIndex(selectedIndex)). For
                    // example, a source whose kind maps to 1 reads "Geometry Effects".
                    app.ui.resize.ControlsSectionKt.ControlsSection(
                            EffectComposablesKt.effectsTitle(props.get(EffectComposablesKt.currentIndex(selectedIndex)),
                                    innerComposer),
                            g0.b_2.b(innerComposer, 1249065570, new EffectsSectionActions(selectedIndex, props)),
                            innerComposer, 48, 0);
                }
                return x5.v_2.a;
            }

            public ColumnContent() {
                super(3);
            }
        }
        // ComposeJava.paddingValues gets 0 on all four sides, and noPadding is also passed as the
        // fourth argument.
        app.ui.resize.ControlsColumnKt.ControlsColumn(null, false, app.ui.compose.ComposeJava.paddingValues(noPadding, noPadding, noPadding, noPadding), noPadding,
                null, g0.b_2.b(composerImpl, 1357396254, new ColumnContent()), composerImpl, 200112, 17);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartEffectsList extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.EffectsList(props, restartComposer, updatedChanged);
                    return x5.v_2.a;
                }

                public RestartEffectsList() {
                    super(2);
                }
            }
            scope.d = new RestartEffectsList();
        }
    }

    /**
     * Centers h3_2.b in the box. Only the box scope's slot is checked, by the same 0xb / 2 test as
     * in DragHandle; defaults 30 leaves h3_2.b's second to fifth arguments defaulted.
     */
    public static final void LoadingIndicator(BoxScope boxScope, Composer composer, int changed) {
        j6.i_2.e(boxScope, "<this>");
        z.j_2 composerImpl = z.j_2.q(composer, -87717712);
        if ((((changed & 0xe) == 0 ? (composerImpl.J(boxScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.t()) {
            composerImpl.z();
        } else {
            h3_2.b(boxScope.align(k0.f_2.a_2.l, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartLoadingIndicator extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.LoadingIndicator(boxScope, restartComposer, updatedChanged);
                    return x5.v_2.a;
                }

                public RestartLoadingIndicator() {
                    super(2);
                }
            }
            scope.d = new RestartLoadingIndicator();
        }
    }

    /**
     * Shows prop as a PropertyActionButton in DefaultPopupScope.INSTANCE. No skip test is made
     * here, and only bit 2 of defaults is read, which swaps in the default modifier.
     */
    public static final void ActionProperty(app.teldeza.animation.Property<kotlin.jvm.functions.Function0<kotlin.Unit>> prop, Modifier modifier, Composer composer, int changed,
            int defaults) {
        j6.i_2.e(prop, "prop");
        z.j_2 composerImpl = z.j_2.q(composer, 90277994);
        if ((defaults & 2) != 0) {
            modifier = k0.f_2.a_2.l;
        }
        // changed << 3 & 0x380 moves modifier's slot (bits 4–6) to bits 7–9, its slot as the third
        // argument, and prop's own slot is masked off. 0x46 puts 6 in the popup scope's slot and
        // sets bit 6, the high bit of prop's slot. Defaults 0 makes the callee use the modifier
        // resolved here.
        PropertyActionButton(app.flags.DefaultPopupScope.INSTANCE, prop, modifier, composerImpl, changed << 3 & 0x380 | 0x46, 0);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier currentModifier = modifier;
            final class RestartActionProperty extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    EffectComposablesKt.ActionProperty(prop, currentModifier, restartComposer, updatedChanged, defaults);
                    return x5.v_2.a;
                }

                public RestartActionProperty() {
                    super(2);
                }
            }
            scope.d = new RestartActionProperty();
        }
    }

    /**
     * Turns a property holding a no-argument action into a StyledButton. The click runs
     * popupScope.wrapAction of the property's value, the text comes from propertyLabel, and the
     * icon comes from the first LabelTrait's label when there is one.
     */
    public static final void PropertyActionButton(app.flags.PopupScope popupScope, app.teldeza.animation.Property<kotlin.jvm.functions.Function0<kotlin.Unit>> prop,
            Modifier modifier, Composer composer, int changed, int defaults) {
        j6.i_2.e(popupScope, "<this>");
        j6.i_2.e(prop, "prop");
        z.j_2 composerImpl = z.j_2.q(composer, 607892850);
        Modifier buttonModifier;
        if ((defaults & 2) != 0) {
            buttonModifier = k0.f_2.a_2.l;
        } else {
            buttonModifier = modifier;
        }
        // wrapAction is given prop.getValue() at composition time, and the function it returns is
        // what StyledButton calls on click.
        kotlin.jvm.functions.Function0 onClick = popupScope.wrapAction(prop.getValue());
        String label = propertyLabel(prop, composerImpl);
        composerImpl.f(1997136025);
        app.teldeza.animation.TraitSet<kotlin.jvm.functions.Function0<kotlin.Unit>> traits = prop.getTraits();
        int lastIndex = y5.o_2.e2(traits.traits);
        app.ui.theme.IconRes icon = null;
        app.teldeza.animation.Trait<kotlin.jvm.functions.Function0<kotlin.Unit>> found = null;
        for (int index = 0; index <= lastIndex; index++) {
            app.teldeza.animation.Trait<kotlin.jvm.functions.Function0<kotlin.Unit>> trait = traits.traits[index];
            if (trait instanceof app.teldeza.animation.LabelTrait) {
                found = trait;
                break;
            }
        }
        app.teldeza.animation.LabelTrait labelTrait = (app.teldeza.animation.LabelTrait) found;
        app.labels.Label labelResource;
        if (labelTrait != null) {
            labelResource = labelTrait.label;
        } else {
            labelResource = null;
        }
        // The icon lookup f0.b_2.l(labelResource).b is cached keyed on labelResource, inside group
        // 117775814. Without a LabelTrait, icon stays null and StyledButton draws text only.
        if (labelResource != null) {
            composerImpl.f(117775814);
            composerImpl.f(1157296644);
            boolean labelChanged = composerImpl.J(labelResource);
            Object iconCached = composerImpl.e0();
            if (labelChanged || iconCached == Composer.Companion.getEmpty()) {
                iconCached = f0.b_2.l(labelResource).b;
                composerImpl.M0(iconCached);
            }
            composerImpl.U(false);
            icon = (app.ui.theme.IconRes) iconCached;
            composerImpl.U(false);
        }
        composerImpl.U(false);
        // Defaults 56 (8 | 16 | 32) mark style, color and allCaps as omitted, so the null, 0L and
        // false passed here become Control, p0.u_2.i_3 and true. changed >> 3 & 0x70 carries
        // modifier's slot from bits 7–9 down to bits 4–6, its slot in StyledButton.
        StyledButton(label, buttonModifier, icon, null, 0L, false, onClick, composerImpl, changed >> 3 & 0x70, 56);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier currentModifier = buttonModifier;
            final class RestartPropertyActionButton extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    EffectComposablesKt.PropertyActionButton(popupScope, prop, currentModifier, restartComposer,
                            f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public RestartPropertyActionButton() {
                    super(2);
                }
            }
            scope.d = new RestartPropertyActionButton();
        }
    }

    /**
     * Button in one of three ControlStyle looks, with an optional leading icon and a label that is
     * upper-cased by default. Its seven parameters fill seven 3-bit slots of dirty, from text in
     * bits 1–3 to onClick in bits 19–21. Defaults bits 1 through 0x40 mark them as omitted in the
     * same order.
     */
    public static final void StyledButton(String text, Modifier modifier, app.ui.theme.IconRes icon, ControlStyle style, long color,
            boolean allCaps, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        z.j_2 composerImpl = z.j_2.q(composer, -1782791706);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        app.ui.theme.IconRes currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(icon) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        ControlStyle currentStyle = style;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(style) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.k(color) ? 16384 : 8192;
        }
        int allCapsDefault = defaults & 0x20;
        if (allCapsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(allCaps) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.m(onClick) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // 0x2db6db tests bit 0 and the low and high bit of all seven slots. 599186 (bits 1, 4, …,
        // 19) passes only when every slot holds 2 or 6. On the skip path the restart lambda gets
        // modifier as passed.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.t()) {
            composerImpl.z();
            currentModifier = modifier;
        } else {
            Modifier styleModifier = k0.f_2.a_2.l;
            if (modifierDefault != 0) {
                currentModifier = styleModifier;
            } else {
                currentModifier = modifier;
            }
            // Defaults are filled in after the skip test: no icon, ControlStyle.Control, color
            // p0.u_2.i_3, and allCaps true.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            ControlStyle controlStyle = ControlStyle.Control;
            if (styleDefault != 0) {
                currentStyle = controlStyle;
            }
            if (colorDefault != 0) {
                color = p0.u_2.i_3;
            }
            if (allCapsDefault != 0) {
                allCaps = true;
            }
            // An unspecified color falls back to the default content color
            long contentColor;
            // Example: a caller color other than p0.u_2.i_3 is used as is, while the defaulted
            // color equals p0.u_2.i_3 and so becomes p0.u_2.e.
            if ((color != p0.u_2.i_3 ? 1 : 0) != 0) {
                contentColor = color;
            } else {
                contentColor = p0.u_2.e;
            }
            // The ordinal selects one of three looks, all sharing a RoundedCornerShape built from
            // t5.q_2.f(100) on every corner. Any other ordinal opens and closes group -781055020
            // and then throws a3.c_2.
            int ordinal = currentStyle.ordinal();
            ButtonColors colors;
            androidx.compose.foundation.BorderStroke border;
            RoundedCornerShape shape;
            ButtonElevation elevation;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.f(-781055020);
                        composerImpl.U(false);
                        throw new a3.c_2();
                    }
                    // Ordinal 2: colors come from v.o_2.d with the content color, and there is
                    // neither border nor elevation.
                    composerImpl.f(-781051445);
                    RoundedCornerShape defaultShape = ((s.f_2) null).a;
                    CornerSize corner = t5.q_2.f(100);
                    shape = new RoundedCornerShape(corner, corner, corner, corner);
                    colors = v.o_2.d(contentColor, composerImpl, 5);
                    composerImpl.U(false);
                    border = null;
                    elevation = null;
                } else {
                    // Ordinal 1: the AppColors.Outlined background and border, the content color,
                    // and elevation from v.o_2.b.
                    composerImpl.f(-781051735);
                    RoundedCornerShape defaultShape = ((s.f_2) null).a;
                    CornerSize corner = t5.q_2.f(100);
                    shape = new RoundedCornerShape(corner, corner, corner, corner);
                    PaddingValues defaultPadding = v.o_2.a;
                    colors = v.o_2.c(app.ui.theme.AppColors.Outlined.background, contentColor, composerImpl, 4);
                    border = app.ui.theme.AppColors.Outlined.border;
                    elevation = v.o_2.b(composerImpl);
                    composerImpl.U(false);
                }
            } else {
                // Ordinal 0: controlBackground with the content color, elevation from v.o_2.b, and
                // no border.
                composerImpl.f(-781051989);
                RoundedCornerShape defaultShape = ((s.f_2) null).a;
                CornerSize corner = t5.q_2.f(100);
                shape = new RoundedCornerShape(corner, corner, corner, corner);
                PaddingValues defaultPadding = v.o_2.a;
                colors = v.o_2.a(app.ui.theme.AppColors.controlBackground, contentColor, composerImpl, 6, 12);
                elevation = v.o_2.b(composerImpl);
                composerImpl.U(false);
                border = null;
            }
            // A null onClick is replaced by DefaultOnClick.INSTANCE so the button still receives a
            // function. In that case clickable false is passed as the third argument.
            kotlin.jvm.functions.Function0 clickHandler = onClick == null ? DefaultOnClick.INSTANCE : onClick;
            boolean clickable = onClick != null;
            // Only for ControlStyle.Control is styleModifier rebuilt through k0.e_2.a with
            // i2_2$a.m and ConditionalModifier.instance; other styles keep the plain companion. At
            // the v.q_2.a call it is appended after the caller's modifier.
            if (currentStyle == controlStyle) {
                ProvidableCompositionLocal controlsLocal = app.ui.resize.ControlsColumnKt.LocalControlsColumn;
                kotlin.jvm.functions.Function3 controlModifier = app.ui.resize.ConditionalModifier.instance;
                styleModifier = k0.e_2.a(styleModifier, i2_2$a.m, controlModifier);
            }
            app.ui.theme.IconRes buttonIcon = currentIcon;
            int dirtyFlags = dirty;
            boolean upperCase = allCaps;
            // ButtonContent captures the resolved icon, dirty and allCaps, and draws the icon and
            // then the label in the button's row scope.
            final class ButtonContent extends j6.j_2 implements i6.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    z.j_2 innerComposer = z.j_2.of(composerArg);
                    int flags = ((Number) changedArg).intValue();
                    j6.i_2.e(rowScope, "$this$Button");
                    if ((flags & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        innerComposer.f(62195316);
                        // The icon is drawn only when non-null, at size v.o_2.d, with a modifier
                        // from n_2.o1 using v.o_2.e. dirtyFlags >> 6 & 0xe moves the icon slot
                        // (bits 7–9) into bits 1–3 for AppIcon's first argument.
                        if (buttonIcon != null) {
                            float iconSize = v.o_2.d;
                            Modifier iconModifier = androidx.activity.n_2.o1(k0.f_2.a_2.l, 0.0F, 0.0F, v.o_2.e, 0.0F, 11);
                            app.ui.theme.AppIconKt.AppIcon(buttonIcon.value, iconModifier, null, 0L, iconSize, innerComposer,
                                    dirtyFlags >> 6 & 0xe, 12);
                        }
                        innerComposer.H();
                        String label = text;
                        // A null text draws no label. The shown label is cached keyed on both
                        // label and upperCase, and | makes both J calls run, so upper-casing
                        // happens again only when either key changes.
                        if (label != null) {
                            TextStyle textStyle = ((Typography) innerComposer.u(TypographyKt.getLocalTypography())).getButton();
                            Boolean upperCaseKey = upperCase;
                            innerComposer.f(511388516);
                            boolean labelChanged = innerComposer.J(label);
                            boolean keysChanged = innerComposer.J(upperCaseKey) | labelChanged;
                            Object labelCached = innerComposer.g();
                            if (keysChanged || labelCached == Composer.Companion.getEmpty()) {
                                // Locale.ROOT gives the same result on any device locale; for
                                // example, "ok" becomes "OK".
                                if (upperCase) {
                                    label = label.toUpperCase(Locale.ROOT);
                                    j6.i_2.d(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                }
                                innerComposer.C(label);
                                labelCached = label;
                            }
                            innerComposer.H();
                            t6_2.b((String) labelCached, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, textStyle, innerComposer, 0, 3072, 57342);
                        }
                    }
                    return x5.v_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // 805306368 (0x30000000) and 264 are the flag and defaults words for v.q_2.a. The
            // caller's modifier comes first, and styleModifier is added after it with then.
            v.q_2.a(clickHandler, currentModifier.then(styleModifier), clickable, null, elevation, shape, border, colors,
                    null, g0.b_2.b(composerImpl, 299424758, new ButtonContent()), composerImpl, 805306368, 264);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart carries the resolved modifier, icon, style, color and allCaps (or the
            // raw values when skipped), plus the original defaults and the original onClick. A
            // null onClick therefore stays null there and is replaced again.
            Modifier restartModifier = currentModifier;
            app.ui.theme.IconRes restartIcon = currentIcon;
            ControlStyle restartStyle = currentStyle;
            long restartColor = color;
            boolean restartAllCaps = allCaps;
            final class RestartStyledButton extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.j_2 restartComposer = z.j_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    EffectComposablesKt.StyledButton(text, restartModifier, restartIcon, restartStyle, restartColor,
                            restartAllCaps, onClick, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public RestartStyledButton() {
                    super(2);
                }
            }
            scope.d = new RestartStyledButton();
        }
    }

    // Uses the label trait's resource if present, otherwise the plain text label
    public static final String propertyLabel(app.teldeza.animation.Property prop, Composer composer) {
        j6.i_2.e(prop, "<this>");
        // Group 19163744 is ended on both return paths, just before each return, so the start and
        // end calls stay paired.
        composer.startReplaceableGroup(19163744);
        app.teldeza.animation.TraitSet traits = prop.getTraits();
        int lastIndex = y5.o_2.e2(traits.traits);
        app.teldeza.animation.Trait found = null;
        for (int index = 0; index <= lastIndex; index++) {
            app.teldeza.animation.Trait trait = traits.traits[index];
            if (trait instanceof app.teldeza.animation.LabelTrait) {
                found = trait;
                break;
            }
        }
        app.teldeza.animation.LabelTrait labelTrait = (app.teldeza.animation.LabelTrait) found;
        app.labels.Label labelResource;
        if (labelTrait != null) {
            labelResource = labelTrait.label;
        } else {
            labelResource = null;
        }
        // Without a LabelTrait, the first NameTrait's name is returned; with neither trait, the
        // result is null.
        if (labelResource == null) {
            app.teldeza.animation.TraitSet textTraits = prop.getTraits();
            int lastTextIndex = y5.o_2.e2(textTraits.traits);
            app.teldeza.animation.Trait textFound = null;
            for (int index = 0; index <= lastTextIndex; index++) {
                app.teldeza.animation.Trait trait = textTraits.traits[index];
                if (trait instanceof app.teldeza.animation.NameTrait) {
                    textFound = trait;
                    break;
                }
            }
            app.teldeza.animation.NameTrait textTrait = (app.teldeza.animation.NameTrait) textFound;
            String text = textTrait != null ? textTrait.name : null;
            composer.endReplaceableGroup();
            return text;
        }
        // With a LabelTrait, the text comes from f0.b_2.I(labelResource, composer), and any
        // NameTrait is ignored.
        String text = f0.b_2.I(labelResource, composer);
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Reads the Integer held in state as an int. EffectsList uses it for the clamp, the pager page
     * and the section title.
     */
    public static final int currentIndex(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String effectsTitle(app.entity.TextEffectSource source, Composer composer) {
        j6.i_2.e(source, "<this>");
        composer.startReplaceableGroup(-1775424554);
        // Appends " Effects" to effectKindName, giving "Layer Effects", "Geometry Effects" or
        // "Text Effects". The call sits in replaceable group -1775424554.
        String title = effectKindName(source, composer).concat(" Effects");
        composer.endReplaceableGroup();
        return title;
    }

    public static final String effectKindName(app.entity.TextEffectSource source, Composer composer) {
        j6.i_2.e(source, "<this>");
        composer.startReplaceableGroup(-726983408);
        // The value i.i_2.b returns for source.getKind() maps 0 to "Layer", 1 to "Geometry" and 2
        // to "Text". Any other value throws a3.c_2 before the group is ended.
        int kind = i.i_2.b(source.getKind());
        String name;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw new a3.c_2();
                }
                name = "Text";
            } else {
                name = "Geometry";
            }
        } else {
            name = "Layer";
        }
        composer.endReplaceableGroup();
        return name;
    }

    /** DialogButtons under the name the add-effect dialog calls (AddItemDialogContent). */
    public static final void ConfirmButtons(RowScope rowScope, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            boolean confirmEnabled, String confirmText, Composer composer, int changed, int defaults) {
        DialogButtons(rowScope, onConfirm, onDismiss, confirmEnabled, confirmText, composer, changed, defaults);
    }

    /** currentIndex under the name IsSelectedPredicate calls. */
    public static final int readInt(MutableState<Integer> state) {
        return currentIndex(state);
    }

    /** effectKindName under the name the page labels (LabelProvider) call. */
    public static final String effectTypeName(app.entity.TextEffectSource source, Composer composer) {
        return effectKindName(source, composer);
    }

    /** A list's empty hint in its box ("No guides"): app.controls.GuidesKt.EmptyHint. */
    public static final void EmptyHint(androidx.compose.foundation.layout.BoxScope scope, String what, Composer composer, int changed) {
        // The changed flags received here are not forwarded; the delegate gets 0.
        app.controls.GuidesKt.EmptyHint(scope, what, composer, 0);
    }

    /** The drag handle under the name a layer row of the layers page calls it (LayerNameRow). */
    public static final void ReorderableList(x9.m_2<?> reorderState, Composer composer, int changed) {
        DragHandle(reorderState, composer, changed);
    }
}
