package controls;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a row's action buttons (written: ThemeTokens.editTransformInPanel): an action
 * it wraps runs and then closes whatever menu the buttons sit in. A menu's scope
 * (app.menu.MenuScope) is one; DefaultActionScope stands outside any menu.
 */
public interface ActionScope {
    <R> Function0<R> action(Function0<? extends R> body);
}
