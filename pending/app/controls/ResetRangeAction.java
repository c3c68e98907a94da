/*
 * Two-argument callback over integer positions that ignores both values and commits the captured
 * reorderable list, so every call triggers the same commit.
 */
package app.controls;

public final class ResetRangeAction extends j6.Lambda implements i6.Function2 {
  public final app.controls2.ReorderableList<app.scene.Layer> $selection;

    public ResetRangeAction(app.controls2.ReorderState $reorderableList) {
        super(2);
        // The reorder state is cast to a reorderable list when the callback is built, so a state
        // of another class fails here with ClassCastException.
        $selection = (app.controls2.ReorderableList<app.scene.Layer>) (app.controls2.ReorderableList) $reorderableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        $selection.commit();
        return x5.Unit.a;
    }
}
