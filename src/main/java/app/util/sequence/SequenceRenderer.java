package app.util.sequence;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/** The scenes of a project with the function that gives each one's projected node (its index, the scene). */
public final class SequenceRenderer extends TransformingIndexedSequence {
    public SequenceRenderer(Sequence<?> scenes, Function2<Integer, Object, ?> nodeOf) {
        super(scenes, nodeOf);
    }
}
