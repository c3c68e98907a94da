/*
 * Draws the mask section. A row control titled "Masks" sets an expanded flag to true when tapped,
 * and while that flag is true an overlay shows a reorderable mask list. MaskScreen owns the flag
 * and the tap and dismiss lambdas, and passes the SegmentList read through u1 into ControlsBox.
 * ControlsBox builds the reorder state and a LazyColumn whose item content comes from
 * ListContentHolder. MaskNameEditor renders one mask row with a rename dialog gated by its own
 * remembered flag. When X returns an object, each of the three composables assigns to its d
 * something built from the same arguments it received.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.MutableState;
import z.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import animation.AnimateKt;
import animation.AnimatedValue;

import app.ui.theme.ThemeIcons;
import app.ui.theme.ThemeIconsKt;

import compose.ComposerDefaults;
import compose.ComposerMarker;

import app.ui.resize.ControlsOverlayKt;
import controls.OverlayControlsKt;
import controls.TitlesKt;

import app.controls.RenameDialogKt;

import flags.ChangedFlags;

import helpers.RememberFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxScope;

import app.scene.SegmentList;
import app.scene.Track;

import reorder.ReorderHandle;
import reorder.ReorderState;

import app.teldeza.animation.EditableValue;

import app.controls2.EffectComposablesKt;
import app.controls2.ReorderableList2;
import app.controls2.ReorderableListKt;

public final class MaskScreens {
    /**
     * Expects a non-null props. changed is only forwarded, as changed | 1 through
     * ChangedFlags.update, to the re-entry lambda.
     */
    public static final void MaskScreen(SegmentList props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl restartComposer = ComposerImpl.start(composer, -155945699);
        // The result is cast to MutableState because the tap and dismiss lambdas call setValue on
        // it and the overlay branch reads it. Its starting value comes from DefaultFlag.instance.
        MutableState expanded = (MutableState) RememberFunctions.rememberSaveable(new Object[0], null, null, DefaultFlag.instance, restartComposer, 6);
        restartComposer.startReplaceableGroup(1157296644);
        boolean expandedChanged = restartComposer.changed(expanded);
        Object onTap = restartComposer.e0();
        Object empty = Composer.Companion.getEmpty();
        // The tap lambda is rebuilt only when changed(expanded) is true or the object read back
        // from e0 is the Composer empty marker. Otherwise the object read back is reused, so
        // Control keeps receiving the same listener across compositions.
        if (expandedChanged || onTap == empty) {
            // Opens the mask controls overlay.
            final class ToggleOnTap extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object position) {
                    long packed = app.ui.compose.ComposeJava.packed(position);
                    Boolean shown = Boolean.TRUE;
                    // Only ever sets true; closing is left to HideOnDismiss. Setting true while
                    // the flag is already true leaves the value unchanged.
                    expanded.setValue(shown);
                    return Unit.INSTANCE;
                }

                public ToggleOnTap() {
                    super(1);
                }
            }
            onTap = new ToggleOnTap();
            restartComposer.M0(onTap);
        }
        restartComposer.U(false);
        // Arrow icon that turns by 90 degrees while the overlay is open.
        final class MaskContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object innerComposer, Object flags) {
                RowScope rowScope = (RowScope) scope;
                Composer content = (Composer) innerComposer;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
                // 0x51 is 0b1010001, so the masked value 16 means bit 4 is set and bits 0 and 6
                // are clear. Only then, and only if the composer reports skipping, is the arrow
                // left as it was.
                if ((dirty & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    boolean isExpanded = (Boolean) expanded.getValue();
                    content.startReplaceableGroup(-544918196);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The animation target is 1.0 while expanded and 0.0 otherwise. The animated
                    // value goes through ControlCards.getArrowRotation and is multiplied by 90
                    // before x1 combines it with the modifier.
                    AnimatedValue rotation = AnimateKt.animateFloat(isExpanded ? 1.0F : 0.0F, null, content, 0, 14);
                    ThemeIconsKt.Icon(ThemeIcons.arrow, androidx.activity.n_2.x1(modifier, ControlCards.getArrowRotation(rotation) * 90.0F), null, 0L, 0.0F, content, 6, 28);
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public MaskContent() {
                super(3);
            }
        }
        // Control receives the fixed title, the cached tap lambda and the arrow content wrapped by
        // composableLambda under its own key. The arrow reads expanded itself, as does this
        // function just below.
        ControlsComposablesKt.Control(null, "Masks", null, (Function1) onTap, 0.0F, null, null, ComposableLambdas.composableLambda(restartComposer, -296498112, new MaskContent()), restartComposer, 12582960, 117);
        // The overlay exists only while the flag is true. After HideOnDismiss stores false, the
        // next run of MaskScreen skips this block and does not call OverlayControls.
        if ((Boolean) expanded.getValue()) {
            // currentProps is the State that u1 returns for props. The overlay content reads its
            // value when it runs, instead of the props captured here.
            MutableState currentProps = androidx.activity.n_2.u1(props, restartComposer);
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(expanded);
            Object onDismiss = restartComposer.e0();
            // Same rebuild rule as the tap lambda: a new dismiss lambda is made only when
            // changed(expanded) is true or the empty marker is read back.
            if (dismissChanged || onDismiss == empty) {
                final class HideOnDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean shown = Boolean.FALSE;
                        // Storing false removes the overlay branch the next time MaskScreen runs.
                        expanded.setValue(shown);
                        return Unit.INSTANCE;
                    }

                    public HideOnDismiss() {
                        super(0);
                    }
                }
                onDismiss = new HideOnDismiss();
                restartComposer.M0(onDismiss);
            }
            restartComposer.U(false);
            final class OverlayContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object innerComposer, Object flags) {
                    BoxScope overlayScope = (BoxScope) scope;
                    Composer content = (Composer) innerComposer;
                    int dirty = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$OverlayControls");
                    if ((dirty & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposerMarker marker = ComposerDefaults.marker;
                        // The mask list is the current value of currentProps, and 8 is passed as
                        // ControlsBox's changed bits.
                        MaskScreens.ControlsBox((SegmentList) ((State) currentProps).getValue(), content, 8);
                    }
                    return Unit.INSTANCE;
                }

                public OverlayContent() {
                    super(3);
                }
            }
            OverlayControlsKt.OverlayControls((Function0) onDismiss, ComposableLambdas.composableLambda(restartComposer, 741484571, new OverlayContent()), restartComposer, 48);
        }
        RecomposeScopeImpl scope = restartComposer.X();
        // Re-entry keeps the same props and passes ChangedFlags.update(changed | 1); for example,
        // changed 0x10 is passed on as update(0x11).
        if (scope != null) {
            final class MaskScreenUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    MaskScreens.MaskScreen(props, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public MaskScreenUpdate() {
                    super(2);
                }
            }
            scope.d = new MaskScreenUpdate();
        }
    }

    /**
     * Builds the overlay body inside ControlsOverlayProvider: a "Masks" title, a reorderable
     * LazyColumn over props, and a message when the list is empty.
     */
    public static final void ControlsBox(SegmentList props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl restartComposer = ComposerImpl.start(composer, -850499350);
        final class ControlsBoxContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object innerComposer, Object flags) {
                BoxScope boxScope = (BoxScope) scope;
                Composer content = (Composer) innerComposer;
                int flagsValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ControlsBox");
                // Only when the caller left the scope bits (0xe) clear does changed(boxScope) add
                // 4 or 2. For example, flags 16 with an unchanged scope give 18, and 18 & 0x5b is
                // 18, so the body is skipped if the composer is skipping.
                int dirty = (flagsValue & 0xe) == 0 ? flagsValue | (content.changed(boxScope) ? 4 : 2) : flagsValue;
                if ((dirty & 0x5b) == 18 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    TitlesKt.ContentTitled("Masks", null, content, 6, 2);
                    // A second flag, started from ExpandedMaskInit.instance, that is handed on to
                    // ListContentHolder together with the list and the reorder state.
                    MutableState expandedMask = (MutableState) RememberFunctions.rememberSaveable(new Object[0], null, null, ExpandedMaskInit.instance, content, 6);
                    SegmentList masks = props;
                    // ValueChangeHandler wraps the same SegmentList that is listed, so the
                    // reorderable list and its change handler work on one object.
                    ReorderableList2 reorderable = ReorderableListKt.rememberReorderableList(masks, new ValueChangeHandler(masks), content);
                    content.startReplaceableGroup(1157296644);
                    boolean moveChanged = content.changed(reorderable);
                    Object onMove = content.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // onMove and canMove are both keyed on reorderable through changed(). When
                    // rememberReorderableList yields a new object, KeyedChoiceMover and
                    // IndexRangeHandler are rebuilt around it; otherwise the stored ones are
                    // reused.
                    if (moveChanged || onMove == empty) {
                        onMove = new KeyedChoiceMover(reorderable);
                        content.updateRememberedValue(onMove);
                    }
                    content.endReplaceableGroup();
                    Function2 moveHandler = (Function2) onMove;
                    content.startReplaceableGroup(1157296644);
                    boolean rangeChanged = content.changed(reorderable);
                    Object canMove = content.rememberedValue();
                    if (rangeChanged || canMove == empty) {
                        canMove = new IndexRangeHandler(reorderable);
                        content.updateRememberedValue(canMove);
                    }
                    content.endReplaceableGroup();
                    // The move and can-move handlers go into one reorder state. Its listState
                    // scrolls the LazyColumn, and the same reorderState goes to w with the
                    // modifier, so both use one state.
                    ReorderState reorderState = RememberFunctions.rememberReorderableState(moveHandler, null, (Function2) canMove, content, 54);
                    Arrangements.VerticalPlacement top = Arrangements.defaultVertical;
                    Arrangements.Spaced spacing = Arrangements.spacedBy(ControlsOverlayKt.itemSpacing);
                    LazyListState listState = reorderState.listState;
                    PaddingValues padding = ControlsOverlayKt.contentPadding;
                    LazyDslKt.LazyColumn(LayoutModifiers.fill(androidx.compose.ui.platform.x0_2.w(Modifier.Companion, reorderState)), listState, padding, false,
                            spacing, null, null, false, null, new ListContentHolder(reorderable, reorderState, expandedMask), content, 24960, 232);
                    // Checked after the list is emitted, so for an empty list the box holds both
                    // the empty LazyColumn and the NoItemsMessage. The message's flags keep the
                    // scope bits of dirty and add 0x30.
                    if (reorderable.isEmpty()) {
                        EffectComposablesKt.NoItemsMessage(boxScope, "Masks", content, dirty & 0xe | 0x30);
                    }
                }
                return Unit.INSTANCE;
            }

            public ControlsBoxContent() {
                super(3);
            }
        }
        ControlsOverlayKt.ControlsOverlayProvider(null, null, ComposableLambdas.composableLambda(restartComposer, -695140743, new ControlsBoxContent()), restartComposer, 384, 3);
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            final class ControlsBoxUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignored).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    MaskScreens.ControlsBox(props, recomposer, flags);
                    return Unit.INSTANCE;
                }

                public ControlsBoxUpdate() {
                    super(2);
                }
            }
            scope.d = new ControlsBoxUpdate();
        }
    }

    /**
     * Renders one mask row: a SelectableControl whose content comes from MaskEditorContent and
     * whose label comes from MaskEditorLabel, plus a RenameDialog while renameDialogShown is true.
     */
    public static final void MaskNameEditor(Track mask, ReorderHandle reorderHandle, boolean selected, Function1 onChange, Composer composer, int changed) {
        ComposerImpl restartComposer = ComposerImpl.start(composer, -528226717);
        EditableValue name = mask.getName();
        restartComposer.startReplaceableGroup(1219354349);
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.e0();
        Object empty = Composer.Companion.getEmpty();
        // No key is checked here, unlike the tap lambdas. A new flag is made only when the empty
        // marker is read back, even if mask changes.
        if (remembered == empty) {
            remembered = androidx.activity.n_2.f1(Boolean.FALSE);
            restartComposer.M0(remembered);
        }
        restartComposer.U(false);
        MutableState renameDialogShown = (MutableState) remembered;
        restartComposer.startReplaceableGroup(821355953);
        if ((Boolean) renameDialogShown.getValue()) {
            // The dialog gets the name's current value and its editor. ResetFlagAction2 is built
            // around the same flag that made the dialog appear.
            RenameDialogKt.RenameDialog("Mask name", (String) name.value, name.editor, new ResetFlagAction2(renameDialogShown), false, null, null, null, restartComposer, 512, 240);
        }
        restartComposer.U(false);
        restartComposer.startReplaceableGroup(-492369756);
        Object showAction = restartComposer.e0();
        // BooleanStateSetTrue is built once around renameDialogShown and reaches MaskEditorContent
        // as onRename.
        if (showAction == empty) {
            showAction = new BooleanStateSetTrue(renameDialogShown);
            restartComposer.M0(showAction);
        }
        restartComposer.U(false);
        Function0 onRename = (Function0) showAction;
        restartComposer.U(false);
        // The flags keep bits 7 to 9 of changed (0x380) and add 0x6030. For example, changed 0x180
        // gives 0x61B0.
        ControlsComposablesKt.SelectableControl(null, ComposableLambdas.composableLambda(restartComposer, 1487777055, new MaskEditorContent(reorderHandle, mask, onRename, onChange, selected, changed)), selected, false,
                ComposableLambdas.composableLambda(restartComposer, 811725628, new MaskEditorLabel(mask)), restartComposer, changed & 0x380 | 0x6030, 9);
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            // The update object is built from the same five arguments this call received.
            scope.d = new MaskNameEditorUpdate(mask, reorderHandle, selected, onChange, changed);
        }
    }
}
