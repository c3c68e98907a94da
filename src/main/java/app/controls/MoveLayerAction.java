package app.controls;

import app.controls2.ReorderableList2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dragged row over another on the layers page: the reorderable list moves that layer there. The
 * list's rows are the scenes with the current scene's layers under it (its open entry), so a layer's
 * place among its scene's layers is its row's index less the rows before the first layer.
 */
public final class MoveLayerAction extends Lambda<Unit> implements Function2<x9.e_2, x9.e_2, Unit> {
    public final ReorderableList2 list;
    public final ShapeItemProvider order;

    public MoveLayerAction(ReorderableList2 list, ShapeItemProvider order) {
        super(2);
        this.list = list;
        this.order = order;
    }

    @Override
    public final Unit invoke(x9.e_2 from, x9.e_2 to) {
        int firstLayer = this.order.get(0).index + 1;
        this.list.moveItem(from.a - firstLayer, to.a - firstLayer);
        return Unit.INSTANCE;
    }
}
