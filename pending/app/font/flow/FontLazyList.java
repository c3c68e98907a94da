/*
 * Builds the body of a font-family LazyColumn. It registers one item per FontEntry, keyed by
 * FontItemKey, and uses FontListItem as the content for each index. The selected name, the store
 * and the click callback are handed unchanged to every row, and every row reads from the same list
 * instance.
 */
package app.font.flow;

import java.util.List;

import app.shared.db.FontEntry;
import app.shared.db.FontLibrary;

import data.model.FontSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.p0_2;

public final class FontLazyList extends Lambda implements Function1 {
    public final String selectedName;
    public final FontLibrary store;
    public final List<FontEntry> items;
    public final Function1<FontSelection, Unit> onClick;

    public FontLazyList(List<FontEntry> items, String selectedName, FontLibrary store, Function1<? super FontSelection, Unit> onClick) {
        this.items = items;
        this.selectedName = selectedName;
        this.store = store;
        this.onClick = (Function1<FontSelection, Unit>) onClick;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p0_2 lazyListScope = (p0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<FontEntry> list = this.items;
        // The count is taken once here, and each row later looks its entry up by index in this
        // same list.
        int size = list.size();
        FontItemKey fontItemKey = new FontItemKey(list);
        f3.c_2.b(lazyListScope, size, fontItemKey, null,
                g0.b_2.c(-1809509925, new FontListItem(list, this.selectedName, this.store, this.onClick), true), 4);
        return Unit.INSTANCE;
    }
}
