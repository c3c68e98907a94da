/*
 * Maps a list index to the key of the Track there: its getTime value boxed as Long, the same value
 * ItemsContent passes to ReorderableItem as the item's key.
 */
package app.ui;

import app.controls2.ReorderableList;
import app.scene.Track;

public final class ItemContentLookup extends Lambda implements Function1 {
    public final ReorderableList<Track> items;

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.items.get(((Number) obj).intValue()).getTime());
    }

    public ItemContentLookup(ReorderableList<Track> reorderableList) {
        super(1);
        this.items = reorderableList;
    }
}
