/*
 * Static forwarder to Kotlin's collectionSizeOrDefault: a Collection gives its size, and any other
 * Iterable gives defaultSize.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Merged collection helpers: CollectionsKt.collectionSizeOrDefault. */
public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
