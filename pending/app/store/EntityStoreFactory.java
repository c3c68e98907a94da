package app.store;

import data.model.EntityId;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashSet;

public final class EntityStoreFactory {
    /**
     * Each call creates fresh, empty tracking state. Reuse the returned factory to share that
     * state, or call again for an independent one.
     */
    public static final StoreTrackerFactory createStore() {
        LinkedHashSet<EntityId> startedIds = new LinkedHashSet<>();
        LinkedHashSet<EntityId> flaggedIds = new LinkedHashSet<>();
        Ref.BooleanRef flag = new Ref.BooleanRef();
        return new StoreTrackerFactory(startedIds, flaggedIds, flag);
    }
}
