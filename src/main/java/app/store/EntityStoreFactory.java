/*
 * Creates empty started and flagged id sets and a change flag that starts false, then wraps them
 * in a StoreTrackerFactory that shares them with every tracker built from it.
 */
package app.store;

import data.model.Id;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashSet;

public final class EntityStoreFactory {
    public static final StoreTrackerFactory createStore() {
        LinkedHashSet<Id> startedIds = new LinkedHashSet<>();
        LinkedHashSet<Id> flaggedIds = new LinkedHashSet<>();
        Ref.BooleanRef flag = new Ref.BooleanRef();
        return new StoreTrackerFactory(startedIds, flaggedIds, flag);
    }
}
