/*
 * Reducer over History that handles Push, Redo and Undo itself and passes every other action to
 * delegate. Delegated actions only set pending, so edits accumulate without growing rec until a
 * Push commits them. Redo and Undo move pos by one and drop any pending state. Each change
 * produces a new History, since History's fields are final.
 */
package app.lens.ops;

import app.actions.Action;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HistoryReducer extends Lambda implements Function2 {

    public final Function2<Object, Action, Object> delegate;

    public HistoryReducer(Function2<Object, ? super Action, Object> delegate) {
        super(2);
        this.delegate = (Function2<Object, Action, Object>) delegate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        History history = (History) o;
        Action action = (Action) o1;
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof HistoryAction) {
            int position = history.pos;
            if (Intrinsics.areEqual(action, HistoryAction.Push.INSTANCE)) {
                Object pending = history.pending;
                if (pending != null) {
                    List rec = history.rec;
                    // Identity, not equality, decides whether there is anything to commit. If
                    // pending is the very object at pos, the history is returned unchanged.
                    if (pending != rec.get(position)) {
                        int next = position + 1;
                        // Entries after pos are dropped through removeRange, discarding any redo
                        // branch, before pending is added through plus. The new pos is one past
                        // the old one.
                        PersistentListView pushed = PersistentListOpsKt.plus(pending, PersistentListOpsKt.removeRange(next, rec.size(), rec));
                        history = new History(next, null, pushed);
                        List entries = history.rec;
                        // drop the oldest states once there are at least 10 more than 100
                        int excess = entries.size() - 100;
                        if (excess >= 10) {
                            int shiftedPosition = history.pos - excess;
                            // Mask 4 copies pending from history, which is null at this point.
                            history = History.copy$default(history, PersistentListOpsKt.removeRange(0, excess, entries), shiftedPosition, null, 4);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(action, HistoryAction.Redo.INSTANCE)) {
                // Mask 1 keeps rec. pos moves up by one, and pending is cleared because its
                // argument is null.
                history = History.copy$default(history, null, position + 1, null, 1);
            } else {
                if (!Intrinsics.areEqual(action, HistoryAction.Undo.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                position--;
                // Likewise moves pos down by one and clears pending.
                history = History.copy$default(history, null, position, null, 1);
            }
        } else {
            Object next = this.delegate.invoke(history.current(), action);
            // Reference comparison: a delegate that returns the same state object leaves the
            // history untouched. Mask 3 keeps rec and pos, so the 0 passed for pos is ignored.
            if (next != history.current()) {
                history = History.copy$default(history, null, 0, next, 3);
            }
        }
        return history;
    }


}
