/*
 * Fills a lazy column with EffectItemSpec rows. f3.c_2.b gets the list size, an ItemLabelMapper
 * over the list, and a ReorderableItemsContent that renders each index with the shared reorder
 * state.
 */
package app.controls2;

import app.entity.EffectItemSpec;

public final class ReorderableLazyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReorderableList<EffectItemSpec> items;
    public final x9.i_2 reorderState;

    public ReorderableLazyColumnContent(ReorderableItemList itemList, x9.i_2 reorderState) {
        super(1);
        // The raw cast accepts only a ReorderableList; any other ReorderableItemList throws
        // ClassCastException here.
        this.items = (ReorderableList<EffectItemSpec>) (ReorderableList) itemList;
        this.reorderState = reorderState;
    }

    @Override
    public final Object R(Object scope) {
        invoke((n.p0_2) scope);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(n.p0_2 lazyListScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        f3.c_2.b(lazyListScope, this.items.size(), new ItemLabelMapper(this.items), null, g0.b_2.c(-1854647238, new ReorderableItemsContent(this.items, this.reorderState), true), 4);
    }
}
