/*
 * Composable body showing a LazyColumn whose content is a LabelListContent built from the model
 * and the shared selectedIds state.
 */
package app.controls2;

import app.entity.TextEffectOptions;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SelectableLabelScreen extends j6.j_2 implements i6.p_2 {
    public final TextEffectOptions.EffectKind model;
    public final MutableState<Set<Integer>> selectedIds;

    /**
     * The model is expected to be an IndexedEffectOptions, since LabelListContent casts it to that
     * type.
     */
    public SelectableLabelScreen(MutableState selectedIds, TextEffectOptions.EffectKind model) {
        super(2);
        this.model = model;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return x5.v_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 covers bits 1, 2 and 8; only the value 2 with composer.getSkipping() skips the list.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every other LazyColumn argument is null or false, and a new LabelListContent is
            // built on each run that is not skipped.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, new LabelListContent(this.selectedIds, this.model), composer, 0, 511);
        }
    }
}
