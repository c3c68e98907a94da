/*
 * Zero-argument callback that hands its fixed item to onClick and returns Unit; ItemsContent
 * remembers one per grid cell, so each cell's click reports its own shape type.
 */
package app.controls;

import i6.Function0;
import i6.Function1;

import j6.Lambda;

import x5.Unit;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<ShapeType, Unit> onClick;
    public final ShapeType item;

    @Override
    public final Object invoke() {
        ShapeType item = this.item;
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    public ItemClickAction(Function1<? super ShapeType, Unit> onClick, ShapeType item) {
        super(0);
        this.onClick = (Function1<ShapeType, Unit>) onClick;
        this.item = item;
    }
}
