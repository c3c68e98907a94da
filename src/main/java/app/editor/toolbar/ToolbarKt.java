/*
 * Compose toolbar widgets for the editor. ToolButton is the shared icon button; ModeRow and
 * ToolRow each place one ToolButton per mode or tool in a layout node inside a fully rounded
 * BorderedSurface. ToolRow ends with a ToggleButton bound to the PopupSettings read from
 * ToolbarLocals.LocalPopupSettings. Click handlers are remembered per item as ModeSelectAction or
 * ToolSelectAction, so they stay the same object until the callback or item changes. Each
 * composable packs its arguments' change state into 3-bit slots of an int, with a defaults mask
 * for omitted arguments, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.editor.toolbar;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x0_2;

import kotlin.jvm.functions.Function0;

import app.editor.ToolMode;
import app.editor.ToolType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import m.g2;

import app.ui.ToolbarOptions;

import v.l2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static composables and one helper. No state is kept between calls beyond what the
 * composer remembers.
 */
public final class ToolbarKt {

    /**
     * Bits of defaults mark omitted arguments: 1 icon, 2 modifier, 4 selected, 8 tint, 16 onClick.
     * Only modifier and tint get substitute values, Modifier.Companion and themeIconTint. The
     * changed argument carries the caller's knowledge per argument in slots 0xe, 0x70, 0x380,
     * 0x1c00 and 0xe000, and its bit 0 asks for defaults to be reused.
     */
    public static final void ToolButton(long icon, Modifier modifier, boolean selected, long tint, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int defaults) {
        // dirty starts from changed and gains the composer's own comparison for each slot the
        // caller left at 0.
        int dirty = changed;
        j6.i_2.e(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(2051165538);
        // An omitted argument gets slot value 6. Under the skip mask 6 & 0xb and 2 & 0xb both
        // equal 2 while 4 & 0xb is 0, so an omitted argument reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // The tint slot has no early default branch. An omitted tint is recorded as unchanged
        // (1024) here, and the slot is cleared once themeIconTint supplies the value.
        if ((changed & 0x1c00) == 0) {
            int tintFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db keeps the low and high bit of every slot plus bit 0, and 9362 (0x2492) is 2 in
        // all five slots. The body is skipped only when every argument is unchanged or omitted,
        // bit 0 is clear, and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of changed
            // set and defaults still valid, that group is skipped and the passed values are used
            // as they are; restart calls pass the already resolved modifier and tint.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the 1024 recorded for an omitted tint so it is not forwarded to the
                    // icon call as the caller's flag.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Only an omitted tint reads the theme. The 0L tint passed by ModeRow and
                    // ToolRow is replaced here because their defaults include bit 8.
                    tint = themeIconTint(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            Boolean selectedKey = selected;
            // The draw lambda captures selected, so it is remembered keyed on selected and rebuilt
            // only when selected changes or nothing is stored yet.
            composerImpl.startReplaceableGroup(1157296644);
            boolean selectedChanged = composerImpl.changed(selectedKey);
            Object background = composerImpl.rememberedValue();
            if (selectedChanged || background == Composer.Companion.getEmpty()) {
                // Draws a circle behind the button while it is selected.
                final class SelectionBackground extends j6.j_2 implements i6.l_2 {
                    @Override
                    public final Object invoke(Object drawArg) {
                        DrawScope drawScope = (DrawScope) drawArg;
                        j6.i_2.e(drawScope, "$this$drawBehind");
                        if (selected) {
                            r0.e_2.b(drawScope, app.ui.theme.AppColors.selection, 0.42F * o0.g_2.d(new r0.f_2(drawScope).e()), 0L, null, 124);
                        }
                        return x5.v_2.a;
                    }

                    public SelectionBackground() {
                        super(1);
                    }
                }
                background = new SelectionBackground();
                composerImpl.updateRememberedValue(background);
            }
            composerImpl.endReplaceableGroup();
            Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(currentModifier, (kotlin.jvm.functions.Function1) background);
            // tint and dirty are reassigned above, and a Java local class can capture only
            // effectively final locals, so both are copied first.
            int contentDirty = dirty;
            long contentTint = tint;
            final class ButtonContent extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer group = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && group.getSkipping()) {
                        group.skipToGroupEnd();
                    } else {
                        int modifierFlags = 0;
                        // The modifier gets 1.0 for a selected button and 0.4 otherwise.
                        Modifier alphaModifier = androidx.activity.n_2.y0(Modifier.Companion, selected ? 1.0F : 0.4F);
                        long iconValue = icon;
                        long iconTint = contentTint;
                        int flags = contentDirty;
                        // Forwards only the icon slot (0xe) and the tint slot (0x1c00) of the
                        // outer dirty, in the same positions, so the icon call sees the change
                        // state ToolButton saw.
                        b4.c_2.a(iconValue, alphaModifier, null, iconTint, 0.0F, group, flags & 0xe | flags & 0x1c00, 20);
                    }
                    return x5.v_2.a;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // dirty >> 12 & 0xe moves onClick's slot (bits 13-15) down to slot 0, onClick's
            // position in this call. 0x6000 sets the content lambda's slot to 6.
            l2_2.a(onClick, drawnModifier, false, null, g0.b_2.b(composerImpl, 257114182, new ButtonContent()), composerImpl,
                    dirty >> 12 & 0xe | 0x6000, 12);
        }
        // When the composer returns a scope, a lambda is stored that calls ToolButton again with
        // the same arguments and with bit 0 added to changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied for the same effectively final rule; both hold the resolved values, so a
            // restart does not resolve them again.
            Modifier restartModifier = currentModifier;
            long restartTint = tint;
            final class ToolButtonRestart extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer group = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ToolButton(icon, restartModifier, selected, restartTint, onClick, group, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public ToolButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ToolButtonRestart());
        }
    }

    /**
     * Only bit 4 of defaults (modifier) is acted on. Unlike ToolButton it computes no dirty flags
     * and has no skip check, so each call composes its content.
     */
    public static final void ModeRow(List<? extends ToolMode> modes, Set<? extends ToolMode> selected, Modifier modifier,
            kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> onMode, Composer composer, int changed, int defaults) {
        j6.i_2.e(modes, "modes");
        j6.i_2.e(selected, "selected");
        j6.i_2.e(onMode, "onMode");
        Composer composerImpl = composer.startRestartGroup(1626820924);
        Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // An empty list composes nothing, not even the surface. It still closes the restart group
        // and registers the same restart lambda before returning.
        if (modes.isEmpty()) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                Modifier restartModifier = currentModifier;
                final class EmptyModeRowRestart extends j6.j_2 implements i6.p_2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer group = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        ToolbarKt.ModeRow(modes, selected, restartModifier, onMode, group, f0.b_2.U(changed | 1), defaults);
                        return x5.v_2.a;
                    }

                    public EmptyModeRowRestart() {
                        super(2);
                    }
                }
                scope.updateScope(new EmptyModeRowRestart());
            }
            return;
        }
        // Adds one ToolButton per mode, in list order, inside a single layout node that uses start
        // alignment.
        final class ModeColumn extends j6.j_2 implements i6.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer group = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && group.getSkipping()) {
                    group.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    group.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ((m.r_2) null).a(((m.d_2) null).c, Alignment.Companion.getStart(), group);
                    group.startReplaceableGroup(-1323940314);
                    Density density = (Density) group.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) group.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda layoutContent = c1.r_2.b(companion);
                    if (!(group.getApplier() instanceof Applier)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    group.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (group.getInserting()) {
                        group.createNode(factory);
                    } else {
                        group.useNode();
                    }
                    group.disableReusing();
                    // The node's measure policy, density and layout direction are set on every
                    // pass, after the node exists.
                    x0_2.x(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    x0_2.x(group, density, ComposeUiNode.Companion.getSetDensity());
                    x0_2.x(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    layoutContent.invoke(e1.b0_2.e(group, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), group), group, 0);
                    group.startReplaceableGroup(2058660585);
                    group.startReplaceableGroup(-360799249);
                    // Selection comes from set membership, so a mode listed twice gives two
                    // buttons that are selected together.
                    for (ToolMode mode : modes) {
                        long icon = ToolbarOptions.modes.iconOf(mode);
                        boolean isSelected = selected.contains(mode);
                        group.startReplaceableGroup(511388516);
                        kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> callback = onMode;
                        // Bitwise | keeps both changed() calls running on every pass, so the
                        // composer records both the callback and the mode even when the first one
                        // differs.
                        boolean invalid = group.changed(callback) | group.changed(mode);
                        Object action = group.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // A ModeSelectAction stands in for a lambda, so the stored action
                            // stays the same object while onMode and mode are unchanged.
                            action = new ModeSelectAction(callback, mode);
                            group.updateRememberedValue(action);
                        }
                        group.endReplaceableGroup();
                        // defaults 10 sets bits 2 and 8, so the modifier becomes
                        // Modifier.Companion and the 0L tint is replaced by themeIconTint. changed
                        // 0 lets ToolButton compare every argument itself.
                        ToolbarKt.ToolButton(icon, null, isSelected, 0L, (kotlin.jvm.functions.Function0) action, group, 0, 10);
                    }
                    // Groups close in reverse order of opening, matching the starts above.
                    group.endReplaceableGroup();
                    group.endReplaceableGroup();
                    group.endNode();
                    group.endReplaceableGroup();
                    group.endReplaceableGroup();
                }
                return x5.v_2.a;
            }

            public ModeColumn() {
                super(2);
            }
        }
        // changed >> 6 & 0xe moves ModeRow's modifier slot (bits 7-9) to slot 0, where
        // BorderedSurface takes its modifier, and 0x6030 sets slots 1 and 4 to 6. The corner size
        // is 100 percent.
        app.ui.theme.ContainerSurface.BorderedSurface(currentModifier, androidx.compose.foundation.shape.CornerSizeKt.CornerSize(100), false, 0L, g0.b_2.b(composerImpl, -692741942, new ModeColumn()), composerImpl,
                changed >> 6 & 0xe | 0x6030, 12);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class ModeRowRestart extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer group = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ModeRow(modes, selected, restartModifier, onMode, group, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public ModeRowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ModeRowRestart());
        }
    }

    /**
     * Bits of defaults: 1 highlighted, 2 current, 4 modifier, 8 onTool; only modifier gets a
     * substitute. current picks which tool button is selected, and highlighted is passed on to the
     * trailing ToggleButton.
     */
    public static final void ToolRow(boolean highlighted, ToolType current, Modifier modifier, kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> onTool,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(current, "current");
        j6.i_2.e(onTool, "onTool");
        Composer composerImpl = composer.startRestartGroup(1346910209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(highlighted) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(current) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onTool) ? 2048 : 1024;
        }
        // 0x16db & dirty must equal 1170 (0x492), which is 2 in each of the four slots, and the
        // composer must allow skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion is substituted only when the body runs; a skipped call keeps the
            // passed modifier, which the restart lambda then uses.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Copied because dirty is reassigned and the local class needs an effectively final
            // value.
            int rowDirty = dirty;
            final class ToolColumn extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer group = (Composer) composerArg;
                    // This is the inverse of the usual skip test: the layout is built unless the
                    // low bits read 2 and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !group.getSkipping()) {
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
                        Modifier.Companion companion = Modifier.Companion;
                        // The column's own modifier is built from ContainerSurface.minTouchTarget,
                        // while each child below takes weight 1.
                        Modifier sizedModifier = g2.l(companion, app.ui.theme.ContainerSurface.minTouchTarget);
                        boolean highlight = highlighted;
                        group.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ((m.r_2) null).a(arrangement, alignment, group);
                        group.startReplaceableGroup(-1323940314);
                        Density density = (Density) group.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) group.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda layoutContent = c1.r_2.b(sizedModifier);
                        if (!(group.getApplier() instanceof Applier)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        group.startReusableNode();
                        if (group.getInserting()) {
                            group.createNode(factory);
                        } else {
                            group.useNode();
                        }
                        group.disableReusing();
                        x0_2.x(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        x0_2.x(group, density, ComposeUiNode.Companion.getSetDensity());
                        x0_2.x(group, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        k9.f_2.d(0, layoutContent, e1.b0_2.e(group, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), group), group, 2058660585);
                        ColumnScopeInstance weightScope = ColumnScopeInstance.INSTANCE;
                        // Tools come from the fixed ToolbarOptions.tools set, not from a
                        // parameter, so every call shows the same tool list.
                        ToolbarOptions.OptionSet options = ToolbarOptions.tools;
                        group.startReplaceableGroup(-66760588);
                        Iterator iterator = options.iterator();
                        Object empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The empty marker is read before each hasNext check and kept after
                            // the loop for the toggle's remember below.
                            empty = Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            ToolType tool = (ToolType) iterator.next();
                            // Every tool button and the toggle get the same weight 1.
                            Modifier buttonModifier = weightScope.weight(androidx.activity.n_2.C0(companion, 1.0F, false), 1.0F, false);
                            long icon = options.iconOf(tool);
                            // Compares by reference; only the tool identical to current is shown
                            // selected.
                            boolean isCurrent = current == tool;
                            group.startReplaceableGroup(511388516);
                            kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> callback = onTool;
                            boolean invalid = group.changed(callback) | group.changed(tool);
                            Object action = group.rememberedValue();
                            if (invalid || action == empty) {
                                action = new ToolSelectAction(callback, tool);
                                group.updateRememberedValue(action);
                            }
                            group.endReplaceableGroup();
                            // defaults 8 replaces only the 0L tint with themeIconTint; the
                            // weighted modifier is kept.
                            ToolbarKt.ToolButton(icon, buttonModifier, isCurrent, 0L, (kotlin.jvm.functions.Function0) action, group, 0, 8);
                        }
                        group.endReplaceableGroup();
                        // The toggle's checked state comes from the PopupSettings composition
                        // local through isCancelable(), not from a parameter.
                        PopupSettings state = group.consume(ToolbarLocals.LocalPopupSettings);
                        boolean checked = state.isCancelable();
                        Modifier toggleModifier = weightScope.weight(androidx.activity.n_2.C0(companion, 1.0F, false), 1.0F, false);
                        group.startReplaceableGroup(1157296644);
                        // ExportToggle holds the state object, so it is rebuilt only when a
                        // different PopupSettings instance is provided.
                        boolean stateChanged = group.changed(state);
                        Object toggleAction = group.rememberedValue();
                        if (stateChanged || toggleAction == empty) {
                            toggleAction = new ExportToggle(state);
                            group.updateRememberedValue(toggleAction);
                        }
                        group.endReplaceableGroup();
                        // rowDirty & 0xe forwards highlighted's slot unchanged because highlighted
                        // is the first argument of both ToolRow and ToggleButton. defaults 0 means
                        // every argument is passed.
                        ToolbarKt.ToggleButton(highlight, checked, toggleModifier, (kotlin.jvm.functions.Function1) toggleAction, group, rowDirty & 0xe, 0);
                        group.endReplaceableGroup();
                        group.endNode();
                        group.endReplaceableGroup();
                        group.endReplaceableGroup();
                    } else {
                        group.skipToGroupEnd();
                    }
                    return x5.v_2.a;
                }

                public ToolColumn() {
                    super(2);
                }
            }
            // Same slot move as in ModeRow: ToolRow's modifier slot goes to slot 0 of
            // BorderedSurface.
            app.ui.theme.ContainerSurface.BorderedSurface(currentModifier, androidx.compose.foundation.shape.CornerSizeKt.CornerSize(100), false, 0L, g0.b_2.b(composerImpl, -972652657, new ToolColumn()), composerImpl,
                    dirty >> 6 & 0xe | 0x6030, 12);
        }
        // Registered whether or not the body was skipped, so a restart re-enters ToolRow with its
        // original arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class ToolRowRestart extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer group = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ToolbarKt.ToolRow(highlighted, current, restartModifier, onTool, group, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public ToolRowRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ToolRowRestart());
        }
    }

    /**
     * Bits of defaults: 1 highlighted, 2 checked, 4 modifier, 8 onChange; only modifier gets a
     * substitute. The result is a ToolButton whose selected state and tint follow checked.
     */
    public static final void ToggleButton(boolean highlighted, boolean checked, Modifier modifier, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2056663929);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        // Same four-slot skip test as ToolRow.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            long icon = b4.b_2.W0;
            composerImpl.startReplaceableGroup(1751323833);
            // A checked button uses AppColors.accent, and an unchecked one falls back to
            // themeIconTint.
            long tint = checked ? app.ui.theme.AppColors.accent : themeIconTint(composerImpl);
            composerImpl.endReplaceableGroup();
            // When highlighted, ContainerSurface.shape is applied through a_2.c after the caller's
            // modifier. Otherwise then(Modifier.Companion) leaves the modifier as it is.
            Modifier buttonModifier = currentModifier.then(highlighted ? androidx.compose.ui.draw.a_2.c(companion, app.ui.theme.ContainerSurface.shape) : companion);
            Boolean checkedKey = checked;
            composerImpl.startReplaceableGroup(511388516);
            boolean callbackChanged = composerImpl.changed(onChange);
            // ToggleCallback captures both onChange and checked, so both are keys for the
            // remembered action.
            boolean invalid = composerImpl.changed(checkedKey) | callbackChanged;
            Object action = composerImpl.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new ToggleCallback(onChange, checked);
                composerImpl.updateRememberedValue(action);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 3 & 0x380 moves checked's slot (bits 4-6) to slot 2, where ToolButton takes
            // selected, and 6 in slot 0 makes the icon read as unchanged. The tint, modifier and
            // onClick slots stay 0, so ToolButton compares those itself.
            ToolButton(icon, buttonModifier, checked, tint, (kotlin.jvm.functions.Function0) action, composerImpl, dirty << 3 & 0x380 | 6, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PopupToggleContent receives the original changed and defaults, so a restart repeats
            // this call with the same arguments.
            scope.updateScope(new PopupToggleContent(highlighted, checked, currentModifier, onChange, changed, defaults));
        }
    }

    /**
     * Reads LocalContentColor and LocalContentAlpha and passes both to p0.u_2.b. ToolButton and
     * ToggleButton call it only on some passes, so the reads are kept inside their own replaceable
     * group.
     */
    public static final long themeIconTint(Composer composer) {
        composer.startReplaceableGroup(462452214);
        long tint = p0.u_2.b(app.ui.compose.ComposeJava.packed(composer.consume(ContentColorKt.getLocalContentColor())), ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue());
        composer.endReplaceableGroup();
        return tint;
    }

    /** EditorContent's name for the tool column: ToolRow. */
    public static final void ToolPicker(boolean highlighted, ToolType current, Modifier modifier, kotlin.jvm.functions.Function1<? super ToolType, kotlin.Unit> onTool,
            Composer composer, int changed, int defaults) {
        // Forwards changed and defaults untouched, so callers use ToolRow's slot and defaults
        // layout.
        ToolRow(highlighted, current, modifier, onTool, composer, changed, defaults);
    }

    /** EditorContent's name for the mode row: ModeRow. */
    public static final void ToolModePicker(List<? extends ToolMode> modes, Set<? extends ToolMode> selected, Modifier modifier,
            kotlin.jvm.functions.Function1<? super ToolMode, kotlin.Unit> onMode, Composer composer, int changed, int defaults) {
        // Forwards changed and defaults untouched, so callers use ModeRow's layout, where only
        // defaults bit 4 is read.
        ModeRow(modes, selected, modifier, onMode, composer, changed, defaults);
    }
}
