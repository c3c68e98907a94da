/*
 * Hides the popup held in cache each time it is invoked. The constructor takes a PopupController
 * and stores it as a PopupStateHandle.
 */
package app.projects.ui;

import app.flags.PopupController;
import app.flags.PopupStateHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final PopupStateHandle cache;

    @Override
    public final Object invoke() {
        cache.hide();
        return Unit.INSTANCE;
    }

    public ClearCacheAction(PopupController cache) {
        super(0);
        this.cache = cache;
    }
}
