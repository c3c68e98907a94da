/*
 * Per-index body of a lazy list of Tracks: it builds a ReorderableItem keyed by the track's time,
 * sharing one ReorderState and one selected-time state across all rows, with
 * ReorderableItemContent as each row's content.
 */
package app.ui;

import app.controls2.ReorderableList;
import app.reorder.ReorderState;
import app.reorder.ReorderableItemKt;
import app.scene.Track;

public final class ItemsContent extends Lambda implements Function4 {
    public final ReorderableList<Track> items;
    public final ReorderState reorder;
    public final MutableState<Long> selected;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Change bits the caller left empty are filled in by asking the composer; for example,
        // intValue2 = 0 with a changed scope and an unchanged index gives i = 4 | 16 = 20.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Only when the combined bits pass this test and the composer may skip is the row left as
        // it was.
        if ((i & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue must be a valid index into items, or get fails.
            Track track = this.items.get(intValue);
            ReorderableItemKt.ReorderableItem(lazyItemScope, this.reorder, Long.valueOf(track.getTime()), null, null, false, ComposableLambdas.composable(composer, 1011843355, new ReorderableItemContent(track, this.reorder, this.selected)), composer, 1572864 | (i & 14), 28);
        }
        return Unit.INSTANCE;
    }

    public ItemsContent(ReorderableList<Track> reorderableList, ReorderState reorderState, MutableState<Long> mutableState) {
        super(4);
        this.items = reorderableList;
        this.reorder = reorderState;
        this.selected = mutableState;
    }
}
