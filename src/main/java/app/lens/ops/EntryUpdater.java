/*
 * A keyed lens over an OrderedCollection. get fetches the entry under keyPath, and set writes a
 * Keyed entry back into the slot its own key occupies, returning a PersistentOrderedMap.
 */
package app.lens.ops;

import kotlin.reflect.KType;
import kotlinx.collections.immutable.PersistentList;

import app.binding.LongValued;
import app.lens.KeyedLens;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EntryUpdater extends KeyedLens {
    public final LongValued keyPath;

    @Override
    public final Object set(Object p, Object v) {
        Keyed keyed = (Keyed) v;
        OrderedCollection oc = (OrderedCollection) p;
        Intrinsics.checkNotNullParameter(oc, "<this>");
        Intrinsics.checkNotNullParameter(keyed, "e");
        PersistentOrderedMap om = PersistentOrderedMapOpsKt.asOrderedMap(oc);
        // Replacing in place moves no key, so the old index is reused. A key with no slot gives
        // -1, which the list's set rejects.
        PersistentList newData = om.data.set(oc.indexOfKey(keyed.getKey()), keyed);
        return newData == om.data ? om : new PersistentOrderedMap(newData, om.index);
    }

    public EntryUpdater(KeyWrapper key, LongValued keyPath) {
        super(key);
        this.keyPath = keyPath;
    }

    @Override
    public final KType build(ArrayList componentLenses) {
        return (KType) componentLenses.get(1);
    }

    @Override
    public final Object get(Object p) {
        return ((OrderedCollection) p).getElement(this.keyPath);
    }
}
