package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The remembered order of a reorderable list (the layers page). */
@SuppressWarnings("rawtypes")
public final class ListStates {
    private ListStates() {
    }

    /** The list's state, made once and kept in step with the order given on each pass. */
    public static ListState rememberListState(List order, Function2 onMove, Composer composer) {
        composer.startReplaceableGroup(-1027398651);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ListState(order, onMove);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ListState state = (ListState) remembered;
        state.update(order, onMove);
        return state;
    }
}
