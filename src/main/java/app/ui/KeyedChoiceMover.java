package app.ui;

import app.controls2.ReorderableList2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dragged mask row over another in the masks' overlay: the reorderable list moves it there (its move handler moves the mask in the layer). */
public final class KeyedChoiceMover extends Lambda<Unit> implements Function2<x9.e_2, x9.e_2, Unit> {
    public final ReorderableList2 list;

    public KeyedChoiceMover(ReorderableList2 list) {
        super(2);
        this.list = list;
    }

    @Override
    public final Unit invoke(x9.e_2 from, x9.e_2 to) {
        this.list.moveItem(from.a, to.a);
        return Unit.INSTANCE;
    }
}
