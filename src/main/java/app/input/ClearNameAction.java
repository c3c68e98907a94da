/*
 * Clears a captured name state to the empty string and then reports false through the onClear
 * callback; it takes no arguments and returns Unit.
 */
package app.input;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearNameAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onClear;
    public final MutableState<String> $nameState;

    @Override
    public final Object invoke() {
        List<Color> colors = LibraryKt.colors;
        // The text is cleared before onClear runs, so the callback already observes the empty
        // name.
        this.$nameState.setValue("");
        this.$onClear.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ClearNameAction(MutableState $receiver, Function1 function1) {
        super(0);
        this.$onClear = function1;
        this.$nameState = $receiver;
    }
}
