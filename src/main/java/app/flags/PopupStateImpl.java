/*
 * Controls a popup that is composed only while isShown is true. The path runs from showContent
 * through y1.g_2.a, which is given PopupStatePositionProvider, then PopupBody, Popup.showPopup and
 * PopupLayoutLambda. The position provider writes the clipped size, a stored maximum size and the
 * window offset into this object's states, and PopupLayoutLambda reads them back. A remembered
 * coroutine body clears both sizes once the popup is hidden. Nothing here sets the shown flag, so
 * closing depends on the onDismiss function the owner supplied.
 */
package app.flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;

import androidx.compose.ui.window.PopupProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import z.x0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PopupStateImpl implements PopupState {
    public final Density density;
    /**
     * The positioner list is read on every calculatePosition call; an empty list makes
     * SmallestAreaPositioner throw.
     */
    public final State<List<PopupPositioner>> positionersState;
    /**
     * Offset of the enclosing popup, taken from PopupStates.zeroOffsetLocal. It is zero outside
     * any popup and is added to the anchor before positioning.
     */
    public final State<IntOffset> anchorOffsetState;
    public final State<Boolean> shownState;
    public final State<Function0<Unit>> onDismissState;
    /**
     * Holds the first popup size that calculatePosition sees after creation or after the last
     * reset. Later calls position with this size instead of the newly measured one.
     */
    public final MutableState maxSizeState;
    /**
     * Size of the clipped bounds from the last calculatePosition call; PopupLayoutLambda reads it
     * to size its node.
     */
    public final MutableState popupSizeState;
    /**
     * Top-left corner of the last computed bounds, provided to nested content through
     * zeroOffsetLocal.
     */
    public final MutableState offsetState;
    public final PopupStatePositionProvider positionProvider;

    public PopupStateImpl(Density density, MutableState positioners, MutableState anchorOffset, MutableState shown, MutableState onDismiss) {
        this.density = density;
        this.positionersState = positioners;
        this.anchorOffsetState = anchorOffset;
        this.shownState = shown;
        this.onDismissState = onDismiss;
        // Both sizes start from n_2.f1 with null, the same value ResetSizes writes back on hide.
        this.maxSizeState = androidx.activity.n_2.f1(null);
        this.popupSizeState = androidx.activity.n_2.f1(null);
        long zero = 0L;
        this.offsetState = androidx.activity.n_2.f1(app.ui.compose.ComposeJava.intOffset(zero));
        this.positionProvider = new PopupStatePositionProvider(this);
    }

    @Override
    public final boolean isShown() {
        return shownState.getValue().booleanValue();
    }

    /** showContent under R8's name, as the keyframe timeline's menu calls it. */
    public final void a(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        showContent(content, composer, changed);
    }

    @Override
    public final void showContent(
Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-488540147);
        int dirty;
        // Content takes the low slot and is compared by instance; this object takes the next slot
        // and is compared with changed.
        if ((changed & 14) == 0) {
            dirty = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(this) ? 32 : 16;
        }
        // The group skips only when both are unchanged: 2 | 16 = 18.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Boolean shown = isShown();
            composer2.startReplaceableGroup(1157296644);
            boolean changedThis = composer2.changed(this);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reset body is rebuilt on first composition or when this object differs from the
            // one in the previous composition.
            if (changedThis || rememberedValue == empty) {
                // Clears the stored sizes once the popup is hidden.
                @DebugMetadata(c = "app.teldeza.ui.composables.popup.PopupStateImpl$Popup$1$1", f = "ThePopup.kt", l = {}, m = "invokeSuspend")
                final class ResetSizes extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        a3.d_2.X0(result);
                        PopupStateImpl state = PopupStateImpl.this;
                        // Sizes are kept while the popup is shown. Clearing them on hide lets the
                        // next show store a fresh maximum size instead of reusing the old one.
                        if (!state.isShown()) {
                            state.maxSizeState.setValue(null);
                            state.popupSizeState.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // create builds a fresh ResetSizes and invokeSuspend runs at once with
                        // Unit; the body has no suspension point.
                        return ((ResetSizes) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    public ResetSizes(Continuation<? super ResetSizes> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ResetSizes((Continuation) continuation);
                    }
                }
                rememberedValue = new ResetSizes(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            x0_2.d(shown, (Function2) rememberedValue, composer2);
            // The target is 1 while shown and 0 when hidden, and the State returned here is the
            // alpha that PopupLayoutLambda applies.
            State alphaAnim = i.e_2.a(!isShown() ? 0.0f : 1.0f, null, composer2, 0, 14);
            // While the popup is hidden nothing below is composed, so PopupBody and
            // PopupLayoutLambda are not called.
            if (isShown()) {
                PopupStatePositionProvider popupPositionProvider = this.positionProvider;
                composer2.startReplaceableGroup(1157296644);
                boolean changed2 = composer2.changed(this);
                Object rememberedValue2 = composer2.rememberedValue();
                // This function is remembered per instance of this object and passed to y1.g_2.a.
                // It reads onDismissState when invoked, not when built.
                if (changed2 || rememberedValue2 == empty) {
                    final class DismissRequest extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            PopupStateImpl.this.onDismissState.getValue().invoke();
                            return Unit.INSTANCE;
                        }

                        public DismissRequest() {
                            super(0);
                        }
                    }
                    rememberedValue2 = new DismissRequest();
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceableGroup();
                // dirty is assigned on several paths, so Java's capture rule needs this
                // effectively final copy for PopupBody.
                int contentDirty = dirty;
                final class PopupBody extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer3 = (Composer) composerArg;
                        // PopupBody uses the same skip rule as PopupContentLambda, applied to its
                        // own changed bits.
                        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer3.getSkipping()) {
                            Density localDensity = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                            composer3.startReplaceableGroup(1157296644);
                            PopupStateImpl state = PopupStateImpl.this;
                            boolean changedState = composer3.changed(state);
                            Object rememberedValue3 = composer3.rememberedValue();
                            if (changedState || rememberedValue3 == Composer.Companion.getEmpty()) {
                                // There is one DismissAction per instance of this object, so
                                // showPopup's onDismiss slot reads unchanged across recompositions
                                // unless the state object changes.
                                rememberedValue3 = new DismissAction(state);
                                composer3.updateRememberedValue(rememberedValue3);
                            }
                            composer3.endReplaceableGroup();
                            // The value 48 marks the content slot as set, so showPopup checks only
                            // onDismiss. The content is PopupLayoutLambda, which gets the density
                            // read here, the alpha state and contentDirty.
                            Popup.showPopup(
                                (Function0) rememberedValue3,
                                g0.b_2.b(composer3, 98958864,
                                    new PopupLayoutLambda(PopupStateImpl.this,
                                        localDensity, (State) alphaAnim, content, contentDirty)),
                                composer3, 48
                            );
                        } else {
                            composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    public PopupBody() {
                        super(2);
                    }
                }
                y1.g_2.a(popupPositionProvider, (Function0) rememberedValue2,
                    app.ui.compose.ComposeJava.popupProperties(true),
                    g0.b_2.b(composer2, -1318277004, new PopupBody()),
                    composer2, 3456, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters showContent with the same content when this group is recomposed on
                    // its own; the low bit of changed is set before updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PopupStateImpl.this.showContent(content, composer3, updatedChanged);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /** Closes the popup: the owner's onDismiss, which clears the shown flag it passed in. */
    @Override
    public void close() {
        onDismissState.getValue().invoke();
    }
}
