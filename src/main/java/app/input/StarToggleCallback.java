/*
 * Calls the captured onStarredChange with true on each invocation and returns Unit, so repeated
 * calls keep requesting true rather than alternating.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class StarToggleCallback extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onStarredChange;

    @Override
    public final Object invoke() {
        this.$onStarredChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public StarToggleCallback(Function1<? super Boolean, Unit> $receiver) {
        super(0);
        this.$onStarredChange = (Function1<Boolean, Unit>) $receiver;
    }
}
