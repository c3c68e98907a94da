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

    /** The value a Lock holds (SceneFactory reads a world's size through it). */
    public static Object firstOf(data.model.Lock<?> lock) {
        return lock.value;
    }

    /** The elements as a fixed-size list over the array. */
    public static <T> java.util.List<T> toList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The sum of two vectors. */
    public static data.model.Vec2 add(data.model.Vec2 a, data.model.Vec2 b) {
        return new data.model.Vec2(a.getX() + b.getX(), a.getY() + b.getY());
    }

    /** The point moved by the offset. */
    public static data.model.Vec2 offset(data.model.Vec2 point, data.model.Vec2 by) {
        return add(point, by);
    }

    /** The index of the last element (-1 when empty). */
    public static int getLastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** A map of the one entry. */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The value a Lock holds, which is never null (a world's size). */
    public static Object nonNull(data.model.Lock<?> lock) {
        return java.util.Objects.requireNonNull(lock.value);
    }

    /** Rethrows the failure a coroutine step was resumed with (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The editor's store a bound value belongs to (its tree root's store). */
    public static app.store.EditorStore<app.editor.EditorState> getStore(app.layer.items.ValueContext<?> context) {
        return context.getRoot().store;
    }

    /** The editor's store a scene's binding belongs to. */
    public static app.store.EditorStore<app.editor.EditorState> getStore(app.layer.items.PropertyBinder<?> binder) {
        return binder.getRoot().store;
    }
}
