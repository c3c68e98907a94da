package app.ranges;

/** Walks 0 until count; hasNext tells whether next() has another index. */
public final class IndexIterator {
    private final int count;
    private int next;
    public boolean hasNext;

    public IndexIterator(int count) {
        this.count = count;
        this.hasNext = count > 0;
    }

    public Integer next() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int index = next++;
        hasNext = next < count;
        return index;
    }
}
