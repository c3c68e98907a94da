/*
 * Composables for a controls panel: a tile with a slider for a position value and a collapse
 * button, a Guides column that lists enable and disable actions, a toggle card with a switch and
 * an expandable body, a title, and an overlay that hosts popup menu content. The five main
 * functions each pass their arguments into nested lambdas that emit the content. When
 * composerImpl.X() returns a non-null scope, they store in its d field a restart lambda that calls
 * the same function again with those arguments and with changed | 1 passed through f0.b_2.U. The
 * second ControlsToggleCard overload only converts kotlin function types and forwards to the
 * first.
 */
package app.controls;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.teldeza.animation.Editor;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Trait;
import app.controls2.EffectComposablesKt;
import app.layer.items.CursorState;
import app.layer.items.ItemList3;
import app.layer.items.PropertySections;
import app.layer.items.SelectionControls;
import app.ui.SliderKt;
import app.ui.resize.ContentKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.resize.ControlsOverlayKt2;
import app.ui.resize.OverlayCard;
import app.ui.theme.AppIcons;
import app.ui.theme.ContainerSurface;
import app.ui.theme.Icon;

import c1.MeasurePolicy;

import e1.z_2$a;

import i6.Function0;
import i6.Function1;
import i6.Function2;
import i6.Function3;

import j6.Intrinsics;
import j6.Lambda;

import k0.Alignment;
import androidx.compose.ui.Modifier;

import w1.Density;
import w1.LayoutDirection;

import x5.Unit;

import z.Applier;
import z.Composer;
import z.ComposerImpl;
import z.MutableState;

import java.util.List;

import v.t6_2;
import v.v6_2;
import v.w6_2;
import v.y5_2;

public final class ControlsComposablesKt {
    /**
     * Six ascending values built by a3.d_2.l0. sizeOptions below is assigned this same list
     * object, so both names refer to one list.
     */
    public static final List<Integer> sizes = a3.d_2.l0(new Integer[]{72, 96, 180, 240, 300, 600});

    /** The settings page's name for {@link #sizes}: the pixel densities its size menu offers. */
    public static final List<Integer> sizeOptions = sizes;

    /**
     * Draws a box holding a SliderBody for the position's current value, together with its first
     * Measurement trait and its editor, followed by a button whose click calls props.collapse().
     */
    public static final void ControlsTile(CursorState props, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.e(props, "props");
        ComposerImpl composerImpl = composer.q(-722629241);
        // Bit 2 of defaults marks modifier as not supplied. The restart lambda passes defaults on
        // unchanged, so the replacement happens again on every restart.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        EditableValue position = props.getPosition();
        Modifier tileModifier = ((m.g2) null).g(modifier, ContainerSurface.tileSize * 0.75F);
        composerImpl.f(733328855);
        MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.a, false, composerImpl);
        composerImpl.f(-1323940314);
        Density density = (Density) composerImpl.u(androidx.compose.ui.platform.t1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.u(androidx.compose.ui.platform.t1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.u(androidx.compose.ui.platform.t1_2.p_3);
        e1.g_2.b_4.getClass();
        z_2$a constructor = e1.g_2.a_2.b_4;
        g0.a_2 skippableContent = c1.r_2.b(tileModifier);
        boolean hasApplier = composerImpl.a_5 instanceof Applier;
        Trait found = null;
        // If T0 returns normally, throw null raises a NullPointerException, so nothing below runs
        // without an Applier.
        if (!hasApplier) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.b(constructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        androidx.compose.ui.platform.x0_2.x(composerImpl, measurePolicy, e1.g_2.a_2.e_4);
        androidx.compose.ui.platform.x0_2.x(composerImpl, density, e1.g_2.a_2.d_4);
        androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, e1.g_2.a_2.f);
        skippableContent.invoke(e1.b0_2.f(composerImpl, viewConfiguration, e1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.f(2058660585);
        // first Measurement trait of the position, if any
        Trait<Object>[] traits = position.toState().traits;
        // The loop checks indexes 0 through lastIndex inclusive and stops at the first
        // Measurement. A negative lastIndex skips the loop and leaves found null, so SliderBody
        // receives a null measurement.
        int lastIndex = y5.o_2.e2(traits);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                Trait<Object> trait = traits[index];
                if (trait instanceof Measurement) {
                    found = trait;
                    break;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        Measurement measurement = (Measurement) found;
        // position.value must be a Number and position.editor an Editor; otherwise these casts
        // throw ClassCastException.
        SliderKt.SliderBody(null, ((Number) position.value).floatValue(), null, measurement, (Editor) position.editor, composerImpl, 36870, 4);
        // CollapseAction captures props, so its invoke calls collapse on the props passed to this
        // call of ControlsTile.
        final class CollapseAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                props.collapse();
                return Unit.a;
            }

            public CollapseAction() {
                super(0);
            }
        }
        v.l2_2.a(new CollapseAction(), null, false, null, IconPreviews.previewContent, composerImpl, 24576, 14);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        z.d2_2 scope = composerImpl.X();
        // When composerImpl.X() returns null, no restart lambda is stored.
        if (scope != null) {
            // Captures modifier after defaulting, along with the original changed and defaults, so
            // a restart redraws the same tile.
            Modifier restartModifier = modifier;
            final class RestartTile extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original changed before it goes through f0.b_2.U. The
                    // changed value passed to this lambda is read and then ignored.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlsComposablesKt.ControlsTile(props, restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.a;
                }

                public RestartTile() {
                    super(2);
                }
            }
            scope.d = new RestartTile();
        }
    }

    /**
     * Places a column from ControlsOverlayKt.ControlsColumn. Its content is a Guides titled
     * header, followed by a box that lists the enable and disable actions of props and shows a
     * hint when both lists are empty.
     */
    public static final void ControlsColumn(SelectionControls props, Composer composer, int changed) {
        Intrinsics.e(props, "props");
        ComposerImpl composerImpl = composer.q(-1252830979);
        final class ColumnContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                m.t_2 columnScope = (OverlayCard) receiver;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(columnScope, "$this$ControlsColumn");
                // If the receiver slot (0xe) is still 0, it is filled with 4 or 2 from
                // innerComposer.J(columnScope), and the result masked by 0x5b must equal 18 to
                // take the skip branch. For example, intValue 0 with J returning false gives 2,
                // and 2 & 0x5b = 2, so the content is emitted.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    SelectionControls controls;
                    // controls is assigned inside the call's argument list, so it is set before
                    // getEnableAction and getDisableAction read it below.
                    ContentKt.ContentTitled("Guides", g0.b_2.b(innerComposer, 148763009, new GuidesTitleContent(controls = props)), innerComposer, 54, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = ((m.g2) null).f(columnScope.a(companion, 1.0F, true));
                    innerComposer.f(733328855);
                    MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.a, false, innerComposer);
                    innerComposer.f(-1323940314);
                    Density density = (Density) innerComposer.u(androidx.compose.ui.platform.t1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.u(androidx.compose.ui.platform.t1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.u(androidx.compose.ui.platform.t1_2.p_3);
                    e1.g_2.b_4.getClass();
                    z_2$a constructor = e1.g_2.a_2.b_4;
                    g0.a_2 skippableContent = c1.r_2.b(boxModifier);
                    if (!(innerComposer.x() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(constructor);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    androidx.compose.ui.platform.x0_2.x(innerComposer, measurePolicy, e1.g_2.a_2.e_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, density, e1.g_2.a_2.d_4);
                    androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, e1.g_2.a_2.f);
                    k9.f_2.d(0, skippableContent, e1.b0_2.e(innerComposer, viewConfiguration, e1.g_2.a_2.g, innerComposer), innerComposer, 2058660585);
                    m.m_2 boxScope = ((m.m_2) null).a;
                    // Both action lists go into one SharedPopupScope, which the list call below
                    // receives as its content.
                    ItemList3 enableAction = controls.getEnableAction();
                    ItemList3 disableAction = controls.getDisableAction();
                    m.d_2.h_2 spacing = ((m.d_2) null).g(6);
                    ((n.f_2) null)
                            .a(((m.g2) null).e(companion), null, null, false, spacing, null, null, false, new SharedPopupScope(enableAction, disableAction), innerComposer,
                            24582, 238);
                    innerComposer.f(-917238473);
                    // The hint appears only when both lists are empty; one non-empty list is
                    // enough to hide it.
                    if (enableAction.isEmpty() && disableAction.isEmpty()) {
                        EffectComposablesKt.EmptyHint(boxScope, "guides", innerComposer, 54);
                    }
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                }
                return Unit.a;
            }

            public ColumnContent() {
                super(3);
            }
        }
        ControlsOverlayKt.ControlsColumn(null, false, null, 0.0F, null, g0.b_2.b(composerImpl, 2110645317, new ColumnContent()), composerImpl, 196656, 29);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartColumn extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlsComposablesKt.ControlsColumn(props, restartComposer, updatedChanged);
                    return Unit.a;
                }

                public RestartColumn() {
                    super(2);
                }
            }
            scope.d = new RestartColumn();
        }
    }

    /**
     * Builds a card with a switch bound to enabled and onEnabled, a chevron driven by a locally
     * held expanded flag, and a body produced by content. A header click flips the flag. When not
     * supplied, modifier defaults to Modifier.Companion and title defaults to null.
     */
    public static final void ControlsToggleCard(boolean enabled, Function1<? super Boolean, Unit> onEnabled, Modifier modifier, String title,
            Function3<? super m.t_2, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.e(onEnabled, "onEnabled");
        Intrinsics.e(content, "content");
        ComposerImpl composerImpl = composer.q(-1094255970);
        // Each parameter has a three-bit slot in dirty: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A
        // defaulted parameter fills its slot's two low bits (6, 0x30, 0x180, 0xc00 or 0x6000). An
        // empty slot gets one of those two bits from the composer check, and a slot already set in
        // changed is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(onEnabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        // cardModifier and cardTitle hold the passed values here and are defaulted only in the
        // non-skipping branch. The restart lambda therefore still receives the defaults mask and
        // applies the defaults again itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int titleDefault = defaults & 8;
        String cardTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            cardTitle = title;
        } else if ((changed & 0x1c00) == 0) {
            cardTitle = title;
            dirty |= composerImpl.J(title) ? 2048 : 1024;
        } else {
            cardTitle = title;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.m(content) ? 16384 : 8192;
        }
        // The masked value equals 9362 (2 + 16 + 128 + 1024 + 8192) only when every slot has its
        // low bit set and its high bit clear, and bit 0 is clear. Only then, and only if
        // composerImpl.t() is true, does composerImpl.z() run instead of the card being built.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (titleDefault != 0) {
                cardTitle = null;
            }
            // expandedState comes from a3.d_2.I0 with FalseStateInitializer, which supplies
            // Boolean.FALSE. expanded is read once here for ControlsCard, while HeaderContent
            // reads the state again itself.
            MutableState expandedState = (MutableState) a3.d_2.I0(new Object[0], null, null, FalseStateInitializer.INSTANCE, composerImpl, 6);
            boolean expanded = (Boolean) expandedState.getValue();
            // dirty is reassigned above, so the local classes below cannot capture it; dirtyCopy
            // is the effectively final copy they use.
            int dirtyCopy = dirty;
            final class HeaderContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    m.b2_2 rowScope = (m.b2_2) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.e(rowScope, "$this$ControlsCard");
                    if ((intValue & 0x51) == 16 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        boolean isEnabled = enabled;
                        Function1<? super Boolean, Unit> onEnabledChange = onEnabled;
                        int flags = dirtyCopy;
                        // flags & 0xe | flags & 0x70 forwards only the enabled and onEnabled
                        // slots, in the same positions as the first two arguments given to y5_2.a.
                        y5_2.a(isEnabled, onEnabledChange, null, false, null, null, innerComposer, flags & 0xe | flags & 0x70, 60);
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        innerComposer.f(-544918196);
                        Modifier.Companion companion = Modifier.Companion;
                        // The value from i.e_2.a, given a target of 1 when expanded and 0
                        // otherwise, is multiplied by 90 for the chevron. For example, a value of
                        // 0.5 gives 45.
                        i.m_2 rotation = i.e_2.a(isExpanded ? 1.0F : 0.0F, null, innerComposer, 0, 14);
                        Icon.Draw(AppIcons.chevron, androidx.activity.n_2.x1(companion, ((Number) rotation.getValue()).floatValue() * 90.0F), null, 0L, 0.0F, innerComposer, 6,
                                28);
                        innerComposer.H();
                    }
                    return Unit.a;
                }

                public HeaderContent() {
                    super(3);
                }
            }
            g0.a_2 headerContent = g0.b_2.b(composerImpl, 1911093473, new HeaderContent());
            composerImpl.f(1157296644);
            // A new ToggleExpanded is built and passed to composerImpl.M0 when J(expandedState) is
            // true or e0() returned Composer.Companion.a. Otherwise the object from e0() is cast
            // and used as the click handler.
            boolean stateChanged = composerImpl.J(expandedState);
            Object onHeaderClick = composerImpl.e0();
            if (stateChanged || onHeaderClick == Composer.Companion.a) {
                final class ToggleExpanded extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offset) {
                        long packedOffset = app.ui.compose.ComposeJava.packed(offset);
                        MutableState<Boolean> state = expandedState;
                        // This is the only write to expandedState in ControlsToggleCard.
                        // HeaderContent reads the flipped value through the same state object.
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.a;
                    }

                    public ToggleExpanded() {
                        super(1);
                    }
                }
                onHeaderClick = new ToggleExpanded();
                composerImpl.M0(onHeaderClick);
            }
            composerImpl.U(false);
            Function1 onClick = (Function1) onHeaderClick;
            final class CardContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    m.t_2 columnScope = (m.t_2) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.e(columnScope, "$this$ControlsCard");
                    if ((intValue & 0xe) == 0) {
                        intValue |= innerComposer.J(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        z.r1_2 traceKey = z.f0_2.a;
                        // Keeps the receiver slot and shifts content's slot down from 0xe000 to
                        // 0x70 by 9 bits. For example, a content slot of 0x4000 becomes 0x20.
                        Integer contentChanged = intValue & 0xe | dirtyCopy >> 9 & 0x70;
                        content.invoke(columnScope, innerComposer, contentChanged);
                    }
                    return Unit.a;
                }

                public CardContent() {
                    super(3);
                }
            }
            g0.a_2 cardContent = g0.b_2.b(composerImpl, 1259366420, new CardContent());
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves modifier's slot 0x380 to 0xe and title's slot 0x1c00
            // to 0x70. Shifting it left by 18 moves enabled's slot 0xe to 0x380000. These match
            // the first, second and seventh argument positions of ControlsCard, and 0xc00180 is
            // ORed in as fixed bits. For example, a modifier slot of 0x100 becomes 0x4.
            app.ui.ControlsComposablesKt.ControlsCard(cardModifier, cardTitle, headerContent, onClick, null, expanded, enabled, cardContent, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0xc00180) | dirty << 18 & 0x380000, 16);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier restartModifier = cardModifier;
            String restartTitle = cardTitle;
            final class RestartToggleCard extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ControlsComposablesKt.ControlsToggleCard(enabled, onEnabled, restartModifier, restartTitle, content, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.a;
                }

                public RestartToggleCard() {
                    super(2);
                }
            }
            scope.d = new RestartToggleCard();
        }
    }

    /**
     * Shows name through t6_2.b, using the text style taken from the value that composerImpl.u
     * returns for w6_2.a_5. Bit 2 of defaults marks modifier as not supplied.
     */
    public static final void ControlsTitle(String name, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.e(name, "name");
        ComposerImpl composerImpl = composer.q(-1077628516);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(name) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier titleModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            titleModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            titleModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            titleModifier = modifier;
        }
        // 0x5b == 18 holds when both slots have their low bit set and their high bit clear and bit
        // 0 is clear. For example, dirty 2 | 16 = 18 passes.
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                titleModifier = Modifier.Companion;
            }
            k1.z_2 textStyle = ((v6_2) composerImpl.u(w6_2.a_5)).g;
            // Only name's slot (dirty & 0xe) is forwarded as change bits to the text call.
            t6_2.b(name, androidx.activity.n_2.n1(((m.g2) null).f(titleModifier), 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65532);
        }
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            Modifier restartModifier = titleModifier;
            final class RestartTitle extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlsComposablesKt.ControlsTitle(name, restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.a;
                }

                public RestartTitle() {
                    super(2);
                }
            }
            scope.d = new RestartTitle();
        }
    }

    /**
     * Nests a ControlsOverlayKt.ControlsColumn inside ControlsOverlayKt2.ControlsOverlayProvider
     * and fills the column with a PopupMenuContentHolder built from props.
     */
    public static final void ControlsOverlay(PropertySections props, Composer composer, int changed) {
        Intrinsics.e(props, "props");
        ComposerImpl composerImpl = composer.q(1702540886);
        final class OverlayContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                m.l_2 overlayScope = (m.l_2) receiver;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(overlayScope, "$this$ControlsOverlayProvider");
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    // OverlayContent captures props, and each run of this branch constructs a new
                    // PopupMenuContentHolder from it.
                    ControlsOverlayKt.ControlsColumn(null, false, null, 0.0F, null, g0.b_2.b(innerComposer, -292076714, new PopupMenuContentHolder(props)), innerComposer, 196608, 31);
                }
                return Unit.a;
            }

            public OverlayContent() {
                super(3);
            }
        }
        ControlsOverlayKt2.ControlsOverlayProvider(null, g0.b_2.b(composerImpl, 1143120398, new OverlayContent()), composerImpl, 48, 1);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartOverlay extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlsComposablesKt.ControlsOverlay(props, restartComposer, updatedChanged);
                    return Unit.a;
                }

                public RestartOverlay() {
                    super(2);
                }
            }
            scope.d = new RestartOverlay();
        }
    }

    /**
     * The toggle card with its switch's setter as a property's editor (a plain function: the style
     * tab's Background blur and 3D cards).
     */
    public static final void ControlsToggleCard(boolean enabled, kotlin.jvm.functions.Function1 onEnabled, Modifier modifier, String title,
            Object content, Composer composer, int changed, int defaults) {
        // content must be a kotlin.jvm.functions.Function3; otherwise this cast throws
        // ClassCastException before anything is drawn.
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        // Wraps onEnabled and content in lambdas that forward their arguments and return
        // Unit.INSTANCE, so the main overload receives the function types it declares.
        ControlsToggleCard(enabled, (Function1<Boolean, Unit>) value -> {
            onEnabled.invoke(value);
            return Unit.INSTANCE;
        }, modifier, title, (Function3<m.t_2, Composer, Integer, Unit>) (scope, c, flags) -> {
            body.invoke(scope, c, flags);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }
}
