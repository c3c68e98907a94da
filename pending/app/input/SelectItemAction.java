package app.input;

import i6.Function0;
import i6.Function1;
import j6.Lambda;
import x5.Unit;

/**
 * Always selects ItemKindSecond, whatever is selected now.
 */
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
