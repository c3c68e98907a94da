/*
 * Backs SequencerState with four Compose mutable states, so reads during composition are tracked
 * and writes cause recomposition. The split is stored as a Percent, the offset as a Float, the
 * drag flag as a Boolean and the selection as a FrameMapping. Each getter casts to the type its
 * setter and the constructor store.
 */
package app.render3;

import data.model.Percent;

import app.frames.FrameMapping;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class SequencerStateImpl implements SequencerState {
    public final MutableState dragging;
    public final MutableState offset;
    public final MutableState selection;
    public final MutableState width;

    @Override public final float getWidth() {
        // The cast holds because both the constructor and setWidth store a Percent.
        return ((Percent)width.getValue()).value;
    }

    @Override public final boolean isDragging() {
        return (Boolean)dragging.getValue();
    }

    @Override public final void setWidth(float width) {
        // A new Percent is wrapped on every write, so the stored type stays the one getWidth casts
        // to.
        Percent percent = new Percent(width);
        this.width.setValue(percent);
    }

    @Override public final float getOffset() {
        return ((Number)offset.getValue()).floatValue();
    }

    @Override public final void setDragging(boolean dragging) {
        this.dragging.setValue(dragging);
    }

    @Override public final void setOffset(float offset) {
        this.offset.setValue(Float.valueOf(offset));
    }

    @Override public final FrameMapping getSelection() {
        return (FrameMapping)selection.getValue();
    }

    @Override public final void setSelection(FrameMapping frameMapping) {
        j6.i_2.e(frameMapping, "<set-?>");
        selection.setValue(frameMapping);
    }

    public SequencerStateImpl(Density density) {
        // The initial mapping is built for the given density at SequencerDefaults.DEFAULT_ZOOM.
        this.selection = androidx.activity.n_2.f1(TimelineKt.createLayoutInfo(density, SequencerDefaults.DEFAULT_ZOOM));
        this.offset = androidx.activity.n_2.f1(Float.valueOf(0.0f));
        // The split starts at Percent.of(40), and getWidth later unwraps it from the Percent.
        float dp = Percent.of(40);
        this.width = androidx.activity.n_2.f1(new Percent(dp));
        // Dragging starts false, so getShowSettings first reports the settings dialog as hidden.
        this.dragging = androidx.activity.n_2.f1(Boolean.FALSE);
    }
}
