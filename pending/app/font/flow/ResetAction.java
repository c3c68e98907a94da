/*
 * A no-argument callback that clears the tag on the SelectionState it holds by setting it to null,
 * then returns Unit.
 */
package app.font.flow;

import app.input.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final SelectionState source;

    public ResetAction(SelectionState source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.source.setTag(null);
        return Unit.INSTANCE;
    }
}
