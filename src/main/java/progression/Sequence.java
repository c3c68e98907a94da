package progression;

import ranges.IntRange;

/** Merged range helper: RangesKt.until, start until end exclusive. */
public final class Sequence {
    private Sequence() {
    }

    public static IntRange until(int start, int endExclusive) {
        return new IntRange(start, endExclusive - 1);
    }
}
