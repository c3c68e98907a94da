/*
 * Content of one reorderable Track row: it works out whether this track is the selected one and
 * whether any track is selected, then shows MaskScreens.MaskNameEditor with a SelectedIdUpdater
 * that writes the selection back into the shared state.
 */
package app.ui;

import app.reorder.ReorderState;
import app.scene.Track;

public final class ReorderableItemContent extends Lambda implements Function4 {
    public final ReorderState reorder;
    public final MutableState<Long> selectedState;
    public final Track source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        boolean z2;
        ReorderItemScope reorderItemScope = (ReorderItemScope) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(reorderItemScope, "$this$ReorderableItem");
        if ((intValue & 641) == 128 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Long> mutableState = this.selectedState;
            Long l = (Long) mutableState.getValue();
            long time = this.source.getTime();
            // Selection is stored as a track time, so this row counts as selected when the stored
            // Long equals source.getTime(); null means nothing is selected.
            if (l != null && l.longValue() == time) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (((Long) mutableState.getValue()) == null) {
                z = true;
            } else {
                z = false;
            }
            // The ReorderState is handed on only while no track is selected; otherwise null goes
            // in its place.
            MaskScreens.MaskNameEditor(this.source, z ? this.reorder : null, z2, new SelectedIdUpdater(this.source, mutableState), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ReorderableItemContent(Track track, ReorderState reorderState, MutableState<Long> mutableState) {
        super(4);
        this.source = track;
        this.reorder = reorderState;
        this.selectedState = mutableState;
    }
}
