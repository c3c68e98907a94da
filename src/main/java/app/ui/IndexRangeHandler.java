package app.ui;

import app.controls.DragEndAction;
import app.controls2.ReorderableList2;

/** A mask's drag in the masks' overlay ended (start and end index): the reorderable list's moves are committed, as on the layers page. */
public final class IndexRangeHandler extends DragEndAction {
    public IndexRangeHandler(ReorderableList2 list) {
        super(list);
    }
}
