package app.flags;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Implementations here compose content only while isShown returns true.
 */
public interface PopupState {
    boolean isShown();

    void showContent(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed);

    /** The content while the popup is shown: showContent, under the name the screens call. */
    default void Popup(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        showContent(content, composer, changed);
    }

    /** showContent under the sequencer screen's name. */
    default void popup(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        showContent(content, composer, changed);
    }

    /** Closes the popup (a popup menu's reset or dismiss action). */
    void close();
}
