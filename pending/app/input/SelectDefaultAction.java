package app.input;

import i6.Function0;
import i6.Function1;
import j6.Lambda;
import x5.Unit;

/**
 * Always selects ItemKindFirst, whatever is selected now.
 */
public final class SelectDefaultAction extends Lambda implements Function0 {
    public final Function1<ItemKind, Unit> $onSelect;

    @Override
    public final Object invoke() {
        ItemKind.ItemKindFirst kind = ItemKind.ItemKindFirst.INSTANCE;
        this.$onSelect.invoke(kind);
        return Unit.INSTANCE;
    }

    public SelectDefaultAction(Function1<? super ItemKind, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<ItemKind, Unit>) function1;
    }
}
