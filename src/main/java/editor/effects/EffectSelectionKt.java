/*
 * Static helpers on the puppet-handles companion build a getter/setter operation for one puppet
 * point and look up which puppet point is selected for an effect. The lookup goes from the project
 * selection to the layer's selection, then to that layer's per-effect selection map. It returns
 * the entry only when that entry is a PuppetIndex.
 */
package editor.effects;

import app.binding.HandleOp;
import app.binding.LayerPath;
import app.curve.SegmentPointLambda;
import app.curve.SegmentPointUpdater;
import app.editor.EffectSelection;
import app.editor.ItemRef;
import app.editor.LayerSelection;
import data.model.Id;
import app.editor.ProjectSelection;
import app.editor.PuppetIndex;
import app.util.Sequence;
import data.model.EntityId;
import data.model.PuppetHandles;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EffectSelectionKt {
    public static final HandleOp<PuppetHandles> selectionHandle(PuppetHandles.PuppetHandlesCompanion instance, PuppetIndex index) {
        Intrinsics.checkNotNullParameter(instance, "<this>");
        Intrinsics.checkNotNullParameter(index, "index");
        // The getter and the updater are keyed by the same mesh and handle index, so reads and
        // writes address the same point.
        return new HandleOp<>(new SegmentPointLambda(index.meshIndex, index.handleIndex),
                new SegmentPointUpdater(index.meshIndex, index.handleIndex));
    }

    public static final PuppetIndex selected(PuppetHandles.PuppetHandlesCompanion instance, ProjectSelection selection, LayerPath layer, long effectId) {
        Intrinsics.checkNotNullParameter(instance, "$this$selected");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(layer, "layer");

        LayerSelection effectSelection = Sequence.findSelectionFor(selection, layer);
        Map<Id, EffectSelection> items;
        EffectSelection item;
        if (effectSelection != null && (items = effectSelection.effects) != null) {
            item = items.get(new Id(effectId));
        } else {
            item = null;
        }

        // Yields null when the layer has no selection, has no effect map, has no entry for the id,
        // or holds another kind of selection for it.
        return item instanceof PuppetIndex ? (PuppetIndex) item : null;
    }
}
