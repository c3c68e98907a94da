package app.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument callback bound to one item; invoking it passes that item to onClick and always
 * returns Unit.
 */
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
