package app.lens.ops;

/** A range of records: the first index and how many follow (one block of a path entry). */
public final class OptionSource {
    public final long start;
    public final long count;

    public OptionSource(long start, long count) {
        this.start = start;
        this.count = count;
    }
}
