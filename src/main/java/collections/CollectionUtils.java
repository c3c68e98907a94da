package collections;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Merged list helpers: each is the Kotlin standard library function of the same name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
