/*
 * Maps a list position to the timestamp string of the EffectItemSpec stored there, so items in a
 * ReorderableList can be labelled by index.
 */
package app.controls2;

import app.entity.EffectItemSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLabelMapper extends Lambda implements Function1<Integer, String> {
    public final ReorderableList<EffectItemSpec> $items;

    public ItemLabelMapper(ReorderableList<EffectItemSpec> reorderableList) {
        super(1);
        this.$items = reorderableList;
    }

    @Override
    public String invoke(Integer num) {
        return invoke(num.intValue());
    }

    /**
     * The list is read when the call is made, so after reordering the same index yields the
     * timestamp of whichever item now sits there.
     */
    public final String invoke(int it) {
        return this.$items.get(it).getTimestamp();
    }
}
