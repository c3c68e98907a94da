/*
 * Produces new PersistentOrderedMap values from an OrderedCollection. Each operation first obtains
 * a PersistentOrderedMap through asOrderedMap, changes the entry list, and brings the
 * key-to-position index into line with it. addEntry and removeEntry return the converted map
 * itself when neither part changed, while moveEntry always builds a new one. fromList and empty
 * supply starting collections, and every empty one is the same shared instance.
 */
package app.lens.ops;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PersistentOrderedMapOpsKt {
    public static final PersistentOrderedMap addEntry(OrderedCollection orderedCollection, Keyed v) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        Keyed keyed = v;
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        PersistentList t = asOrderedMap.data.add(keyed);
        Object key = keyed.getKey();
        // The new entry's position is the old size, so adding to three entries maps its key to 3.
        // If the key is already present, its index entry moves to this position.
        Integer size = Integer.valueOf(orderedCollection.size());
        PersistentMap persistentMap = asOrderedMap.index;
        PersistentMap put = persistentMap.put(key, size);
        // The identity checks keep the existing instance when the persistent collections report no
        // change.
        return (put == persistentMap && t == asOrderedMap.data) ? asOrderedMap : new PersistentOrderedMap(t, put);
    }

    public static final <K, V extends Keyed<? extends K>> PersistentOrderedMap<K, V> asOrderedMap(OrderedCollection<K, ? extends V> orderedCollection) {
        PersistentOrderedMap<K, V> persistentOrderedMap;
        if (orderedCollection instanceof PersistentOrderedMap) {
            // The input already has the required shape, so it is returned as is, without copying.
            persistentOrderedMap = (PersistentOrderedMap) orderedCollection;
        } else {
            PersistentList pl = ExtensionsKt.toPersistentList(orderedCollection);
            PersistentMap empty = ExtensionsKt.persistentHashMapOf();
            PersistentMap.Builder mapBuilder = empty.builder();
            ArrayList pairs = new ArrayList(y5.r_2.k1(orderedCollection, 10));
            int i = 0;
            Iterator it = orderedCollection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i goes negative only after passing Integer.MAX_VALUE, which Kotlin reports as an
                // index overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                pairs.add(new Pair(((Keyed) next).getKey(), Integer.valueOf(i)));
                i = i2;
            }
            // Pairs go in list order, so with a repeated key the later position wins.
            MapsKt.putAll(mapBuilder, pairs);
            PersistentMap imMap = mapBuilder.build();
            persistentOrderedMap = new PersistentOrderedMap(pl, imMap);
        }
        return persistentOrderedMap;
    }

    public static final PersistentOrderedMap moveEntry(OrderedCollection orderedCollection, Object k, Object k2) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        // Positions are read from the input collection, whose order matches the converted data. A
        // missing key gives -1, and the builder's remove then throws.
        int indexOfKey = orderedCollection.indexOfKey(k);
        int indexOfKey2 = orderedCollection.indexOfKey(k2);
        PersistentList data = asOrderedMap.data;
        PersistentList.Builder builder = data.builder();
        // The target position is taken before the removal, so the moved entry ends at k2's old
        // position. In a, b, c, d, moving a to c gives b, c, a, d, and moving d to b gives a, d,
        // b, c.
        builder.add(indexOfKey2, builder.remove(indexOfKey));
        PersistentList pl = builder.build();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pl, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        int i = 0;
        Iterator it = pl.iterator();
        // Rebuilds the whole index, because a move can shift every entry between the two
        // positions.
        while (it.hasNext()) {
            destination.put(((Keyed) it.next()).getKey(), Integer.valueOf(i));
            i++;
        }
        PersistentMap index = ExtensionsKt.toPersistentMap(destination);
        return new PersistentOrderedMap(pl, index);
    }

    public static final PersistentOrderedMap removeEntry(OrderedCollection orderedCollection, Object k) {
        Intrinsics.checkNotNullParameter(orderedCollection, "<this>");
        // An absent key gives -1, which removeAt rejects.
        int indexOfKey = orderedCollection.indexOfKey(k);
        PersistentOrderedMap asOrderedMap = asOrderedMap(orderedCollection);
        PersistentList newData = asOrderedMap.data.removeAt(indexOfKey);
        PersistentMap persistentMap = asOrderedMap.index;
        PersistentMap.Builder persistentMapBuilder = persistentMap.builder();
        persistentMapBuilder.remove(k);
        // Every entry after the removed one moves down by one position
        IntRange range = new IntRange(indexOfKey + 1, CollectionsKt.getLastIndex(orderedCollection));
        ArrayList arrayList = new ArrayList(y5.r_2.k1(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            // Keys are read from the input collection, which still holds the removed entry, so
            // nextInt is each entry's position before the removal.
            arrayList.add(new Pair(((Keyed) orderedCollection.get(nextInt)).getKey(), Integer.valueOf(nextInt - 1)));
        }
        MapsKt.putAll(persistentMapBuilder, arrayList);
        PersistentMap build = persistentMapBuilder.build();
        return (build == persistentMap && newData == asOrderedMap.data) ? asOrderedMap : new PersistentOrderedMap(newData, build);
    }

    public static final <K, V extends Keyed<? extends K>> OrderedCollection<K, V> fromList(List<? extends V> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        OrderedCollection result;
        if (list.isEmpty()) {
            // An empty input gets the shared empty collection instead of a new map.
            result = empty();
        } else {
            PersistentList pl = ExtensionsKt.toPersistentList(list);
            PersistentMap empty = ExtensionsKt.persistentHashMapOf();
            PersistentMap.Builder mapBuilder = empty.builder();
            Iterator<? extends V> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Keyed keyed = (Keyed) next;
                // Each put overwrites, so with a repeated key the later position wins.
                mapBuilder.put(keyed.getKey(), Integer.valueOf(i));
                i = i2;
            }
            PersistentMap imMap = mapBuilder.build();
            result = new PersistentOrderedMap(pl, imMap);
        }
        return result;
    }

    /** The empty ordered collection (EmptyList.INSTANCE), the default of the model's keyed lists. */
    public static final <K, V extends Keyed<? extends K>> OrderedCollection<K, V> empty() {
        return EmptyList.INSTANCE;
    }
}
