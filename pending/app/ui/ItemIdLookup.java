/*
 * Maps a list index to the id of the Effect at that position, boxed as Long; an index outside the
 * list makes List.get throw.
 */
package app.ui;

import app.scene.Effect;

import java.util.List;

public final class ItemIdLookup extends Lambda implements Function1 {
    public final List<Effect> items;

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Effect) this.items.get(((Number) obj).intValue())).getId());
    }

    public ItemIdLookup(List<? extends Effect> list) {
        super(1);
        this.items = (List<Effect>) list;
    }
}
