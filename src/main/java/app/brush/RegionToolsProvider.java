/*
 * Supplies the region panel's controls. One is a Feather value chained from settingsState, a
 * MaskLens over Edit.region, and RegionLenses.featherLens. The other is the Erase/Restore tools,
 * which exist only once the pending region's path has two or more points.
 */
package app.brush;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.PropsKt;
import app.lens.Lens;
import app.store.EditorStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RegionToolsProvider {
    public final BrushToolOptions owner;
    public final EditorStore<EditState> sink;

    public final EditableValue featherOptions() {
        Lens single$delegate = (Lens) BrushStates.settingsState.getValue();
        Lazy pendingFeather$delegate = RegionLenses.featherLens;
        Intrinsics.checkNotNullParameter(single$delegate, "<this>");
        // The value is shown in px with a resetWidth trait, the same trait Blur uses.
        return this.owner.optionsFor(androidx.activity.n_2.p1(single$delegate, (Lens) RegionLenses.featherLens.getValue()), new NameTrait("Feather"), PropsKt.resetWidth(Measurement.UnitMeasure.px));
    }

    public final RegionTools maybeRegionTools() {
        EditorStore<EditState> sink = this.sink;
        EditState editState = sink.getState();
        Intrinsics.checkNotNullParameter(editState, "<this>");
        // pendingRegion is read fresh from the store on each call, so the result follows the
        // latest state.
        PendingEdit.Region pendingRegion = EditStateHelper.getState(editState).pendingRegion;
        // region tools need a pending region with at least two points
        if (pendingRegion != null && pendingRegion.path.points.size() >= 2) {
            // For a one-point path or no pending region the method returns null, so callers must
            // handle a null result.
            return new RegionTools(sink);
        }
        return null;
    }

    /** featherOptions under the name the region panel calls. */
    public final EditableValue getFeatherOptions() {
        return featherOptions();
    }

    public RegionToolsProvider(BrushToolOptions owner, EditorStore<EditState> sink) {
        super();
        this.owner = owner;
        this.sink = sink;
    }
}
