/*
 * Dispatches on the ordinal of the given ResourceKind: ordinal 0 calls imageAction.load(), ordinal
 * 1 calls fontAction.cancel(), and any other ordinal does nothing.
 */
package app.projects.ui;

import app.lanvetro.Cancellable;
import app.lanvetro.LoadableScreen;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class TypeSelectionHandler extends Lambda implements Function1 {
    public final LoadableScreen imageAction;
    public final Cancellable fontAction;

    @Override
    public final Object invoke(Object o) {
        ResourceKind type = (ResourceKind) o;
        // The switch keys on ordinal, so reordering the ResourceKind constants changes which
        // action a kind triggers.
        switch (type.ordinal()) {
            case 0:
                imageAction.load();
                break;
            case 1:
                fontAction.cancel();
                break;
        }
        return Unit.INSTANCE;
    }

    public TypeSelectionHandler(LoadableScreen imageAction, Cancellable fontAction) {
        super(1);
        this.imageAction = imageAction;
        this.fontAction = fontAction;
    }
}
