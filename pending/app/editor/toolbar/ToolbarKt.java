package app.editor.toolbar;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import app.editor.ToolMode;
import app.editor.ToolType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m.d_2$f;
import layout.g2;

import app.ui.ToolbarOptions;

import v.l2_2;

import z.d2_2;
import z.i_2$a_2$a;
import z.r1_2;

/**
 * Composable toolbar pieces. Each function reads per-parameter change bits from `changed` (3 bits
 * per parameter, bit 0 is the force flag) and one bit per defaulted parameter from `defaults`.
 */
public final class ToolbarKt {

    /**
     * Slots in `changed`: icon 0xe, modifier 0x70, selected 0x380, tint 0x1c00, onClick 0xe000.
     * Bits in `defaults`: icon 1, modifier 2, selected 4, tint 8, onClick 0x10.
     */
    public static final void ToolButton(long icon, k0.f_2 modifier, boolean selected, long tint, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        z.j_2 composerImpl = composer.q(2051165538);
        // In each slot, 4 means "differs from last time", 2 means "same", and 6 means the value is
        // static or defaulted, so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.k(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        k0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(selected) ? 256 : 128;
        }
        // A defaulted tint is never compared; it is recomputed from the theme below, and its slot
        // bits are cleared again once resolved.
        if ((changed & 0x1c00) == 0) {
            int tintFlag;
            if ((defaults & 8) == 0 && composerImpl.k(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.m(onClick) ? 16384 : 8192;
        }
        // 9362 sets the "same" bit in all five slots and 0xb6db also covers the force bit. The
        // body is skipped only when every parameter is unchanged and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.z();
        } else {
            composerImpl.y0();
            // When defaults were already stored on an earlier pass, the default branch is skipped,
            // but the tint bits are still cleared because that tint was never compared.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k0.f_2.a_2.l;
                }
                if ((defaults & 8) != 0) {
                    tint = themeIconTint(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.V();
            // The draw lambda is remembered keyed on `selected`. It is rebuilt only when selection
            // flips or its slot is empty.
            Boolean selectedKey = selected;
            composerImpl.f(1157296644);
            boolean selectedChanged = composerImpl.J(selectedKey);
            Object background = composerImpl.e0();
            if (selectedChanged || background == z.i_2.a_2.a) {
                // Draws a circle behind the button while it is selected.
                final class SelectionBackground extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object R(Object drawArg) {
                        r0.f_2 drawScope = (r0.f_2) drawArg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                        if (selected) {
                            // The circle is drawn only while selected. Its radius is 0.42 ×
                            // o0.g_2.d of the draw size; for 48 that is about 20.2.
                            r0.e_2.b(drawScope, b4.e_2.e, 0.42F * o0.g_2.d(drawScope.e()), 0L, null, 124);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public SelectionBackground() {
                        super(1);
                    }
                }
                background = new SelectionBackground();
                composerImpl.M0(background);
            }
            composerImpl.U(false);
            k0.f_2 drawnModifier = androidx.compose.ui.draw.a_2.a(currentModifier, (kotlin.jvm.functions.Function1) background);
            int contentDirty = dirty;
            long contentTint = tint;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 group = (z.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && group.t()) {
                        group.z();
                    } else {
                        r1_2 composerKey = z.f0_2.a;
                        int modifierFlags = k0.f_2.f;
                        // Unselected icons draw at 40% alpha and selected ones at full alpha.
                        k0.f_2 alphaModifier = androidx.activity.n_2.y0(k0.f_2.a_2.l, selected ? 1.0F : 0.4F);
                        long iconValue = icon;
                        long iconTint = contentTint;
                        int flags = contentDirty;
                        // Icon and tint bits keep their own slot positions because the callee
                        // takes them in the same slots.
                        b4.c_2.a(iconValue, alphaModifier, null, iconTint, 0.0F, group, flags & 0xe | flags & 0x1c00, 20);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // Shifting by 12 moves onClick's bits into the callee's first slot. 0x6000 marks the
            // content lambda as static.
            l2_2.a(onClick, drawnModifier, false, null, g0.b_2.b(composerImpl, 257114182, new ButtonContent()), composerImpl,
                    dirty >> 12 & 0xe | 0x6000, 12);
        }
        // A non-null scope can rerun this call later. The rerun passes the resolved modifier and
        // tint, and `changed | 1` forces the body instead of skipping it.
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            k0.f_2 restartModifier = currentModifier;
            long restartTint = tint;
            final class ToolButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 group = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ToolButton(icon, restartModifier, selected, restartTint, onClick, group, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ToolButtonRestart() {
                    super(2);
                }
            }
            scope.d = new ToolButtonRestart();
        }
    }

    /**
     * `changed` is never compared here, so the row recomposes whenever its scope runs. Bit 4 in
     * `defaults` stands for the modifier.
     */
    public static final void ModeRow(List<? extends ToolMode> modes, Set<? extends ToolMode> selected, k0.f_2 modifier,
            kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> onMode, z.i_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modes, "modes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMode, "onMode");
        z.j_2 composerImpl = composer.q(1626820924);
        k0.f_2 currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = k0.f_2.a_2.l;
        } else {
            currentModifier = modifier;
        }
        // An empty list emits nothing, but a restart block is still installed so the scope can
        // rerun.
        if (modes.isEmpty()) {
            d2_2 scope = composerImpl.X();
            if (scope != null) {
                k0.f_2 restartModifier = currentModifier;
                final class EmptyModeRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object r0(Object composerArg, Object changedArg) {
                        z.i_2 group = (z.i_2) composerArg;
                        ((Number) changedArg).intValue();
                        ToolbarKt.ModeRow(modes, selected, restartModifier, onMode, group, f0.b_2.U(changed | 1), defaults);
                        return kotlin.Unit.INSTANCE;
                    }

                    public EmptyModeRowRestart() {
                        super(2);
                    }
                }
                scope.d = new EmptyModeRowRestart();
            }
            return;
        }
        final class ModeColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object r0(Object composerArg, Object changedArg) {
                z.i_2 group = (z.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && group.t()) {
                    group.z();
                } else {
                    k0.f_2.a_2 companion = k0.f_2.a_2.l;
                    group.f(-483455358);
                    // Vertical column layout; the group keys opened here must be closed in reverse
                    // order at the end.
                    c1.d0_2 measurePolicy = ((m.r_2) null).a(((m.d_2) null).c, k0.a_2.a_3.k, group);
                    group.f(-1323940314);
                    w1.c_2 density = (w1.c_2) group.u(t1_2.e_4);
                    w1.l_2 layoutDirection = (w1.l_2) group.u(t1_2.k_3);
                    t3_2 viewConfiguration = (t3_2) group.u(t1_2.p_3);
                    e1.g_2.b_4.getClass();
                    z_2$a factory = e1.g_2.a_2.b_4;
                    g0.a_2 layoutContent = c1.r_2.b(companion);
                    // The node can only be built under the expected applier type; anything else
                    // throws.
                    if (!(group.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    group.s();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (group.n()) {
                        group.b(factory);
                    } else {
                        group.B();
                    }
                    group.v();
                    x0_2.x(group, measurePolicy, e1.g_2.a_2.e_4);
                    x0_2.x(group, density, e1.g_2.a_2.d_4);
                    x0_2.x(group, layoutDirection, e1.g_2.a_2.f);
                    layoutContent.P(e1.b0_2.e(group, viewConfiguration, e1.g_2.a_2.g, group), group, 0);
                    group.f(2058660585);
                    group.f(-360799249);
                    for (ToolMode mode : modes) {
                        long icon = ToolbarOptions.modes.iconOf(mode);
                        boolean isSelected = selected.contains(mode);
                        group.f(511388516);
                        kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> callback = onMode;
                        // Each button's click action is remembered keyed on both callback and
                        // mode, so the lambda stays stable across recompositions.
                        boolean invalid = group.J(callback) | group.J(mode);
                        Object action = group.g();
                        if (invalid || action == z.i_2.a_2.a) {
                            action = new ModeSelectAction(callback, mode);
                            group.C(action);
                        }
                        group.H();
                        // defaults 10 is 2 | 8, so modifier and tint fall back to their defaults
                        // and the passed values are ignored.
                        ToolbarKt.ToolButton(icon, null, isSelected, 0L, (kotlin.jvm.functions.Function0) action, group, 0, 10);
                    }
                    // These closes pair with the groups opened above; a mismatch corrupts the slot
                    // table.
                    group.H();
                    group.H();
                    group.I();
                    group.H();
                    group.H();
                }
                return kotlin.Unit.INSTANCE;
            }

            public ModeColumn() {
                super(2);
            }
        }
        // Shifting right by 6 moves the modifier bits (0x380) into the callee's first slot. 0x6030
        // marks the remaining slots as static.
        b4.f_2.a(currentModifier, t5.q_2.f(100), false, 0L, g0.b_2.b(composerImpl, -692741942, new ModeColumn()), composerImpl,
                changed >> 6 & 0xe | 0x6030, 12);
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            k0.f_2 restartModifier = currentModifier;
            final class ModeRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 group = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ModeRow(modes, selected, restartModifier, onMode, group, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ModeRowRestart() {
                    super(2);
                }
            }
            scope.d = new ModeRowRestart();
        }
    }

    /**
     * Slots in `changed`: highlighted 0xe, current 0x70, modifier 0x380, onTool 0x1c00.
     */
    public static final void ToolRow(boolean highlighted, ToolType current, k0.f_2 modifier, kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> onTool,
            z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTool, "onTool");
        z.j_2 composerImpl = composer.q(1346910209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(highlighted) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(current) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.m(onTool) ? 2048 : 1024;
        }
        // 1170 is the "same" pattern across four slots. The body is skipped only when all four are
        // unchanged and skipping is allowed.
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k0.f_2.a_2.l;
            }
            int rowDirty = dirty;
            final class ToolColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 group = (z.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !group.t()) {
                        k0.b_2.a_2 alignment = k0.a_2.a_3.l;
                        d_2$f arrangement = ((m.d_2) null).g;
                        k0.f_2.a_2 companion = k0.f_2.a_2.l;
                        k0.f_2 sizedModifier = g2.l(companion, b4.f_2.c);
                        boolean highlight = highlighted;
                        group.f(-483455358);
                        c1.d0_2 measurePolicy = ((m.r_2) null).a(arrangement, alignment, group);
                        group.f(-1323940314);
                        w1.c_2 density = (w1.c_2) group.u(t1_2.e_4);
                        w1.l_2 layoutDirection = (w1.l_2) group.u(t1_2.k_3);
                        t3_2 viewConfiguration = (t3_2) group.u(t1_2.p_3);
                        e1.g_2.b_4.getClass();
                        z_2$a factory = e1.g_2.a_2.b_4;
                        g0.a_2 layoutContent = c1.r_2.b(sizedModifier);
                        if (!(group.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        group.s();
                        if (group.n()) {
                            group.b(factory);
                        } else {
                            group.B();
                        }
                        group.v();
                        x0_2.x(group, measurePolicy, e1.g_2.a_2.e_4);
                        x0_2.x(group, density, e1.g_2.a_2.d_4);
                        x0_2.x(group, layoutDirection, e1.g_2.a_2.f);
                        k9.f_2.d(0, layoutContent, e1.b0_2.e(group, viewConfiguration, e1.g_2.a_2.g, group), group, 2058660585);
                        m.u_2 weightScope = ((m.u_2) null).a;
                        ToolbarOptions.OptionSet options = ToolbarOptions.tools;
                        group.f(-66760588);
                        Iterator iterator = options.val$a.val$a.iterator();
                        i_2$a_2$a empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = z.i_2.a_2.a;
                            if (!hasNext) {
                                break;
                            }
                            ToolType tool = (ToolType) iterator.next();
                            // Every tool button and the toggle get weight 1.0, so they split the
                            // row width equally.
                            k0.f_2 buttonModifier = weightScope.a(androidx.activity.n_2.C0(companion, 1.0F, false), 1.0F, false);
                            long icon = options.iconOf(tool);
                            // The current tool is matched by reference, so exactly one button
                            // reads as selected when `current` is in the set.
                            boolean isCurrent = current == tool;
                            group.f(511388516);
                            kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> callback = onTool;
                            boolean invalid = group.J(callback) | group.J(tool);
                            Object action = group.g();
                            if (invalid || action == empty) {
                                action = new ToolSelectAction(callback, tool);
                                group.C(action);
                            }
                            group.H();
                            // defaults 8 takes only the tint from the theme; the weighted modifier
                            // is used as given.
                            ToolbarKt.ToolButton(icon, buttonModifier, isCurrent, 0L, (kotlin.jvm.functions.Function0) action, group, 0, 8);
                        }
                        group.H();
                        // The toggle's checked state comes from the shared toolbar state, not from
                        // a parameter. Its action is remembered keyed on that state instance.
                        ToolbarState state = (ToolbarState) group.u(EditorScreens.LocalToolbarState);
                        boolean checked = state.isCancelable();
                        k0.f_2 toggleModifier = weightScope.a(androidx.activity.n_2.C0(companion, 1.0F, false), 1.0F, false);
                        group.f(1157296644);
                        boolean stateChanged = group.J(state);
                        Object toggleAction = group.g();
                        if (stateChanged || toggleAction == empty) {
                            toggleAction = new ToggleStateAction(state);
                            group.C(toggleAction);
                        }
                        group.H();
                        // `rowDirty & 0xe` hands highlighted's change bits straight into
                        // ToggleButton's first slot.
                        ToolbarKt.ToggleButton(highlight, checked, toggleModifier, (kotlin.jvm.functions.Function1) toggleAction, group, rowDirty & 0xe, 0);
                        group.H();
                        group.I();
                        group.H();
                        group.H();
                    } else {
                        group.z();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ToolColumn() {
                    super(2);
                }
            }
            // Shifting right by 6 moves the modifier bits into the callee's first slot, for the
            // same reason as in ModeRow.
            b4.f_2.a(currentModifier, t5.q_2.f(100), false, 0L, g0.b_2.b(composerImpl, -972652657, new ToolColumn()), composerImpl,
                    dirty >> 6 & 0xe | 0x6030, 12);
        }
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            k0.f_2 restartModifier = currentModifier;
            final class ToolRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object composerArg, Object changedArg) {
                    z.i_2 group = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ToolRow(highlighted, current, restartModifier, onTool, group, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ToolRowRestart() {
                    super(2);
                }
            }
            scope.d = new ToolRowRestart();
        }
    }

    public static final void ToggleButton(boolean highlighted, boolean checked, k0.f_2 modifier, kotlin.jvm.functions.Function1 onChange, z.i_2 composer,
            int changed, int defaults) {
        z.j_2 composerImpl = composer.q(-2056663929);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(checked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.m(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.z();
        } else {
            k0.f_2 companion = k0.f_2.a_2.l;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            long icon = b4.b_2.W0;
            composerImpl.f(1751323833);
            // When checked, the tint is b4.e_2.m; otherwise it is the theme tint.
            long tint = checked ? b4.e_2.m : themeIconTint(composerImpl);
            composerImpl.U(false);
            // The highlight shape is applied only when `highlighted` is set, after the caller's
            // modifier.
            k0.f_2 buttonModifier = currentModifier.S(highlighted ? androidx.compose.ui.draw.a_2.c(companion, ToolbarShapes.highlightShape) : companion);
            Boolean checkedKey = checked;
            composerImpl.f(511388516);
            boolean callbackChanged = composerImpl.J(onChange);
            // The action captures `checked`, so it must be rebuilt when either `checked` or the
            // callback changes.
            boolean invalid = composerImpl.J(checkedKey) | callbackChanged;
            Object action = composerImpl.e0();
            if (invalid || action == z.i_2.a_2.a) {
                action = new ToggleClickAction(onChange, checked);
                composerImpl.M0(action);
            }
            composerImpl.U(false);
            // Shifting left by 3 moves checked's bits (0x70) into ToolButton's `selected` slot
            // (0x380). 6 marks the icon as static.
            ToolButton(icon, buttonModifier, checked, tint, (kotlin.jvm.functions.Function0) action, composerImpl, dirty << 3 & 0x380 | 6, 0);
        }
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ToggleButtonRestart(highlighted, checked, currentModifier, onChange, changed, defaults);
        }
    }

    /**
     * Combines the color from one composition local with the float from another into the default
     * icon tint.
     */
    public static final long themeIconTint(z.i_2 composer) {
        composer.f(462452214);
        long tint = p0.u_2.b(((p0.u_2) composer.u(v.c0_2.a_5)).a, ((Number) composer.u(v.b0_2.a_5)).floatValue());
        composer.H();
        return tint;
    }
}
