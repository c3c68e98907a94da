/*
 * Holds three edit transforms and a composition, chosen by kind. Kind 0 inserts new gradient stops
 * into a paint, kind 1 adds or removes points of a cubic path, kind 2 merges mesh handles from a
 * target mesh, and any other kind applies secondary and then primary. Each branch casts the input
 * and the two captured objects to the types it needs. Paint and path edits go through lenses and
 * are written back only when the value changed.
 */
package app.mesh.transform;

import androidx.activity.n_2;

import app.binding.PathPointsKt;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ListChange;
import app.lens.ops.PersistentListOpsKt;
import app.lens.ops.PersistentListView;
import app.lens.ops.SetDiff;
import app.lens.ops.ValueEqualityKt;

import collections.CollectionUtils;
import collections.Collections2;
import collections.MapUtils;

import data.model.ColorStop;
import data.model.CubicPath;
import data.model.CubicPathSerializersKt;
import data.model.Id;
import data.model.Gradient;
import data.model.GradientDescriptors;
import data.model.Paint2;
import data.model.PaintSerializersKt;
import data.model.PuppetHandles;

import immutable.ValueList;

import progression.Sequence;

import support.HitTests;
import support.UnmatchedBranchException;

import util.KotlinUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposedTransform implements Transform {
    /**
     * Selects the branch in apply; primary and secondary change meaning with it, as the casts in
     * each case show.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Inserts the new stops, interpolating their colours between the surviving neighbours.
                Paint2 target = (Paint2) primary;
                // added holds indices into the target's stops that are new; the loop assumes they
                // are ascending, so each insert into the builder, started from the current stops,
                // lands at the same index as in the target.
                int[] added = (int[]) secondary;
                Object paint = (Paint2) obj;
                Lens<Paint2, Gradient> gradientLens = PaintSerializersKt.gradientPaintSerializer(Paint2.Companion);
                ChainedLens stopsLens = n_2.p1(gradientLens, (Lens) GradientDescriptors.stopsLens.getValue());
                Object current = stopsLens.get(paint);
                List stops = (List) current;
                List<ColorStop> targetStops = target.gradient.stops;
                ValueList.Builder builder = KotlinUtils.asValueList(stops).builder();
                // Left anchor for new stops before the first surviving one: position 0 with the
                // first current stop's colour, which requires the current stops to be non-empty.
                ColorStop previous = new ColorStop(0.0F, ((ColorStop) CollectionUtils.first(stops)).color);
                int size = targetStops.size();
                int pending = 0;
                int sourceIndex = 0;
                float previousPosition = 0.0F;
                int addedIndex = 0;
                int i = 0;
                while (true) {
                    if (i >= size) {
                        // New stops after the last surviving one are blended toward a stop at
                        // position 1 with the last current colour.
                        PointInterpolator.interpolateInto(builder, targetStops, Sequence.until(targetStops.size() - pending, targetStops.size()), previousPosition, 1.0F, previous,
                                new ColorStop(1.0F, ((ColorStop) CollectionUtils.last(stops)).color));
                        break;
                    }
                    // A new stop is only counted here and filled in once the next surviving stop
                    // is known, since its colour depends on both neighbours.
                    if (addedIndex < added.length && i == added[addedIndex]) {
                        pending++;
                        addedIndex++;
                    } else {
                        int nextSourceIndex = sourceIndex + 1;
                        ColorStop next = (ColorStop) stops.get(sourceIndex);
                        float position = targetStops.get(i).position;
                        // Sequence.until gives the pending indices just before i, so pending 0
                        // inserts nothing. Example: target positions 0.2, 0.5, 0.8 with added =
                        // [1]; at i = 2, index 1 is blended between current stops 0 and 1 with
                        // fraction (0.5 - 0.2) / (0.8 - 0.2) = 0.5.
                        PointInterpolator.interpolateInto(builder, targetStops, Sequence.until(i - pending, i), previousPosition, position, previous, next);
                        // With no new stops left, the remaining current stops are already in
                        // place, so the loop ends early and skips the trailing fill.
                        if (addedIndex >= added.length) {
                            break;
                        }
                        sourceIndex = nextSourceIndex;
                        previous = next;
                        previousPosition = position;
                        pending = 0;
                    }
                    i++;
                }
                ValueList updated = builder.build();
                return (Paint2) (!ValueEqualityKt.valuesEqual(current, updated) ? stopsLens.set(paint, updated) : paint);
            }
            case 1: {
                ListChange change = (ListChange) primary;
                List targetPoints = (List) secondary;
                Object path = (CubicPath) obj;
                ChainedLens pointsLens = PathPointsKt.then(CubicPathSerializersKt.cubicPathPointsProperty(CubicPath.Companion));
                Object current = pointsLens.get(path);
                List points = (List) current;
                PersistentListView updated;
                // An add copies the point at the same index from the target point list; a remove
                // drops every listed index; any other change kind throws.
                if (change instanceof ListChange.ListAddChange) {
                    int index = ((ListChange.ListAddChange) change).index;
                    updated = PersistentListOpsKt.addAt(index, targetPoints.get(index), points);
                } else {
                    if (!(change instanceof ListChange.ListRemoveChange)) {
                        throw new UnmatchedBranchException();
                    }
                    updated = PersistentListOpsKt.removeIndices(points, ((ListChange.ListRemoveChange) change).indices);
                }
                return (CubicPath) (!ValueEqualityKt.valuesEqual(current, updated) ? pointsLens.set(path, updated) : path);
            }
            case 2: {
                // Takes the target's handles, keeping the current position of every handle that was not just added.
                SetDiff diff = (SetDiff) primary;
                PuppetHandles.Mesh target = (PuppetHandles.Mesh) secondary;
                PuppetHandles.Mesh mesh = (PuppetHandles.Mesh) obj;
                Iterable handles = mesh.handles;
                // Index of the current handles by id, sized from the handle count with a floor of
                // 16.
                int capacity = HitTests.mapCapacity(Collections2.collectionSizeOrDefault(handles, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                for (Object handle : handles) {
                    long id = ((PuppetHandles.Handle) handle).id;
                    byId.put(new Id(id), handle);
                }
                Iterable targetHandles = target.handles;
                ArrayList<PuppetHandles.Handle> merged = new ArrayList<>(Collections2.collectionSizeOrDefault(targetHandles, 10));
                for (PuppetHandles.Handle handle : (Iterable<PuppetHandles.Handle>) targetHandles) {
                    long id = handle.id;
                    Id entityId = new Id(id);
                    // Handles that already existed keep their current position, which requires
                    // their id to be in the current mesh; newly added ones keep the target's
                    // position. The result follows the target's order and membership.
                    if (!diff.added.contains(entityId)) {
                        handle = PuppetHandles.Handle.withPosition(handle, ((PuppetHandles.Handle) MapUtils.getValue(new Id(handle.id), byId)).position());
                    }
                    merged.add(handle);
                }
                return new PuppetHandles.Mesh(merged);
            }
            // Composition: secondary runs first and primary receives its result.
            default: {
                Transform other = (Transform) primary;
                Transform first = (Transform) secondary;
                return other.apply(first.apply(obj));
            }
        }
    }

    /**
     * The argument order is primary, kind, secondary.
     */
    public ComposedTransform(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
