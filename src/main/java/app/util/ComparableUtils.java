package app.util;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceAtMost under the name the sequencer's clip edits call. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static <T extends Comparable<? super T>> T coerceAtMost(T value, T max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
