/*
 * List view of items during reordering. It reads either its own local items or the staged list
 * held in state, and useItems decides which. size and get check the same flag, so they read the
 * same source. The first move copies the staged list into the local list, sets useItems and
 * installs the current onMove handler. commit switches back to the staged list and clears the
 * local copy.
 */
package app.controls2;

import java.util.List;

import app.ui.m3_2;
import app.ui.r6_2;

import z.c3_2;

public final class ReorderableList2 extends y5.c_2<Object> implements ReorderableList<Object> {
    public final i0.u_2<Object> items;
    public final z.o1_2<Boolean> useItems;
    public final c3_2<List<Object>> stagedItems;
    public final m3_2<kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>> moveHandler;
    public final c3_2<kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>> onMoveState;

    @Override
    public final int b() {
        // The size comes from whichever list useItems selects, matching get below.
        if (this.useItems.getValue().booleanValue()) {
            return this.items.size();
        }
        return this.stagedItems.getValue().size();
    }

    @Override
    public final Object get(int i) {
        if (this.useItems.getValue().booleanValue()) {
            return this.items.get(i);
        }
        return this.stagedItems.getValue().get(i);
    }

    @Override
    public final void moveItem(int i, int i2) {
        z.o1_2<Boolean> useItemsState = this.useItems;
        boolean booleanValue = useItemsState.getValue().booleanValue();
        m3_2<kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>> handler = this.moveHandler;
        i0.u_2<Object> list = this.items;
        // Copy the staged items into the local list before the first move
        if (!booleanValue) {
            useItemsState.setValue(Boolean.TRUE);
            list.clear();
            list.addAll(this.stagedItems.getValue());
            handler.b(this.onMoveState.getValue());
        }
        // The range is checked after the copy above, so b() measures the local list. Indices out
        // of range are ignored without throwing.
        boolean inRange = false;
        if (i >= 0 && i < b()) {
            if (i2 >= 0 && i2 < b()) {
                inRange = true;
            }
            if (inRange) {
                // The handler sees both items before they move. The item at i is then removed and
                // reinserted at i2; for example, [a, b, c] with i = 0 and i2 = 2 becomes [b, c,
                // a].
                kotlin.jvm.functions.Function2 onMove = handler.get();
                if (onMove != null) {
                    onMove.invoke(list.get(i), list.get(i2));
                }
                list.add(i2, list.remove(i));
            }
        }
    }

    @Override
    public final void commit() {
        // Reads switch back to the staged list before the local copy is cleared, so reads after
        // commit never see the emptied local list.
        this.useItems.setValue(Boolean.FALSE);
        this.moveHandler.a(true);
        this.items.clear();
    }

    public ReorderableList2(i0.u_2 items, z.s1_2 useItems, z.o1_2 stagedItems, r6_2 moveHandler, z.o1_2 onMoveState) {
        this.items = items;
        this.useItems = useItems;
        this.stagedItems = stagedItems;
        this.moveHandler = (m3_2<kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>>) (m3_2) moveHandler;
        this.onMoveState = onMoveState;
    }
}
