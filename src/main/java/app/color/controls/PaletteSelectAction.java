/*
 * A no-argument action bound to one item: each invoke passes the item captured at construction to
 * onSelect, so the same item is sent on every call.
 */
package app.color.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaletteSelectAction extends Lambda implements Function0 {
    public final Function1<p0.u_2, Unit> onSelect;
    public final p0.u_2 item;

    @Override
    public final Object invoke() {
        p0.u_2 itemColor = this.item;
        this.onSelect.invoke(itemColor);
        return Unit.INSTANCE;
    }

    public PaletteSelectAction(Function1<? super p0.u_2, Unit> function, p0.u_2 itemColor) {
        super(0);
        this.onSelect = (Function1<p0.u_2, Unit>) function;
        this.item = itemColor;
    }
}
