package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The system back action of the sheet's bar (SheetUi.PageSwitcher's BackHandler): the page's back
 * action, while there is one.
 */
public final class BackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onBack;

    public BackAction(Function0<Unit> onBack) {
        super(0);
        this.onBack = onBack;
    }

    @Override
    public final Unit invoke() {
        if (this.onBack != null) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
