/*
 * Per-index body of a lazy list of EffectItemSpec. It looks up the entry at index and hands it to
 * x9.f_2.a together with the shared reorder state, the entry's timestamp and a
 * ReorderableItemContent for the row. Before that it folds the scope and index into dirty flags
 * for the skip test.
 */
package app.controls2;

import app.entity.EffectItemSpec;

public final class ReorderableItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ReorderableList<EffectItemSpec> items;
    public final x9.i_2 reorderState;

    public ReorderableItemsContent(ReorderableList<EffectItemSpec> items, x9.i_2 reorderState) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
    }

    @Override
    public final Object X(Object scope, Object index, Object composer, Object changed) {
        invoke((n.g_2) scope, ((Number) index).intValue(), (z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(n.g_2 lazyItemScope, int index, z.i_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The flag bits are filled in only when the caller left them at 0: composer.J(scope) picks
        // 4 or 2, and composer.j(index) picks 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 18, and 18 & 731 is 18, not 146, so the
        // row is composed; skipping also needs bit 128 from changed.
        if ((dirty & 731) == 146 && composer.t()) {
            composer.z();
            return;
        }
        EffectItemSpec item = this.items.get(index);
        x9.f_2.a(lazyItemScope, this.reorderState, item.getTimestamp(), k0.f_2.a_2.l, null, false, g0.b_2.b(composer, 245365209, new ReorderableItemContent(item, this.reorderState)), composer, 1575936 | (dirty & 14), 24);
    }
}
