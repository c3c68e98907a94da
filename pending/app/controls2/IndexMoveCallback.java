/*
 * Two-argument callback that takes two x9.e_2 values and moves the entry at from.a to to.a in the
 * list given to its constructor, returning Unit.
 */
package app.controls2;

import app.entity.EffectItemSpec;

public final class IndexMoveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ReorderableList<EffectItemSpec> items;

    public IndexMoveCallback(ReorderableItemList itemList) {
        super(2);
        this.items = (ReorderableList<EffectItemSpec>) (ReorderableList) itemList;
    }

    @Override
    public final Object r0(Object from, Object to) {
        // Arguments of another type throw ClassCastException here, and nulls fail the checks in
        // invoke, so the list is left unchanged.
        invoke((x9.e_2) from, (x9.e_2) to);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(x9.e_2 from, x9.e_2 to) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        // Moves by the positions from.a and to.a. Both must be valid indices in items.
        this.items.moveItem(from.a, to.a);
    }
}
