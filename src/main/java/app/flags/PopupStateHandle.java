/*
 * Pairs a PopupStateImpl with the Boolean state rememberPopupHandle created. show and hide write
 * that Boolean, while isShown and showContent go to the delegate. The delegate reads the flag that
 * rememberPopupHandle passes on during composition, so a change takes effect there through
 * recomposition.
 */
package app.flags;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class PopupStateHandle implements PopupHandle, DismissablePopupState, PopupState {
    public final MutableState<Boolean> shownState;
    public final PopupState delegate;

    public PopupStateHandle(PopupStateImpl delegate, MutableState shownState) {
        this.shownState = shownState;
        this.delegate = delegate;
    }

    @Override
    public final boolean isShown() {
        return delegate.isShown();
    }

    @Override
    public final void showContent(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1744453011);
        // Only the content slot bits are kept, so PopupStateImpl computes its own slot with
        // composer.changed(this).
        delegate.showContent(content, composer, changed & 14);
        composer.endReplaceableGroup();
    }

    @Override
    public final void show() {
        ProvidableCompositionLocal offsetLocal = PopupStates.zeroOffsetLocal;
        shownState.setValue(true);
    }

    /** Closes the popup: clears the shown flag that show sets. */
    @Override
    public void hide() {
        shownState.setValue(false);
    }

    @Override
    public void close() {
        hide();
    }
}
