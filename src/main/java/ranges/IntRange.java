package ranges;

/** A closed range of ints, first..last (empty when last < first), read through its fields. */
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
