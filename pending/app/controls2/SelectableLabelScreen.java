package app.controls2;

import app.entity.TextEffectOptions;
import java.util.Set;

/**
 * Screen content that passes LabelListContent as the list body, sharing selectedIds with every
 * row.
 */
public final class SelectableLabelScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TextEffectOptions.EffectKind model;
    public final z.o1_2<Set<Integer>> selectedIds;

    public SelectableLabelScreen(z.o1_2 selectedIds, TextEffectOptions.EffectKind model) {
        super(2);
        this.model = model;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object r0(Object composer, Object changed) {
        invoke((z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // 11 covers bits 1, 2 and 8; only the value 2 with composer.t() skips the list.
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            n.f_2.a(null, null, null, false, null, null, null, false, new LabelListContent(this.selectedIds, this.model), composer, 0, 255);
        }
    }
}
