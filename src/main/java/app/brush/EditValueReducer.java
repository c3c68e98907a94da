/*
 * Reduces a single Edit, the value stored in the undo history. SetEditValue writes through any
 * lens, CommitMask appends a finished mask op to the masks list, and RegionNext replaces the
 * pending region. Any other action returns the same Edit instance, and so does a write whose value
 * already equals the current one.
 */
package app.brush;

import app.lens.Lens;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.ValueEqualityKt;
import app.actions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EditValueReducer extends Lambda implements Function2 {
    public static final EditValueReducer INSTANCE = new EditValueReducer();

    public EditValueReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object state = (Edit) obj;
        Action action = (Action) obj2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof SetEditValue) {
            SetEditValue setEditValue = (SetEditValue) action;
            // reading the field makes sure EditStore is initialized
            EditStore.StoreFactory storeFactory = EditStore.storeFactory;
            Lens lens = setEditValue.lens;
            Object value = setEditValue.value;
            unchanged: {
                try {
                    // If the read or the comparison throws, the exception is ignored and the write
                    // still happens.
                    if (ValueEqualityKt.valuesEqual(lens.get(state), value)) {
                        break unchanged;
                    }
                } catch (Exception e) {
                }
                state = lens.set(state, value);
            }
            state = (Edit) state;
        } else {
            unchanged: {
                Lens lens;
                Object newValue;
                if (action instanceof CommitMask) {
                    // masksLens and pendingRegionLens are Lazy, so getValue creates each lens the
                    // first time it is used.
                    lens = (Lens) EditLenses.masksLens.getValue();
                    Object current = lens.get(state);
                    List list = (List) current;
                    // The op goes to the end of the masks list, the order in which SyncMasks
                    // applies ops.
                    newValue = PersistentListOpsKt.append(((CommitMask) action).mask, list);
                    if (!ValueEqualityKt.valuesEqual(current, newValue)) {
                        state = lens.set(state, newValue);
                    }
                } else {
                    if (!(action instanceof RegionNext)) {
                        return state;
                    }
                    lens = (Lens) EditLenses.pendingRegionLens.getValue();
                    // A null region clears the pending region; EditMiddlewareImpl does this before
                    // committing the region.
                    newValue = ((RegionNext) action).region;
                    try {
                        if (ValueEqualityKt.valuesEqual(lens.get(state), newValue)) {
                            break unchanged;
                        }
                    } catch (Exception e) {
                    }
                    state = lens.set(state, newValue);
                }
            }
            state = (Edit) state;
        }
        return state;
    }
}
