package data.model;

public final class RangeUtilsKt {
    public static final int rangeLength(FrameRange frameRange) {
        j6.i_2.e(frameRange, "<this>");
        // Inclusive bounds. For example, first = 3 and last = 5 gives 3.
        return frameRange.last - frameRange.first + 1;
    }
    public static final int exclusiveEnd(FrameRange frameRange) {
        j6.i_2.e(frameRange, "<this>");
        // One past `last`. For example, first = 3 and last = 5 gives 6.
        return rangeLength(frameRange) + frameRange.first;
    }

    /** rangeLength under the name the sequencer's clips use. */
    public static int length(FrameRange frameRange) {
        return rangeLength(frameRange);
    }

    /** exclusiveEnd (the clip's end frame) under the name the sequencer's clips use. */
    public static int duration(FrameRange frameRange) {
        return exclusiveEnd(frameRange);
    }

    /** exclusiveEnd under the name the sequencer's reducer calls. */
    public static int end(FrameRange frameRange) {
        return exclusiveEnd(frameRange);
    }
}
