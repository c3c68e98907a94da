/*
 * Lazy column body that emits one SelectableLabelItem per name of the model, with all rows sharing
 * the selectedIds state.
 */
package app.controls2;

import app.entity.TextEffectOptions;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class LabelListContent extends j6.j_2 implements i6.l_2 {
    public final TextEffectOptions.EffectKind model;
    public final MutableState<Set<Integer>> selectedIds;

    public LabelListContent(MutableState selectedIds, TextEffectOptions.EffectKind model) {
        super(1);
        this.model = model;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return x5.v_2.a;
    }

    public final void invoke(LazyListScope lazyListScope) {
        j6.i_2.e(lazyListScope, "$this$LazyColumn");
        // The model must be an IndexedEffectOptions; any other EffectKind throws
        // ClassCastException at this cast.
        List<String> names = ((TextEffectOptions.IndexedEffectOptions) this.model).getNames();
        // The row count is names.size(). The two nulls leave item keys and content types unset,
        // and an empty list gives no rows.
        lazyListScope.items(names.size(), null, null, g0.b_2.c(-452028722, new SelectableLabelItem(this.selectedIds, names), true));
    }
}
