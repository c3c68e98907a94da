package app.flags;

import kotlin.jvm.functions.Function0;

/**
 * Passed to popup content so it can close its own popup.
 */
public interface PopupScope extends app.menu.MenuScope {
    void dismiss();

    <R> Function0<R> wrapDismiss(Function0<? extends R> body);

    /** wrapDismiss under the name the easing preset popup uses. */
    default <R> Function0<R> withDismiss(Function0<? extends R> body) {
        return wrapDismiss(body);
    }

}
