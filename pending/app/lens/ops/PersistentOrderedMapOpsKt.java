package app.lens.ops;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import y5.i0_2;

public final class PersistentOrderedMapOpsKt {
    public static final PersistentOrderedMap addEntry(OrderedCollection orderedCollection, Keyed v) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        Keyed keyed = v;
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        a9.b_2 t = asOrderedMap.data.add_3(keyed);
        Object key = keyed.getKey();
        // The new entry's position is the old size: appending to 3 entries maps its key to 3. The
        // key must not already be present, or the index would point only to the new copy while the
        // old one stays in data.
        Integer size = Integer.valueOf(orderedCollection.size());
        a9.c_2 persistentMap = asOrderedMap.index;
        a9.c_2 put = persistentMap.put_2(key, size);
        // Returns the input map when neither part changed, so callers can compare by identity.
        return (put == persistentMap && t == asOrderedMap.data) ? asOrderedMap : new PersistentOrderedMap(t, put);
    }

    /**
     * A PersistentOrderedMap is reused as is. Any other collection is copied, and each key is
     * indexed by its position.
     */
    public static final <K, V extends Keyed<? extends K>> PersistentOrderedMap<K, V> asOrderedMap(OrderedCollection<K, ? extends V> orderedCollection) {
        PersistentOrderedMap<K, V> persistentOrderedMap;
        if (orderedCollection instanceof PersistentOrderedMap) {
            persistentOrderedMap = (PersistentOrderedMap) orderedCollection;
        } else {
            a9.b_2 pl = b.f_2.P0(orderedCollection);
            c9.d_2 empty = c9.d_2.n;
            c9.f_2 mapBuilder = new c9.f_2(empty);
            ArrayList pairs = new ArrayList(y5.r_2.k1(orderedCollection, 10));
            int i = 0;
            Iterator it = orderedCollection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter goes negative only if it overflows.
                if (i < 0) {
                    a3.d_2.W0();
                    throw null;
                }
                pairs.add(new Pair(((Keyed) next).getKey(), Integer.valueOf(i)));
                i = i2;
            }
            i0_2.m1(pairs, mapBuilder);
            c9.d_2 imMap = mapBuilder.build();
            persistentOrderedMap = new PersistentOrderedMap(pl, imMap);
        }
        return persistentOrderedMap;
    }

    public static final PersistentOrderedMap moveEntry(OrderedCollection orderedCollection, Object k, Object k2) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        // Both positions are read from the collection before the move.
        int indexOfKey = orderedCollection.indexOfKey(k);
        int indexOfKey2 = orderedCollection.indexOfKey(k2);
        a9.b_2 data = asOrderedMap.data;
        a9.b_2.a_2 builder = data.builder();
        // Removes the entry at k's position, then inserts it at k2's old position, counted after
        // the removal. Moving 0 to 2 in [a, b, c, d] gives [b, c, a, d].
        builder.add(indexOfKey2, builder.remove(indexOfKey));
        a9.b_2 pl = builder.build();
        int capacity = a3.d_2.p0(y5.r_2.k1(pl, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        int i = 0;
        Iterator it = pl.iterator();
        // The whole index is rebuilt because every entry between the two positions shifts.
        while (it.hasNext()) {
            destination.put(((Keyed) it.next()).getKey(), Integer.valueOf(i));
            i++;
        }
        a9.c_2 index = b.f_2.O0(destination);
        return new PersistentOrderedMap(pl, index);
    }

    public static final PersistentOrderedMap removeEntry(OrderedCollection orderedCollection, Object k) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        // The position is read before removal. Every later key must be remapped down by one.
        int indexOfKey = orderedCollection.indexOfKey(k);
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        a9.b_2 newData = asOrderedMap.data.a(indexOfKey);
        a9.c_2 persistentMap = asOrderedMap.index;
        a9.c_2.a_2 persistentMapBuilder = persistentMap.builder();
        persistentMapBuilder.remove(k);
        // Every entry after the removed one moves down by one position
        p6.g_2 range = new p6.i_2(indexOfKey + 1, a3.d_2.O(orderedCollection));
        ArrayList arrayList = new ArrayList(y5.r_2.k1(range, 10));
        p6.h_2 it = range.iterator();
        while (it.n) {
            int nextInt = it.nextInt();
            // nextInt - 1 is the entry's position after the removal: the key at position 3 maps to
            // 2.
            arrayList.add(new Pair(((Keyed) orderedCollection.get(nextInt)).getKey(), Integer.valueOf(nextInt - 1)));
        }
        i0_2.m1(arrayList, persistentMapBuilder);
        a9.c_2 build = persistentMapBuilder.build();
        return (build == persistentMap && newData == asOrderedMap.data) ? asOrderedMap : new PersistentOrderedMap(newData, build);
    }

    public static final <K, V extends Keyed<? extends K>> OrderedCollection<K, V> fromList(List<? extends V> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        OrderedCollection result;
        if (list.isEmpty()) {
            result = b.f_2.I();
        } else {
            a9.b_2 pl = b.f_2.P0(list);
            c9.d_2 empty = c9.d_2.n;
            c9.f_2 mapBuilder = new c9.f_2(empty);
            Iterator<? extends V> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    a3.d_2.W0();
                    throw null;
                }
                Keyed keyed = (Keyed) next;
                mapBuilder.put(keyed.getKey(), Integer.valueOf(i));
                i = i2;
            }
            c9.d_2 imMap = mapBuilder.build();
            result = new PersistentOrderedMap(pl, imMap);
        }
        return result;
    }
}
