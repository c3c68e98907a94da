package app.util.sequence;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/** A sequence read through a function of each element's index and the element. */
public class TransformingIndexedSequence {
    public final Sequence<?> sequence;
    public final Function2<Integer, Object, ?> transformer;

    public TransformingIndexedSequence(Sequence<?> sequence, Function2<Integer, Object, ?> transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }
}
