/*
 * Closes the DismissablePopupState passed to the constructor whenever a drag ends, then returns
 * Unit.
 */
package app.ui;

import app.flags.DismissablePopupState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DragEndLambda extends Lambda implements Function1 {
    public final DismissablePopupState tracker;

    /**
     * super(1) gives arity one, matching the single event argument.
     */
    public DragEndLambda(DismissablePopupState state) {
        super(1);
        this.tracker = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((o0.c_2) obj).a;
        // Every drag end dismisses the popup, whatever the offset.
        this.tracker.dismiss();
        return Unit.INSTANCE;
    }
}
