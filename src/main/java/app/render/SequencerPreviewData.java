/*
 * Value holder pairing sequencer data with the view rectangle it is previewed in. Equality, hash
 * and text form cover both fields, so the same data shown in an equal view compares equal.
 */
package app.render;

import app.lens.ops.LensValue;

import data.model.Bounds;

import j6.Intrinsics;

public final class SequencerPreviewData implements LensValue {

    public final SequencerData data;
    public final Bounds view;

    public SequencerPreviewData(SequencerData data, Bounds view) {
        this.data = data;
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SequencerPreviewData)) {
            return false;
        }

        SequencerPreviewData that = (SequencerPreviewData) object;

        return Intrinsics.areEqual(this.data, that.data) &&
                Intrinsics.areEqual(this.view, that.view);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: data.hashCode() * 31 + view.hashCode().
        var result = data.hashCode();
        result = result * 31 + view.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SequencerPreviewData(data=" + data + ", view=" + view + ')';
    }
}
