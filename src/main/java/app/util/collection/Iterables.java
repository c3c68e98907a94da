/*
 * Wraps an Iterable in an IterableSeq that keeps the same reference.
 */
package app.util.collection;

/** Iterables as sequences (CollectionsKt.asSequence). */
public final class Iterables {
    private Iterables() {
    }

    public static <T> IterableSeq<T> asSeq(Iterable<T> source) {
        return new IterableSeq<>(source);
    }
}
