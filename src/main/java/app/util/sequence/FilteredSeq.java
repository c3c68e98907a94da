package app.util.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** The elements of [source] that [predicate] keeps, read lazily. */
public final class FilteredSeq<T> implements Seq<T> {
    public final kotlin.sequences.Sequence<T> source;
    public final Function1<? super T, Boolean> predicate;

    public FilteredSeq(kotlin.sequences.Sequence<T> source, Function1<? super T, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // Builds a new filtering sequence on each call. Every iteration re-reads source and
        // re-tests each element, and no result is kept between iterations.
        return SequencesKt.filter(source, predicate).iterator();
    }
}
