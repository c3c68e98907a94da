/*
 * Builds the region panel's two commands, each a store-bound action with a label: Erase dispatches
 * CommitRegionAction(true) and Restore dispatches CommitRegionAction(false). Each call creates a
 * new action object.
 */
package app.brush;

import app.teldeza.animation.LabelTrait;
import app.teldeza.animation.TraitedValue;
import app.teldeza.animation.Values;
import app.labels.Label;
import app.store.EditorStore;

public final class RegionTools {
    public final EditorStore<EditState> sink;

    public final TraitedValue eraseTool() {
        return Values.of(new CommitEraseAction(this.sink), new LabelTrait(Label.Erase));
    }

    public final TraitedValue restoreTool() {
        return Values.of(new CommitRestoreAction(this.sink), new LabelTrait(Label.Restore));
    }

    /** The two commands under the names the region panel's row calls (Erase left, Restore right). */
    public final TraitedValue leftProperty() {
        return eraseTool();
    }

    public final TraitedValue rightProperty() {
        return restoreTool();
    }

    public RegionTools(EditorStore<EditState> sink) {
        super();
        this.sink = sink;
    }
}
