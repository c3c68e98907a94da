/*
 * Factory functions for popup state in composition, plus shared defaults. rememberPopupHandle
 * keeps its own Boolean shown state and a hide function, passes both to rememberPopupState, and
 * wraps the returned PopupStateImpl in a PopupStateHandle. rememberPopupState builds the
 * PopupStateImpl once, from states derived from its arguments and from the enclosing popup's
 * offset. zeroOffsetLocal carries a popup's window offset down to popups created inside its
 * content.
 */
package app.flags;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class PopupStates {
    /**
     * A static composition local whose default, from ZeroOffsetFactory, is a zero IntOffset.
     * PopupLayoutLambda provides the surrounding popup's offset around its content.
     */
    public static final ProvidableCompositionLocal zeroOffsetLocal = CompositionLocalKt.staticCompositionLocalOf(
        ZeroOffsetFactory.INSTANCE);
    /**
     * Order matters here: SmallestAreaPositioner keeps the earlier candidate when areas are equal,
     * so EndAlign (below the anchor) wins ties, then StartAlign (above).
     */
    public static final List<PopupPositioner> defaultPositioners = kotlin.collections.CollectionsKt.listOf(new PopupPositioner[]{
        PopupPositioner.PositionerCompanion.EndAlignPositioner.INSTANCE,
        PopupPositioner.PositionerCompanion.StartAlignPositioner.INSTANCE,
        PopupPositioner.PositionerCompanion.BottomAlignPositioner.INSTANCE,
        PopupPositioner.PositionerCompanion.TopAlignPositioner.INSTANCE
    });

    public static final PopupStateImpl rememberPopupState(boolean shown, Function0<Unit> onHide, List<? extends PopupPositioner> positioners, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        composer.startReplaceableGroup(-73030502);
        // The bit value 4 in defaults selects defaultPositioners over the argument;
        // rememberPopupHandle passes 0, which keeps its own list.
        List positioners2 = (defaults & 4) != 0 ? defaultPositioners : positioners;
        // Reads the enclosing popup's offset, or zero outside any popup, at the point where this
        // state is remembered.
        MutableState parentOffsetState = androidx.activity.n_2.u1(composer.consume(zeroOffsetLocal), composer);
        MutableState positionersState = androidx.activity.n_2.u1(positioners2, composer);
        MutableState shownState = androidx.activity.n_2.u1(Boolean.valueOf(shown), composer);
        MutableState onDismissState = androidx.activity.n_2.u1(onHide, composer);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The object is created only when the slot is empty, so the density and state objects
            // from the first composition stay with it. Later density changes do not reach the
            // margins in PopupStatePositionProvider.
            rememberedValue = new PopupStateImpl(density, positionersState, parentOffsetState,
                shownState, onDismissState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        PopupStateImpl popupStateImpl = (PopupStateImpl) rememberedValue;
        composer.endReplaceableGroup();
        return popupStateImpl;
    }

    /** rememberPopupHandle under the name the sequencer's add button calls (EditorScreensKt). */
    public static final PopupStateHandle rememberPopupState(List<? extends PopupPositioner> positioners, Composer composer, int changed) {
        return rememberPopupHandle(positioners, composer, changed);
    }

    public static final PopupStateHandle rememberPopupHandle(List<? extends PopupPositioner> positioners, Composer composer, int changed) {
        composer.startReplaceableGroup(1074822576);
        // Here the low bit of changed selects defaultPositioners, and the rememberPopupState alias
        // passes its changed straight through.
        List positioners2 = (changed & 1) != 0 ? defaultPositioners : positioners;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = androidx.activity.n_2.f1(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState shownState = (MutableState) rememberedValue;
        // Reading the value during composition passes the current flag to rememberPopupState,
        // which is how show and hide on the handle reach PopupStateImpl.isShown.
        boolean shown = (Boolean) shownState.getValue();
        composer.startReplaceableGroup(1157296644);
        boolean changedState = composer.changed(shownState);
        Object rememberedValue2 = composer.rememberedValue();
        // The hide function is keyed on shownState, which is remembered once above, so it is built
        // on first composition.
        if (changedState || rememberedValue2 == empty) {
            final class HideAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    shownState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public HideAction() {
                    super(0);
                }
            }
            rememberedValue2 = new HideAction();
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        // Passing defaults 0 keeps positioners2 as chosen above.
        PopupStateImpl state = rememberPopupState(shown, (Function0) rememberedValue2, positioners2,
            composer, 512, 0);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            // The handle is also created once and keeps the first PopupStateImpl, which
            // rememberPopupState itself remembers once.
            rememberedValue3 = new PopupStateHandle(state, shownState);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        PopupStateHandle popupStateHandle = (PopupStateHandle) rememberedValue3;
        composer.endReplaceableGroup();
        return popupStateHandle;
    }

    public static final class ZeroOffsetFactory extends Lambda implements Function0 {
        public static final ZeroOffsetFactory INSTANCE = new ZeroOffsetFactory();

        @Override
        public final Object invoke() {
            long zero = 0L;
            return app.ui.compose.ComposeJava.intOffset(zero);
        }

        public ZeroOffsetFactory() {
            super(0);
        }
    }
}
