/*
 * Click handler for one choice. It resolves the index to a value through dataSource.values(), then
 * passes onSelectionChange the set that y5.l0_2.P1 builds when that value is already in selection,
 * or the one that y5.l0_2.R1 builds when it is not.
 */
package app.controls2;

import app.ui.ChoiceSource;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChoiceSource dataSource;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final Set selection;

    public ToggleSelectionAction(kotlin.jvm.functions.Function1 onSelectionChange, Set selection, ChoiceSource dataSource) {
        super(1);
        this.onSelectionChange = onSelectionChange;
        this.selection = selection;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object index) {
        invoke(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index) {
        LinkedHashSet set;
        // The index must be within values(). With values [A, B] and selection {A}, index 0 takes
        // the P1 branch and index 1 takes the R1 branch.
        Object value = this.dataSource.values().get(index);
        if (this.selection.contains(value)) {
            set = y5.l0_2.P1(this.selection, value);
        } else {
            set = y5.l0_2.R1(this.selection, value);
        }
        this.onSelectionChange.invoke(set);
    }
}
