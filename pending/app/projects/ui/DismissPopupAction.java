/*
 * Passes false to HomeUi.setFlag for the captured state on every invoke, with no other effect, and
 * returns Unit.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.MutableState;

public final class DismissPopupAction extends Lambda implements Function0 {
    public final MutableState state;

    @Override
    public final Object invoke() {
        HomeUi.setFlag(state, false);
        return Unit.INSTANCE;
    }

    public DismissPopupAction(MutableState state) {
        super(0);
        this.state = state;
    }
}
