/*
 * A zero-argument callback bound to one ValueSource and one index; each call passes that index to
 * the source's apply and returns Unit.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetIndexAction extends Lambda implements Function0 {
    public final ValueSource state;
    public final int index;

    public SetIndexAction(ValueSource state, int index) {
        super(0);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        state.apply(index);
        return Unit.INSTANCE;
    }
}
