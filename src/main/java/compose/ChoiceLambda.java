package compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a choice row's cell is the selected one (written: PropScreens.PropOptionsDialog passes
 * it to ChoicesKt.Choices): the cell's index is the selected constant's ordinal.
 */
public final class ChoiceLambda extends Lambda implements Function1 {
    public final Enum<?> selected;

    public ChoiceLambda(int arity, Enum<?> selected) {
        super(1);
        this.selected = selected;
    }

    @Override
    public Object invoke(Object index) {
        return selected != null && ((Number) index).intValue() == selected.ordinal();
    }
}
