/*
 * No-argument action that always passes ItemKind.ItemKindSecond to the captured onSelect callback;
 * TagListItem remembers one per callback for its category item.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<ItemKind, Unit> $onSelect;

    @Override
    public final Object invoke() {
        ItemKind.ItemKindSecond kind = ItemKind.ItemKindSecond.INSTANCE;
        this.$onSelect.invoke(kind);
        return Unit.INSTANCE;
    }

    public SelectItemAction(Function1<? super ItemKind, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<ItemKind, Unit>) function1;
    }
}
