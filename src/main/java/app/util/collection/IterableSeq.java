/*
 * Lets an Iterable be passed where a Kotlin Sequence is expected.
 */
package app.util.collection;

import app.util.sequence.Seq;
import java.util.Iterator;

/** An Iterable read as a sequence. */
public final class IterableSeq<T> implements Seq<T> {
    public final Iterable<T> source;

    public IterableSeq(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call gives a fresh iterator from source.
        return source.iterator();
    }
}
