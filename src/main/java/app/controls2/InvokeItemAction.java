/*
 * Runs the callback stored at a fixed index of a named effect option list. The index is captured
 * when the action is built, but the lookup happens on each call.
 */
package app.controls2;

import app.entity.TextEffectOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeItemAction extends Lambda implements Function0 {
    public final TextEffectOptions.NamedEffectOptions actions;
    public final int index;

    public InvokeItemAction(TextEffectOptions.NamedEffectOptions actions, int position) {
        super(0);
        this.actions = actions;
        this.index = position;
    }

    @Override
    public final Object invoke() {
        this.actions.get(this.index).invoke();
        return Unit.INSTANCE;
    }
}
