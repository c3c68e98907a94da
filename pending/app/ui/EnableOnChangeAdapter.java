/*
 * Adapts a one-argument callback that is invoked with an Offset, so that every call sets a shared
 * Boolean state to true, whatever the position.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets the given state to {@code true} whenever it is invoked. */
public final class EnableOnChangeAdapter extends Lambda implements Function1 {

    /**
     * This state is shared with whoever created the adapter. The adapter only ever writes true to
     * it and never resets it.
     */
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object newValue) {
        // The argument must be an Offset. Anything else throws ClassCastException before the state
        // is touched.
        long position = ((Offset) newValue).packedValue;
        List<CornerSpec> corners = ThemeTokens.CORNERS;
        Boolean enabled = Boolean.TRUE;
        state.setValue(enabled);
        return Unit.INSTANCE;
    }

    public EnableOnChangeAdapter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }
}
