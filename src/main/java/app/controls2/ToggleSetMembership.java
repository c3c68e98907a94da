/*
 * Checkbox callback that puts one id into a shared selected-id set, or takes it out, according to
 * the new checked value.
 */
package app.controls2;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class ToggleSetMembership extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Set<Integer>> $selectedIds;
    public final int $value;

    @Override
    public final Unit invoke(Boolean selected) {
        // Unboxing means a null Boolean throws here, before the state is touched.
        boolean isSelected = selected;
        MutableState<Set<Integer>> selectedIds = this.$selectedIds;
        Set<Integer> current = selectedIds.getValue();
        Integer value = this.$value;
        // Adding an id that is already present, or removing one that is absent, leaves the same
        // members; for example, {1} with value 1 and true stays {1}. A new set is written to the
        // state in either case.
        selectedIds.setValue(isSelected ? SetsKt.plus(current, value) : SetsKt.minus(current, value));
        return Unit.INSTANCE;
    }

    public ToggleSetMembership(int i, MutableState<Set<Integer>> mutableState) {
        super(1);
        this.$value = i;
        this.$selectedIds = mutableState;
    }
}
