/*
 * Fills a LazyColumn with one item per track in the reorderable list. Each item's key comes from
 * TrackKeyLambda, and its content from TrackItemContent, which shares the reorder state and the
 * long state.
 */
package app.ui;

import g0.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.scene.Track;
import app.controls2.ReorderableList;
import app.controls2.ReorderableList2;
import kotlin.Unit;
import app.reorder.ReorderState;
import z.MutableState;

public final class LazyListContent extends j6.Lambda implements i6.Function1 {
    public final ReorderState reorderState;
    public final MutableState<Long> longState;
    public final ReorderableList<Track> list;

    public LazyListContent(ReorderableList2 reorderableList, ReorderState reorderState, MutableState<Long> mutableState) {
        super(1);
        this.list = (ReorderableList<Track>) (ReorderableList) reorderableList;
        this.reorderState = reorderState;
        this.longState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        n.LazyListScope scope = (n.LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ReorderableList<Track> list = this.list;
        // The item count is read from the list when this block runs, and the keys and item content
        // read that same list instance.
        app.db.LazyListItems.items(scope, list.size(), new TrackKeyLambda(list), null, ComposableLambdas.composableLambdaInstance(2053846396, new TrackItemContent(list, this.reorderState, this.longState), true), 4);
        return Unit.INSTANCE;
    }
}
