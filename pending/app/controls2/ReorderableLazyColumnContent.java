package app.controls2;

import app.entity.EffectItemSpec;

public final class ReorderableLazyColumnContent extends j6.j_2 implements i6.l_2 {
    public final ReorderableList<EffectItemSpec> items;
    public final x9.i_2 reorderState;

    public ReorderableLazyColumnContent(ReorderableItemList itemList, x9.i_2 reorderState) {
        super(1);
        // Unchecked cast; the element type is not verified here.
        this.items = (ReorderableList<EffectItemSpec>) (ReorderableList) itemList;
        this.reorderState = reorderState;
    }

    @Override
    public final Object R(Object scope) {
        invoke((n.p0_2) scope);
        return x5.v_2.a;
    }

    public final void invoke(n.p0_2 lazyListScope) {
        j6.i_2.e(lazyListScope, "$this$LazyColumn");
        // ItemLabelMapper and the row content both read this same items list, whose size sets the
        // row count.
        f3.c_2.b(lazyListScope, this.items.size(), new ItemLabelMapper(this.items), null, g0.b_2.c(-1854647238, new ReorderableItemsContent(this.items, this.reorderState), true), 4);
    }
}
