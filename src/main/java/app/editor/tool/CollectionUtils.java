package app.editor.tool;

import kotlin.collections.CollectionsKt;

/** Kotlin's single(), as the path tools call it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The one element; fails when there is none or more than one. */
    public static Object singleOf(Iterable<?> elements) {
        return CollectionsKt.single(elements);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
