/*
 * Two-argument reorder callback that converts the from and to items' indices into positions in the
 * captured layer list and moves the item between them. Both indices are offset by the first layout
 * entry's index plus one.
 */
package app.controls;

public final class SelectionRangeUpdater extends j6.Lambda implements i6.Function2 {
  public final app.controls2.ReorderableList<app.scene.Layer> $selection;
  public final app.editor2.EntryList $layout;

    public SelectionRangeUpdater(app.controls2.ReorderState $reorderableList, LayerEntries $entrylist) {
        super(2);
        $selection = (app.controls2.ReorderableList<app.scene.Layer>) (app.controls2.ReorderableList) $reorderableList;
        $layout = $entrylist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.reorder.ReorderItem from = (app.reorder.ReorderItem) obj;
        app.reorder.ReorderItem to = (app.reorder.ReorderItem) obj2;
        j6.Intrinsics.e(from, "from");
        j6.Intrinsics.e(to, "to");
        app.editor2.EntryList layout = $layout;
        // Positions are shifted by the first entry's index plus one.
        int base = layout.get(0).index + 1;
        // With a first entry at index 2, base is 3, so a drag from item index 5 to item index 7
        // calls moveItem(2, 4).
        int patch = from.index - base;
        // base2 recomputes the same value as base from entry 0, so both positions share one
        // offset.
        int base2 = layout.get(0).index + 1;
        int patch2 = to.index - base2;
        $selection.moveItem(patch, patch2);
        return x5.Unit.a;
    }
}
