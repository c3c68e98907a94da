package app.controls;

import app.controls2.ReorderableList2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A layer's drag on the layers page ended: the reorderable list's moves are committed (one undo step). */
public class DragEndAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final ReorderableList2 list;

    public DragEndAction(ReorderableList2 list) {
        super(2);
        this.list = list;
    }

    @Override
    public final Unit invoke(Integer start, Integer end) {
        this.list.commit();
        return Unit.INSTANCE;
    }
}
