/*
 * Puts the function first for SequencesKt operations. map and filter stay lazy, and only
 * toCollection reads the elements.
 */
package app.util.sequence;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Sequence operations with the function first (SequencesKt's map, filter, toCollection). */
public final class Seqs {
    private Seqs() {
    }

    public static <T, R> Seq<R> map(Function1<? super T, ? extends R> transform, kotlin.sequences.Sequence<T> source) {
        kotlin.sequences.Sequence<R> mapped = SequencesKt.map(source, transform);
        // The method reference turns the mapped Sequence into a Seq, which declares no members of
        // its own.
        return mapped::iterator;
    }

    public static <T> FilteredSeq<T> filter(Function1<? super T, Boolean> predicate, kotlin.sequences.Sequence<T> source) {
        return new FilteredSeq<>(source, predicate);
    }

    /**
     * Adds every element to destination and returns it. Reading the source here runs any pending
     * map or filter steps.
     */
    public static <T, C extends Collection<? super T>> C toCollection(kotlin.sequences.Sequence<T> source, C destination) {
        return SequencesKt.toCollection(source, destination);
    }
}
