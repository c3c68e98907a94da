/*
 * Adapts a CompositeItemList into a one-argument function that maps a boxed index to that index's
 * key, as passed to the column builder in LazyItemsKt.
 */
package app.editor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookupLambda extends Lambda implements Function1 {
    public final LazyListItem $items;

    public ItemLookupLambda(CompositeItemList compositeItemList) {
        super(1);
        this.$items = compositeItemList;
    }

    @Override
    public final Object invoke(Object it) {
        int i = ((Number) it).intValue();
        return this.$items.getKey(i);
    }
}
