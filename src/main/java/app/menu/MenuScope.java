package app.menu;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a property's menu actions (SliderValueEditor's actions): an action it wraps
 * closes the menu when it runs. A popup's scope (app.flags.PopupScope) is one.
 */
public interface MenuScope extends controls.ActionScope {
    <R> Function0<R> wrapDismiss(Function0<? extends R> body);

    /** The action, run and then the menu closed (wrapDismiss under the name the menus call). */
    default <R> Function0<R> wrapAction(Function0<? extends R> body) {
        return wrapDismiss(body);
    }

    /** The action under the name the row buttons call (controls.ActionScope): wrapDismiss. */
    @Override
    default <R> Function0<R> action(Function0<? extends R> body) {
        return wrapDismiss(body);
    }
}
