/*
 * Tests whether the value at a given index of the choice source is in the selected set. Membership
 * is checked on the value itself, not on the index.
 */
package app.controls2;

import java.util.Set;

import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function1;
import j6.Lambda;

public final class IsMemberPredicate extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public final Set $selectedSet;
    public final ChoiceSource $grid;

    public IsMemberPredicate(Set set, ChoiceSource choiceSource) {
        super(1);
        this.$selectedSet = set;
        this.$grid = choiceSource;
    }

    @Override
    public Boolean invoke(Integer num) {
        return Boolean.valueOf(invoke(num.intValue()));
    }

    public final boolean invoke(int it) {
        Object item = this.$grid.values().get(it);
        return this.$selectedSet.contains(item);
    }
}
