/*
 * Sets the captured rename-visible state to true when invoked; PopupContent remembers one per
 * state object and gives it to the Rename button, which it emits only when a rename callback
 * exists.
 */
package app.input;

import java.util.List;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RenameToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $renameVisible;

    @Override
    public final Object invoke() {
        List<Color> colors = LibraryKt.colors;
        Boolean value = Boolean.TRUE;
        this.$renameVisible.setValue(value);
        return Unit.INSTANCE;
    }

    public RenameToggleAction(MutableState<Boolean> $receiver) {
        super(0);
        this.$renameVisible = $receiver;
    }
}
