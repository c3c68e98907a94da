/*
 * Builds composite lenses. Each factory makes an element, key or map-entry lens and passes it with
 * the outer lens to n_2.p1, returning that call's ChainedLens. canGet probes whether a lens can
 * read a given value.
 */
package app.lens.ops;

import app.binding.LongValued;
import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.jvm.internal.Intrinsics;

public final class LensFactoryKt {
    public static final ChainedLens indexedBy(Lens lens, int n) {
        Intrinsics.checkNotNullParameter(lens, "<this>");
        // n serves as the index reference and as both position arguments of the element lens.
        ListIndex indexRef = new ListIndex(n);
        return androidx.activity.n_2.p1(lens, new ListIndexLens(indexRef, n, n));
    }

    public static final ChainedLens keyed(Lens lens, LongValued key) {
        Intrinsics.checkNotNullParameter(lens, "<this>");
        KeyWrapper keyRef = new KeyWrapper(key);
        return androidx.activity.n_2.p1(lens, new EntryUpdater(keyRef, key));
    }

    public static final <P, T> boolean canGet(Lens<? extends P, T> lens, P p) {
        Intrinsics.checkNotNullParameter(lens, "<this>");
        // Any Exception from get counts as unreadable; Errors still propagate.
        try {
            ((Lens) lens).get(p);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static final ChainedLens lookupOf(Lens lens, Object key) {
        Intrinsics.checkNotNullParameter(lens, "<this>");
        // One key serves both for reading and for writing the map entry.
        KeyedMapBinding keyRef = new KeyedMapBinding(key, key);
        return androidx.activity.n_2.p1(lens, keyRef);
    }

    /** lookupOf under the name StoreLenses and StoreMiddleware call. */
    public static final ChainedLens lookup(Lens lens, Object key) {
        return lookupOf(lens, key);
    }
}
