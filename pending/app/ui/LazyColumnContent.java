/*
 * Builds the content of a lazy column from a Label's item list. When run as the LazyColumn
 * receiver block, it reads the ItemList once and hands its items, an ItemIdLookup and an
 * ItemsLazyLambda to f3.c_2.b.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.layer.items.ItemList;
import app.scene.Label;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final Label viewModel;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Because the list is read once, the items, the id lookup and the item lambda all use the
        // same ItemList instance.
        ItemList itemList = this.viewModel.getItemList();
        f3.c_2.b(lazyListScope, itemList.getItems(), new ItemIdLookup(itemList), null, g0.b_2.c(-319060252, new ItemsLazyLambda(itemList), true), 4);
        return Unit.INSTANCE;
    }

    public LazyColumnContent(Label label) {
        super(1);
        this.viewModel = label;
    }
}
