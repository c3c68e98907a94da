package app.controls;

import app.menu.MenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A long press on a scene row of the layers page: its menu opens. */
public final class ShowMenu extends Lambda<Unit> implements Function0<Unit> {
    public final MenuState menuState;

    public ShowMenu(MenuState menuState) {
        super(0);
        this.menuState = menuState;
    }

    @Override
    public final Unit invoke() {
        this.menuState.show();
        return Unit.INSTANCE;
    }
}
