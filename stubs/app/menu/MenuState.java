package app.menu;

import androidx.compose.runtime.Composer;
import app.flags.PopupScope;
import app.flags.PopupStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The made-up name {@code MenuState} under which a scene row of the layers page holds its menu's
 * popup: the app's {@link PopupStateHandle}, handed on to ({@code Menu} shows its content while
 * shown, {@code show} opens it).
 */
public final class MenuState {
    public final PopupStateHandle popup;

    public MenuState(PopupStateHandle popup) {
        this.popup = popup;
    }

    public void Menu(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        popup.showContent(content, composer, changed);
    }

    public void show() {
        popup.show();
    }
}
