package app.controls;

import app.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dragged row over another on the layers page: the shown order moves it there (the store follows when the drag ends). */
public final class MoveLayerAction extends Lambda<Unit> implements Function2<x9.e_2, x9.e_2, Unit> {
    public final ListState list;
    public final LayerOrder order;

    public MoveLayerAction(ListState list, LayerOrder order) {
        super(2);
        this.list = list;
        this.order = order;
    }

    @Override
    public final Unit invoke(x9.e_2 from, x9.e_2 to) {
        this.list.move(from.a, to.a);
        return Unit.INSTANCE;
    }
}
