/*
 * Middleware step that tracks long operations by id. BeginLongOp and EndLongOp are consumed here
 * and never reach next. The change flag is shared across nested operations, and a single
 * HistoryAction.Push is dispatched on the store once no long operation remains open. Other actions
 * go to next unless a freezing operation is open and the predicate matches them.
 */
package app.store;

import app.editor.BeginLongOp;
import app.editor.EndLongOp;
import app.lens.ops.HistoryAction;
import data.model.Id;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.store.EditorStore;
import app.actions.Action;

import java.util.Set;

public final class EntityActionTracker extends Lambda<Unit> implements Function1<Action, Unit> {
    public final EditorStore dispatcher;
    public final Function1<Action, Unit> next;
    public final Set<Id> startedIds;
    public final Set<Id> flaggedIds;
    public final Ref.BooleanRef flag;
    public final Function1<Action, Boolean> predicate;

    public EntityActionTracker(EditorStore editorStore, Function1<Action, Unit> function1, Set<Id> set, Set<Id> set2, Ref.BooleanRef booleanFlag, Function1<Action, Boolean> function12) {
        super(1);
        this.dispatcher = editorStore;
        this.next = function1;
        this.startedIds = set;
        this.flaggedIds = set2;
        this.flag = booleanFlag;
        this.predicate = function12;
    }

    @Override
    public final Unit invoke(Action action) {
        if (action instanceof BeginLongOp) {
            BeginLongOp beginOp = (BeginLongOp) action;
            long id = beginOp.id;
            this.startedIds.add(new Id(id));
            // Only operations begun with freezeEntities cause entity edits to be dropped.
            if (beginOp.freezeEntities) {
                this.flaggedIds.add(new Id(id));
            }
        } else if (action instanceof EndLongOp) {
            // OR-ing keeps a change reported by any nested operation. If operations 1 and 2 are
            // open, End(1, change) sets the flag, and End(2, no change) still leads to one Push.
            this.flag.element = this.flag.element || ((EndLongOp) action).hasChange;
            EndLongOp endOp = (EndLongOp) action;
            long id = endOp.id;
            this.startedIds.remove(new Id(id));
            this.flaggedIds.remove(new Id(id));
            // Once the last long operation ends, record a single history entry for any changes.
            if (this.startedIds.isEmpty()) {
                if (this.flag.element) {
                    // The push goes to the store's dispatch, not to next.
                    this.dispatcher.dispatch(HistoryAction.Push.INSTANCE);
                }
                // The flag is reset whether or not a push happened, so the next batch of long
                // operations starts clean.
                this.flag.element = false;
            }
        } else if (this.flaggedIds.isEmpty() || !this.predicate.invoke(action)) {
            this.next.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
