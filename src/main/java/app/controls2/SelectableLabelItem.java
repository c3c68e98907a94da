package app.controls2;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The add-effect dialog's list item for one name (written: the class is in no file; LabelListContent
 * makes the list of them): {@link SelectableLabelsKt#SelectableLabelRow}.
 */
public final class SelectableLabelItem extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> {
    public final MutableState<Set<Integer>> selectedIds;
    public final List<String> names;

    public SelectableLabelItem(MutableState<Set<Integer>> selectedIds, List<String> names) {
        super(4);
        this.selectedIds = selectedIds;
        this.names = names;
    }

    @Override
    public kotlin.Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        SelectableLabelsKt.SelectableLabelRow(selectedIds, names, index, composer, 0);
        return x5.v_2.a;
    }
}
