/*
 * Value pairing a Project with a Sequencer, both required to be non-null; equality compares both
 * fields with valuesEqual, and toString prints both.
 */
package app.render;

import app.lens.ops.ValueEqualityKt;
import app.lens.ops.LensValue;
import data.model.Sequencer;
import data.model.Project;
import kotlin.jvm.internal.Intrinsics;

public final class SequencerData implements LensValue {
    public final Project context;
    public final Sequencer sequencer;

    public SequencerData(Project context, Sequencer sequencer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sequencer, "sequencer");
        this.context = context;
        this.sequencer = sequencer;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SequencerData)) {
            return false;
        }
        SequencerData data = (SequencerData) other;
        // Another SequencerData is equal when both its context and its sequencer match under
        // valuesEqual; any other type, including null, is not equal.
        return ValueEqualityKt.valuesEqual(data.context, this.context) && ValueEqualityKt.valuesEqual(data.sequencer, this.sequencer);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return "SequencerData(context=" + this.context + ", sequencer=" + this.sequencer + ')';
    }
}
