/*
 * Callback that records a row's selection: true stores the track's getTime value in the shared
 * state, and false clears it to null, which ReorderableItemContent reads as no selection.
 */
package app.ui;

import app.scene.Track;

public final class SelectedIdUpdater extends Lambda implements Function1 {
    public final MutableState<Long> selectedState;
    public final Track source;

    @Override
    public final Object invoke(Object obj) {
        Long l;
        if (((Boolean) obj).booleanValue()) {
            l = Long.valueOf(this.source.getTime());
        } else {
            l = null;
        }
        this.selectedState.setValue(l);
        return Unit.INSTANCE;
    }

    public SelectedIdUpdater(Track track, MutableState<Long> mutableState) {
        super(1);
        this.source = track;
        this.selectedState = mutableState;
    }
}
