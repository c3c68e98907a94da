package app.controls;

import app.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A layer's drag on the layers page ended: its move from the start place to the end place is committed. */
public final class DragEndAction extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
    public final ListState list;

    public DragEndAction(ListState list) {
        super(2);
        this.list = list;
    }

    @Override
    public final Unit invoke(Integer start, Integer end) {
        this.list.commit(start, end);
        return Unit.INSTANCE;
    }
}
