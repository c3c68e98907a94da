package app.ranges;

/** The indices 0 until count, in order. */
public final class IndexRange {
    public final int count;

    public IndexRange(int count) {
        this.count = count;
    }

    public IndexIterator iterator() {
        return new IndexIterator(count);
    }
}
