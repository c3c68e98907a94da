/*
 * Builds context menus for Compose UI. Nested ContextMenuPopup calls merge their menu content
 * through LocalContextMenuContent, and nested ContextMenuActions calls merge their actions through
 * LocalContextMenuActions. PopupContainer lays out a box whose popup renders the merged content,
 * and it provides LocalShowContextMenu, an action that opens that popup only when some content
 * exists. ClipboardContextMenu joins these pieces for an ActionSource, while SuggestionItems and
 * ContextMenuButtons compose the buttons shown inside a popup. Two color functions pick tints from
 * a property's selection state or from LocalContextMenuColor, and every composable follows the
 * Compose change-flag, group and restart-block pattern.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.teldeza.animation.Animator;
import app.teldeza.animation.IndexedIdList;
import app.teldeza.animation.Property;
import c1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import data.model.Frame;
import data.model.Id;
import e1.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import g0.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.flags.DismissablePopupState;
import app.flags.PopupScope;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import theme.ColorBlend;
import theme.ThemeColor;
import theme.ThemeIcons;
import theme.TintedIcon;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import z.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import z.RecomposeScopeImpl;
import androidx.compose.runtime.State;

public final class ContextMenuKt {
    // Default color used when nothing more specific is selected.
    public static final ProvidableCompositionLocal LocalContextMenuColor = CompositionLocalKt.c(ContextMenuColorSupplier.INSTANCE);
    // LocalContextMenuColor under the name the property editors provide a property's suggestion colour by (StringPropEditorKt).
    public static final ProvidableCompositionLocal LocalSelectionColors = LocalContextMenuColor;
    // Action that opens the surrounding popup, if there is one.
    public static final ProvidableCompositionLocal LocalShowContextMenu = CompositionLocalKt.c(ContextMenuNullSupplier.INSTANCE);
    // Supplier of the menu content collected from the enclosing popups.
    public static final ProvidableCompositionLocal LocalContextMenuContent = CompositionLocalKt.c(ContextMenuDefaultsSupplier.INSTANCE);
    // Actions collected from the enclosing action providers.
    public static final ProvidableCompositionLocal LocalContextMenuActions = CompositionLocalKt.c(ContextMenuEmptySupplier.INSTANCE);

    /**
     * Composes up to two buttons inside a popup. Bit 1 of defaults drops primaryAction and bit 2
     * drops secondaryAction, so defaults 2 leaves only the primary button. Each kept action goes
     * through popupScope.wrapDismiss and is then handed to v.l2_2.a together with its
     * ContextMenuIcons entry.
     */
    public static final void ContextMenuButtons(PopupScope popupScope, Function0<Unit> primaryAction, Function0<Unit> secondaryAction,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(popupScope, "<this>");
        ComposerImpl composerImpl = ComposerImpl.start(composer, -2070332131);
        // The sign bit of defaults marks popupScope as defaulted. Otherwise its flag bits (mask
        // 0xe) get 4 when the composer reports a change and 2 when it does not, unless the caller
        // already set them.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(popupScope) ? 4 : 2) | changed;
        }
        int primaryDefault = defaults & 1;
        Function0<Unit> primary;
        if (primaryDefault != 0) {
            // A defaulted parameter is given 0x30 here (0x180 for the third parameter), which
            // passes the skip test in the same way an unchanged parameter does.
            dirty |= 0x30;
            primary = primaryAction;
        } else if ((changed & 0x70) == 0) {
            primary = primaryAction;
            dirty |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        } else {
            primary = primaryAction;
        }
        int secondaryDefault = defaults & 2;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondary = secondaryAction;
        } else if ((changed & 0x380) == 0) {
            secondary = secondaryAction;
            dirty |= composerImpl.changedInstance(secondaryAction) ? 256 : 128;
        } else {
            secondary = secondaryAction;
        }
        // Skipping needs the masked flags to equal 146 = 2 + 16 + 128, meaning popupScope, primary
        // and secondary each reported unchanged, and the composer must allow skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0 resolvedSecondary = null;
            // On the composed path, a defaulted action becomes null, so no button is composed for
            // it.
            if (primaryDefault != 0) {
                primary = null;
            }
            if (secondaryDefault == 0) {
                resolvedSecondary = secondary;
            }
            // The optional primary button sits in its own replaceable group, so the slots of the
            // calls that follow stay in the same place whether or not the button is present.
            composerImpl.startReplaceableGroup(777539765);
            if (primary != null) {
                v.l2_2.a(popupScope.wrapDismiss(primary), null, false, null, ContextMenuIcons.primary, composerImpl, 24576, 14);
            }
            composerImpl.end(false);
            if (resolvedSecondary != null) {
                v.l2_2.a(popupScope.wrapDismiss(resolvedSecondary), null, false, null, ContextMenuIcons.secondary, composerImpl, 24576, 14);
            }
            secondary = resolvedSecondary;
        }
        // When the recompose scope is invalidated, this block reruns the function with the same
        // arguments and defaults, passing changed | 1 through f0.b_2.U. The other composables in
        // this class register the same kind of block.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Function0 restartPrimary = primary;
            final Function0 restartSecondary = secondary;
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.ContextMenuButtons(popupScope, restartPrimary, restartSecondary, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Composes a property's selection buttons from its Animator, which is read only from a
     * Property.ReadOnlyProperty. Any other property, or one whose getKind is null, composes
     * nothing. Example: with a card selection frame value of 4, both buttons act on index 4 and on
     * the id that items maps to it.
     */
    public static final void SuggestionItems(PopupScope popupScope, Property<?> property, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(popupScope, "<this>");
        Intrinsics.checkNotNullParameter(property, "prop");
        ComposerImpl composerImpl = ComposerImpl.start(composer, 620300049);
        Property.ReadOnlyProperty readOnlyProperty = property instanceof Property.ReadOnlyProperty ? (Property.ReadOnlyProperty) property : null;
        final Animator kind = readOnlyProperty != null ? readOnlyProperty.getKind() : null;
        // The early return still ends the restart group opened by ComposerImpl.start and registers
        // the restart block, as every path out of this function must.
        if (kind == null) {
            RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer restartComposer, Integer flags) {
                        flags.intValue();
                        ContextMenuKt.SuggestionItems(popupScope, property, restartComposer, f0.b_2.U(changed | 1));
                        return Unit.INSTANCE;
                    }
                };
            }
            return;
        }
        final IndexedIdList items = kind.getItems();
        final boolean hasItems = !items.isEmpty();
        // The index comes from the Frame provided through
        // ControlsComposablesKt.LocalCardSelection. Whether selectedId is null decides whether the
        // first button deselects an id or selects an index.
        final int selectedIndex = ((Frame) composerImpl.consume(ControlsComposablesKt.LocalCardSelection)).value;
        final Id selectedId = items.findIdForIndex(selectedIndex);
        composerImpl.startReplaceableGroup(1256931203);
        // The select button exists only while items is non-empty; its group keeps the slots of the
        // later clear button stable. A click deselects selectedId when there is one and otherwise
        // selects selectedIndex. Its SELECT icon uses ThemeColor.SELECTED only in the first case.
        if (hasItems) {
            v.l2_2.a(popupScope.wrapDismiss(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    if (selectedId != null) {
                        kind.deselectIds(x0.c_2.s1(selectedId));
                    } else {
                        kind.selectIndex(selectedIndex);
                    }
                    return Unit.INSTANCE;
                }
            }), null, false, null, ComposableLambdaKt.b(composerImpl, -2138477112, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer iconComposer, Integer flags) {
                    // A value of 2 under mask 0xb means nothing changed and no recomposition was
                    // forced, so the icon is not drawn again.
                    if ((flags.intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        z.r1_2 groupMarker = z.f0_2.a;
                        TintedIcon.draw(ThemeIcons.SELECT, null, null, selectedId != null ? ThemeColor.SELECTED : p0.u_2.e, 0.0F, iconComposer, 6, 22);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 24576, 14);
        }
        composerImpl.end(false);
        // The remove button is always composed. When items is non-empty, a click clears the whole
        // selection and the icon is tinted ThemeColor.SELECTED. When items is empty, a click
        // selects selectedIndex instead; with selectedIndex 2, this is the only button and it
        // selects index 2.
        v.l2_2.a(popupScope.wrapDismiss(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                if (hasItems) {
                    kind.clearSelection();
                } else {
                    kind.selectIndex(selectedIndex);
                }
                return Unit.INSTANCE;
            }
        }), null, false, null, ComposableLambdaKt.b(composerImpl, -2138899795, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer iconComposer, Integer flags) {
                if ((flags.intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    z.r1_2 groupMarker = z.f0_2.a;
                    TintedIcon.draw(ThemeIcons.REMOVE, null, null, hasItems ? ThemeColor.SELECTED : p0.u_2.e, 0.0F, iconComposer, 6, 22);
                }
                return Unit.INSTANCE;
            }
        }), composerImpl, 24576, 14);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.SuggestionItems(popupScope, property, restartComposer, f0.b_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Lays out a top-start box that holds a popup and content. The popup, shown through
     * popupHandle, draws a WeightedColumnCard that PopupContentHost fills with the items returned
     * by the LocalContextMenuContent supplier. Content runs with LocalShowContextMenu set to an
     * action that opens this popup. Bit 1 of defaults replaces modifier with k0.f_2.a_2.l.
     */
    public static final void PopupContainer(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.start(composer, -1084843432);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 18 = 2 + 16 means that both modifier and content reported unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = k0.f_2.a_2.l;
            }
            // popupHandle is shared by showContent below and by the show action, which casts it to
            // DismissablePopupState to open the popup.
            final PopupStateHandle popupHandle = PopupStates.rememberPopupHandle(null, composerImpl, 1);
            // Box layout holding the popup and the content.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(modifier);
            // This evaluates to 6 for every dirty value. (dirty & 0xe) << 3 lands in bits 4–6, the
            // << 9 moves those to bits 13–15, and the 0x1c00 mask keeps only bits 10–12. As a
            // result, materializerFlags >> 3 & 0x70 below is 0.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes are emitted only through an Applier; otherwise n_2.T0 is called and throw null
            // ends composition here.
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            // A first composition creates the node with ComposeUiNode's Constructor, while a
            // recomposition reuses the existing node before the measure policy, density and layout
            // direction are written to it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.compose.ui.platform.x0_2.x(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            androidx.compose.ui.platform.x0_2.x(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            androidx.compose.ui.platform.x0_2.x(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            c1.c0_2.i(materializerFlags >> 3 & 0x70, materializer,
                    e1.b0_2.f(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The popup lambda calls menuContent each time it composes, so items is whatever the
            // supplier returns at that moment, and that value is passed on to PopupContentHost.
            final Function0 menuContent = (Function0) composerImpl.consume(LocalContextMenuContent);
            popupHandle.showContent(ComposableLambdaKt.b(composerImpl, -984812183, new Function3<PopupScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(PopupScope popupScope, Composer popupComposer, Integer flags) {
                    int intValue = flags.intValue();
                    Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
                    if ((intValue & 0xe) == 0) {
                        intValue |= popupComposer.changed(popupScope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && popupComposer.getSkipping()) {
                        popupComposer.skipToGroupEnd();
                    } else {
                        Function3 items = (Function3) menuContent.invoke();
                        ControlsComposablesKt.WeightedColumnCard(null, 0.0F, 0.0F, false,
                                ComposableLambdaKt.b(popupComposer, 1198538587, new PopupContentHost(items, popupScope, intValue)), popupComposer,
                                24576, 15);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 6);
            ProvidedValue[] providedValues = new ProvidedValue[1];
            composerImpl.startReplaceableGroup(-492369756);
            // showMenu is remembered without keys, so it keeps the menuContent and popupHandle of
            // the first composition. It will not open the popup while the supplier returns null,
            // for example when ContextMenuPopup's merge finds neither its own nor enclosing items.
            Object showMenu = composerImpl.rememberedValue();
            if (showMenu == Composer.Companion.getEmpty()) {
                showMenu = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        if (menuContent.invoke() != null) {
                            ((DismissablePopupState) popupHandle).show();
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(showMenu);
            }
            composerImpl.end(false);
            providedValues[0] = LocalShowContextMenu.provides(showMenu);
            // content gets only its own flag bits, dirty & 0x70, from this call.
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, composerImpl, dirty & 0x70 | 8);
            // These ends close what was opened above in reverse order: end(true) matches
            // startNode, and the last two close the groups -1323940314 and 733328855.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures modifier after default resolution; because defaults is
            // unchanged, a defaulted modifier is replaced again on rerun.
            final Modifier restartModifier = modifier;
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.PopupContainer(restartModifier, content, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Wraps content in a ContextMenuPopup whose items come from actionSource's onEnd and onStart
     * callbacks plus the enclosing LocalContextMenuActions. It lays content out with
     * PopupContainer, so calling LocalShowContextMenu inside content opens this menu. The default
     * bits are 1 for actionSource, 2 for modifier and 4 for content; only modifier gets a
     * replacement value.
     */
    public static final void ClipboardContextMenu(ActionSource actionSource, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actionSource, "clipboard");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.start(composer, 759473131);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(actionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = k0.f_2.a_2.l;
            }
            final Function3 actions = (Function3) composerImpl.consume(LocalContextMenuActions);
            composerImpl.startReplaceableGroup(511388516);
            // The supplier is rebuilt when actionSource or the enclosing actions change. Using |
            // rather than || makes both values get compared and stored on every pass. getOnEnd and
            // getOnStart are read on each invoke, so the supplier sees their current values.
            boolean invalid = composerImpl.changed(actionSource) | composerImpl.changed(actions);
            Object menuContent = composerImpl.rememberedValue();
            if (invalid || menuContent == Composer.Companion.getEmpty()) {
                menuContent = new Function0<Object>() {
                    @Override
                    public final Object invoke() {
                        ActionSource source = actionSource;
                        Function0<Unit> onEnd = source.getOnEnd();
                        Function0<Unit> onStart = source.getOnStart();
                        Function3<ControlScope, Composer, Integer, Unit> menuActions = actions;
                        // The supplier returns null when onEnd, onStart and actions are all null,
                        // so this level adds no items and ContextMenuPopup falls back to the
                        // enclosing content.
                        return (onEnd == null && onStart == null && menuActions == null ? 0 : 1) == 0 ? null
                                : ComposableLambdaKt.c(1431301820, new ClipboardMenuItems(onEnd, onStart, menuActions), true);
                    }
                };
                composerImpl.updateRememberedValue(menuContent);
            }
            composerImpl.end(false);
            final int dirtyFlags = dirty;
            final Modifier resolvedModifier = modifier;
            ContextMenuPopup((Function0) menuContent, ComposableLambdaKt.b(composerImpl, -1994608637, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer flags) {
                    if ((flags.intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Function2<? super Composer, ? super Integer, Unit> scopedContent = content;
                        int flagsForContent = dirtyFlags;
                        // Before content reaches PopupContainer, it is wrapped by
                        // ScopedContentLambda together with the outer flags.
                        Function2 wrappedContent = ComposableLambdaKt.b(contentComposer, 1478405232,
                                new ScopedContentLambda(flagsForContent, scopedContent));
                        // The outer dirty bits hold modifier's flags in bits 4–6, and >> 3 & 0xe
                        // moves them into PopupContainer's first-parameter slot. 0x30 gives
                        // wrappedContent the same bits a defaulted parameter receives. Example: an
                        // unchanged modifier (16) becomes 2, so the value passed is 50.
                        ContextMenuKt.PopupContainer(resolvedModifier, wrappedContent, contentComposer, flagsForContent >> 3 & 0xe | 0x30, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 48);
        }
        final Modifier restartModifier = modifier;
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.ClipboardContextMenu(actionSource, restartModifier, content, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Makes menuContent part of LocalContextMenuContent for content. The provided supplier returns
     * this level's items joined with those of any enclosing ContextMenuPopup, and a supplier
     * returns null when it has no items.
     */
    public static final void ContextMenuPopup(Function0<? extends Function3<? super PopupScope, ? super Composer, ? super Integer, Unit>> menuContent,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(menuContent, "menuContent");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.start(composer, -1343535372);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(menuContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal contentLocal = LocalContextMenuContent;
            final Function0 outerContent = (Function0) composerImpl.consume(contentLocal);
            composerImpl.startReplaceableGroup(511388516);
            // Keyed on both menuContent and outerContent; the non-short-circuit | ensures both
            // values are compared and stored on every pass.
            boolean invalid = composerImpl.changed(menuContent) | composerImpl.changed(outerContent);
            Object combinedContent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || combinedContent == empty) {
                // Joins this menu's content with the content of enclosing menus.
                combinedContent = new Function0<Function3>() {
                    @Override
                    public final Function3 invoke() {
                        // If own is null, the enclosing result is used; if outer is null, own is
                        // used; if both exist, they become ComposeSlotPair(own, outer). Example:
                        // an outer popup with items A around an inner one with items B gives
                        // ComposeSlotPair(B, A).
                        Function3 ownItems = menuContent.invoke();
                        Function3 outerItems = (Function3) outerContent.invoke();
                        if (ownItems == null) {
                            ownItems = outerItems;
                        } else if (outerItems != null) {
                            ownItems = ComposableLambdaKt.c(-783507906, new ComposeSlotPair(ownItems, outerItems), true);
                        }
                        return ownItems;
                    }
                };
                composerImpl.updateRememberedValue(combinedContent);
            }
            composerImpl.end(false);
            State combinedState = androidx.activity.n_2.u1(combinedContent, composerImpl);
            ProvidedValue[] providedValues = new ProvidedValue[1];
            composerImpl.startReplaceableGroup(-492369756);
            // Remembered without keys; the provided supplier reads combinedState on every call, so
            // it follows the supplier of the latest composition.
            Object providedContent = composerImpl.rememberedValue();
            if (providedContent == empty) {
                providedContent = new Function0<Object>() {
                    @Override
                    public final Object invoke() {
                        return ((Function0) combinedState.getValue()).invoke();
                    }
                };
                composerImpl.updateRememberedValue(providedContent);
            }
            composerImpl.end(false);
            // The provided object stays the same, so readers that hold it, such as
            // PopupContainer's show action remembered once, still reach the latest merged items.
            providedValues[0] = contentLocal.provides(providedContent);
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, composerImpl, dirty & 0x70 | 8);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.ContextMenuPopup(menuContent, content, restartComposer, f0.b_2.U(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Adds actions to LocalContextMenuActions for content, merged with the enclosing value. When
     * enabled is false, only the enclosing actions are provided. The default bits are 1 for
     * actions, 2 for enabled (which then becomes true) and 4 for content.
     */
    public static final void ContextMenuActions(Function3<? super ControlScope, ? super Composer, ? super Integer, Unit> actions, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Function3 effectiveActions = actions;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.start(composer, -791330185);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(actions) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ProvidableCompositionLocal actionsLocal = LocalContextMenuActions;
            Function3 combinedActions = (Function3) composerImpl.consume(actionsLocal);
            ComposableLambda wrappedActions = null;
            if (!enabled) {
                effectiveActions = null;
            }
            // Unlike ContextMenuPopup, the pair puts the enclosing actions first:
            // ComposeSlotPair(outer, own). With no enclosing actions and enabled true, the
            // combined value is just actions.
            if (combinedActions == null) {
                combinedActions = effectiveActions;
            } else if (effectiveActions != null) {
                combinedActions = ComposableLambdaKt.c(-783507906, new ComposeSlotPair(combinedActions, effectiveActions), true);
            }
            State combinedState = androidx.activity.n_2.u1(combinedActions, composerImpl);
            ProvidedValue[] providedValues = new ProvidedValue[1];
            // The provided wrapper is rebuilt only when the combined actions switch between null
            // and non-null. While they stay non-null, the same wrapper is provided, and each call
            // reads combinedState's latest value, falling back to currentActions, captured at
            // build time, if that value is null.
            Boolean noActions = (Function3) combinedState.getValue() == null;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(noActions);
            Object providedActions = composerImpl.rememberedValue();
            if (invalid || providedActions == Composer.Companion.getEmpty()) {
                final Function3 currentActions = (Function3) combinedState.getValue();
                if (currentActions != null) {
                    wrappedActions = ComposableLambdaKt.c(268483458, new Function3<ControlScope, Composer, Integer, Unit>() {
                        @Override
                        public final Unit invoke(ControlScope controlScope, Composer actionsComposer, Integer flags) {
                            int intValue = flags.intValue();
                            Intrinsics.checkNotNullParameter(controlScope, "$this$null");
                            if ((intValue & 0xe) == 0) {
                                intValue |= actionsComposer.changed(controlScope) ? 4 : 2;
                            }
                            if ((intValue & 0x5b) == 18 && actionsComposer.getSkipping()) {
                                actionsComposer.skipToGroupEnd();
                            } else {
                                z.r1_2 groupMarker = z.f0_2.a;
                                // Only the ControlScope's own flag bits, intValue & 0xe, are
                                // forwarded to the actions.
                                Integer scopeFlags = intValue & 0xe;
                                Function3 latestActions = (Function3) combinedState.getValue();
                                (latestActions != null ? latestActions : currentActions).invoke(controlScope, actionsComposer, scopeFlags);
                            }
                            return Unit.INSTANCE;
                        }
                    }, true);
                }
                // When currentActions is null, null is remembered and provided, so readers such as
                // ClipboardContextMenu see no actions.
                composerImpl.updateRememberedValue(wrappedActions);
                providedActions = wrappedActions;
            }
            composerImpl.end(false);
            providedValues[0] = actionsLocal.provides(providedActions);
            final int dirtyFlags = dirty;
            CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.b(composerImpl, 55752119, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer contentComposer, Integer flags) {
                    if ((flags.intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        z.r1_2 groupMarker = z.f0_2.a;
                        // dirty >> 6 & 0xe moves content's flags from bits 7–9 into the first
                        // slot, so an unchanged content (128) arrives as 2.
                        Integer contentFlags = dirtyFlags >> 6 & 0xe;
                        content.invoke(contentComposer, contentFlags);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 56);
        }
        // The restart block uses enabled after default resolution, and the defaults bits still
        // apply on rerun.
        final boolean restartEnabled = enabled;
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer restartComposer, Integer flags) {
                    flags.intValue();
                    ContextMenuKt.ContextMenuActions(actions, restartEnabled, content, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Blends a base color with p0.u_2.d(color). The base is the property's color from
     * resolveSuggestionColor, or LocalContextMenuColor when property is null or bit 1 of defaults
     * is set. Whichever base is chosen goes through ComposeJava.packed before ColorBlend.blend.
     */
    public static final long resolveBackgroundColor(long color, Property property, Composer composer, int defaults) {
        composer.startReplaceableGroup(-493020849);
        Color suggestionColor = null;
        if ((defaults & 1) != 0) {
            property = null;
        }
        // The inner group wraps the optional resolveSuggestionColor call, so composer slots line
        // up whether or not property is present. Both groups must be ended before returning.
        composer.startReplaceableGroup(2120275294);
        if (property != null) {
            long resolved = resolveSuggestionColor(property, composer);
            suggestionColor = (Color) ColorBoxes.box(resolved);
        }
        composer.endReplaceableGroup();
        long blended = ColorBlend.blend(suggestionColor == null ? app.ui.compose.ComposeJava.packed(composer.consume(LocalContextMenuColor)) : app.ui.compose.ComposeJava.packed(suggestionColor),
                p0.u_2.d(color));
        composer.endReplaceableGroup();
        return blended;
    }

    /**
     * Picks a property's suggestion color. With non-empty items, it returns ThemeColor.SELECTED
     * when items contains the card selection index and ThemeColor.UNSELECTED otherwise. Without an
     * Animator, or with empty items, it returns LocalContextMenuColor. Example: a frame value of 3
     * with items containing index 3 gives SELECTED.
     */
    public static final long resolveSuggestionColor(Property property, Composer composer) {
        composer.startReplaceableGroup(-1956998057);
        Intrinsics.checkNotNullParameter(property, "<this>");
        Property.ReadOnlyProperty readOnlyProperty = property instanceof Property.ReadOnlyProperty ? (Property.ReadOnlyProperty) property : null;
        Animator kind = readOnlyProperty != null ? readOnlyProperty.getKind() : null;
        IndexedIdList items = kind != null ? kind.getItems() : null;
        long resolved;
        if (items != null && items.size() > 0) {
            // The two branches consume different composition locals, so each one sits in its own
            // group, keyed 230808698 or 230808682.
            composer.startReplaceableGroup(230808698);
            boolean containsSelection = items.containsIndex(((Frame) composer.consume(ControlsComposablesKt.LocalCardSelection)).value);
            composer.endReplaceableGroup();
            resolved = containsSelection ? ThemeColor.SELECTED : ThemeColor.UNSELECTED;
        } else {
            composer.startReplaceableGroup(230808682);
            resolved = app.ui.compose.ComposeJava.packed(composer.consume(LocalContextMenuColor));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return resolved;
    }

    /** ContextMenuActions under the name the property fields call (SliderValueEditor). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void WithPropActions(Function3 actions, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        ContextMenuActions(actions, enabled, content, composer, changed, defaults);
    }

    /** SuggestionItems under the name the film strip's row popup calls (PopupContentLambda): a property's select and clear buttons. */
    public static final void ContextMenu(PopupScope popupScope, Property<?> property, Composer composer, int changed) {
        SuggestionItems(popupScope, property, composer, changed);
    }

    /** SuggestionItems under the name the colour rows' menus call (PropActionsPanel): a property's select and clear buttons. */
    public static final void PropContextMenu(PopupScope popupScope, Property<?> property, Composer composer, int changed) {
        SuggestionItems(popupScope, property, composer, changed);
    }

    /** SuggestionItems under the name the colour preview's menu calls (PropActionsContent). */
    public static final void PropertyMenu(PopupScope popupScope, Property<?> property, Composer composer, int changed) {
        SuggestionItems(popupScope, property, composer, changed);
    }

    /** The levels card's actions local, remembered actions and card (ControlsCardKt): the property row's (PropActionsHelper). */
    public static final ProvidableCompositionLocal LocalControls = PropActionsHelper.LocalPropActions;

    /**
     * Returns the ActionSource that PropActionsHelper.rememberPropActions builds for property.
     */
    public static final ActionSource controlsValue(Property<?> property, Composer composer) {
        return PropActionsHelper.rememberPropActions(property, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void Card(Object header, boolean enabled, Object body, Composer composer, int changed, int defaults) {
        ContextMenuActions((Function3) header, enabled, (Function2) body, composer, changed, defaults);
    }
}
