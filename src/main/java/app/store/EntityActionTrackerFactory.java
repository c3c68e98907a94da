/*
 * Middle stage of a curried middleware. Given the next handler, it builds an EntityActionTracker
 * that wraps it, handing over the same id sets, flag and predicate it received, so every tracker
 * it creates shares one state.
 */
package app.store;

import data.model.Id;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.store.EditorStore;
import app.actions.Action;

import java.util.Set;

public final class EntityActionTrackerFactory extends Lambda<Function1<Action, Unit>> implements Function1<Function1<Action, Unit>, Function1<Action, Unit>> {
    public final EditorStore store;
    public final Set<Id> startedIds;
    public final Set<Id> flaggedIds;
    public final Ref.BooleanRef flag;
    public final Function1<Action, Boolean> predicate;

    public EntityActionTrackerFactory(EditorStore editorStore, Set<Id> set, Set<Id> set2, Ref.BooleanRef booleanFlag, Function1<Action, Boolean> function1) {
        super(1);
        this.store = editorStore;
        this.startedIds = set;
        this.flaggedIds = set2;
        this.flag = booleanFlag;
        this.predicate = function1;
    }

    @Override
    public final Function1<Action, Unit> invoke(Function1<Action, Unit> next) {
        // A new tracker is created for each next handler, but the sets and flag are shared
        // references rather than copies.
        return new EntityActionTracker(this.store, next, this.startedIds, this.flaggedIds, this.flag, this.predicate);
    }
}
