package app.util;

import data.model.Vec2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection and vector helpers as the layer commands call them. */
public final class HitTests {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Vec2 minus(Vec2 a, Vec2 b) {
        return a.minus(b);
    }

    /** A read-only list of one element (Kotlin's listOf). */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** A mutable list of the elements (Kotlin's mutableListOf). */
    public static <T> java.util.List<T> mutableListOf(T[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** Ends a buildList block: the builder becomes the read-only list (Kotlin's ListBuilder.build). */
    public static <T> java.util.List<T> closeContour(kotlin.collections.builders.ListBuilder<T> builder) {
        return builder.build();
    }
}
