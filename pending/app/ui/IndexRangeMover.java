/*
 * Reorder callback that moves the item at from.index to to.index in the wrapped list. The
 * ListState argument is cast to ReorderableList, so a different ListState type throws
 * ClassCastException at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reorder.Cursor;
import state.ListState;
import app.controls2.ReorderableList;
import app.scene.Track;

public final class IndexRangeMover extends Lambda implements Function2 {
    public final ReorderableList<Track> $list;

    public IndexRangeMover(ListState listState) {
        super(2);
        this.$list = (ReorderableList<Track>) (ReorderableList) listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Cursor from = (Cursor) p1;
        Cursor to = (Cursor) p2;
        // A null cursor throws before the list is touched, so a half-applied move cannot occur.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.$list.move(from.index, to.index);
        return Unit.INSTANCE;
    }
}
