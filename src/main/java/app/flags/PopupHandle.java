package app.flags;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A popup that its caller opens (show) and closes (hide): the type the screens hold the result of
 * rememberPopupHandle as; PopupStateHandle is the one implementation.
 */
public interface PopupHandle extends popup.PopupHandle {
    void hide();

    /** The popup's content while it is shown (showContent). */
    default void Content(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        showContent(content, composer, changed);
    }

    /** Whether the popup is shown, as the alignment picker reads it ({@code popup.getState()}). */
    default boolean getState() {
        return isShown();
    }
}
