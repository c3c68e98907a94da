/*
 * Click action that flips one id in a shared selected-id set.
 */
package app.controls2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class ToggleSetItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Set<Integer>> $selectedIds;
    public final int $value;

    @Override
    public final Unit invoke() {
        MutableState<Set<Integer>> selectedIds = this.$selectedIds;
        Set<Integer> current = selectedIds.getValue();
        Integer value = this.$value;
        // Writes a new set instead of changing the old one. For example, {1, 3} with value 3
        // becomes {1}, and with value 2 becomes {1, 2, 3}.
        selectedIds.setValue(!current.contains(value) ? SetsKt.plus(current, value) : SetsKt.minus(current, value));
        return Unit.INSTANCE;
    }

    public ToggleSetItemAction(int i, MutableState<Set<Integer>> mutableState) {
        super(0);
        this.$value = i;
        this.$selectedIds = mutableState;
    }
}
