/*
 * Two-argument callback that ignores the positions it gets and calls commit on the list given to
 * its constructor.
 */
package app.controls2;

import app.entity.EffectItemSpec;

public final class CommitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ReorderableList<EffectItemSpec> items;

    public CommitAction(ReorderableItemList itemList) {
        super(2);
        this.items = (ReorderableList<EffectItemSpec>) (ReorderableList) itemList;
    }

    @Override
    public final Object r0(Object from, Object to) {
        // Both arguments must be Number instances, or a ClassCastException is thrown before commit
        // runs.
        invoke(((Number) from).intValue(), ((Number) to).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both indices are ignored; the end of any move commits the whole list.
     */
    public final void invoke(int from, int to) {
        this.items.commit();
    }
}
