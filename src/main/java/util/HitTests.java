package util;

import data.model.Percent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A merged class of helpers as its callers name them (add members here as their callers come
 * back): lazy with a thread-safety mode code (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE), and
 * toFloat(n), n percent as a fraction.
 */
public final class HitTests {
    private HitTests() {
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static float toFloat(int percent) {
        return Percent.of(percent);
    }

    /** n percent as a Percent's value (a text effect's range bound). */
    public static float toRange(int percent) {
        return Percent.of(percent);
    }

    /** The array as a fixed-size list (kotlin.collections.ArraysKt.asList). */
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... items) {
        return java.util.Arrays.asList(items);
    }

    /** Rethrows the failure a coroutine step was resumed with (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
