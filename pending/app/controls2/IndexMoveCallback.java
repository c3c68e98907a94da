package app.controls2;

import app.entity.EffectItemSpec;

public final class IndexMoveCallback extends j6.j_2 implements i6.p_2 {
    public final ReorderableList<EffectItemSpec> items;

    public IndexMoveCallback(ReorderableItemList itemList) {
        super(2);
        this.items = (ReorderableList<EffectItemSpec>) (ReorderableList) itemList;
    }

    @Override
    public final Object r0(Object from, Object to) {
        invoke((x9.e_2) from, (x9.e_2) to);
        return x5.v_2.a;
    }

    public final void invoke(x9.e_2 from, x9.e_2 to) {
        j6.i_2.e(from, "from");
        j6.i_2.e(to, "to");
        // Moves by the positions from.a and to.a. Both must be valid indices in items.
        this.items.moveItem(from.a, to.a);
    }
}
