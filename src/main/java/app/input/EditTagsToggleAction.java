/*
 * Sets the captured tags-visible state to true on each invocation; PopupContent remembers one
 * instance per state object and hands it to the Edit Tags button.
 */
package app.input;

import java.util.List;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class EditTagsToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $tagsVisible;

    @Override
    public final Object invoke() {
        List<Color> colors = LibraryKt.colors;
        Boolean value = Boolean.TRUE;
        this.$tagsVisible.setValue(value);
        return Unit.INSTANCE;
    }

    public EditTagsToggleAction(MutableState<Boolean> $receiver) {
        super(0);
        this.$tagsVisible = $receiver;
    }
}
