/*
 * Zero-argument callback that writes false through HomeUi.setExpanded into the captured
 * MutableState and returns Unit; it reads nothing else, so repeated calls have the same effect.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DismissLambda extends Lambda implements Function0 {
    public final MutableState state;

    public DismissLambda(MutableState mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        HomeUi.setExpanded(state, false);
        return Unit.INSTANCE;
    }
}
