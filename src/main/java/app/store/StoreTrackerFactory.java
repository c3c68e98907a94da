/*
 * Outermost stage of the middleware: given the store, it returns an EntityActionTrackerFactory.
 * Calls for different stores share this instance's id sets and flag, because they are passed on by
 * reference.
 */
package app.store;

import data.model.Id;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.store.EditorStore;
import app.actions.Action;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StoreTrackerFactory extends Lambda<Function1<Function1<Action, Unit>, Function1<Action, Unit>>> implements Function1<EditorStore, Function1<Function1<Action, Unit>, Function1<Action, Unit>>> {
    public final Set<Id> startedIds;
    public final Set<Id> flaggedIds;
    public final Ref.BooleanRef flag;
    /**
     * The predicate is not a constructor parameter, so trackers built here always use
     * EntityActionPredicate.
     */
    public final Function1<Action, Boolean> predicate = EntityActionPredicate.INSTANCE;

    public StoreTrackerFactory(LinkedHashSet<Id> linkedHashSet, LinkedHashSet<Id> linkedHashSet2, Ref.BooleanRef booleanFlag) {
        super(1);
        this.startedIds = linkedHashSet;
        this.flaggedIds = linkedHashSet2;
        this.flag = booleanFlag;
    }

    @Override
    public final Function1<Function1<Action, Unit>, Function1<Action, Unit>> invoke(EditorStore store) {
        return new EntityActionTrackerFactory(store, this.startedIds, this.flaggedIds, this.flag, this.predicate);
    }
}
