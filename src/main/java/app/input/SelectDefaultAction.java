/*
 * No-argument action that always reports ItemKind.ItemKindFirst to the captured onSelect callback
 * and returns Unit; it keeps no state beyond that callback.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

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
