/*
 * Holds an action value made of a scene, a set of layer ids, a map from each of those ids to a new
 * LayerId, and a Layer2-to-Layer2 function. equals, hashCode and toString cover all four fields.
 * The constructor's defaults bitmask decides which of these values it fills in itself rather than
 * taking them from the arguments.
 */
package app.editor;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import data.model.Layer2;
import data.model.LayerId;
import data.model.SceneId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DuplicateLayers implements Action {
    public final Map<LayerId, LayerId> ids;
    public final Set<LayerId> layers;
    public final long scene;
    public final Function1<Layer2, Layer2> update;

    public DuplicateLayers(long scene, Set layers, Function1 transform, int defaults) {
        Function1 itself = transform;
        Map newIds;
        // When bit 4 of defaults is set, the map is built here, holding one generated LayerId for
        // each entry of layers.
        if ((defaults & 4) != 0) {
            // every duplicated layer gets a freshly generated id
            int capacity;
            // Capacity is derived from the set's size and raised to at least 16. For three layers,
            // mapCapacity gives 5, so 16 is used.
            newIds = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layers, 10))) < 16 ? 16 : capacity);
            Iterator iterator = layers.iterator();
            while (iterator.hasNext()) {
                Object layer = iterator.next();
                long value = ((LayerId) LayerId.Companion.generate()).value;
                // LinkedHashMap keeps the iteration order of layers, so the generated ids line up
                // with the layer order.
                newIds.put(layer, new LayerId(value));
            }
        } else {
            newIds = null;
        }
        // When bit 8 of defaults is set, update becomes ModelIdentity.INSTANCE in place of the
        // passed transform.
        if ((defaults & 8) != 0) {
            itself = ModelIdentity.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(layers, "layers");
        Intrinsics.checkNotNullParameter(newIds, "ids");
        Intrinsics.checkNotNullParameter(itself, "update");
        this.scene = scene;
        this.layers = layers;
        this.ids = newIds;
        this.update = itself;
    }

    public DuplicateLayers() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateLayers)) {
            return false;
        }
        DuplicateLayers duplicateLayers = (DuplicateLayers) other;
        // Scene ids are compared through SceneId.equal on their raw long values.
        if (!SceneId.equal(this.scene, duplicateLayers.scene)) {
            return false;
        }
        Set<LayerId> set = this.layers;
        if (!Intrinsics.areEqual(set, duplicateLayers.layers)) {
            return false;
        }
        Map<LayerId, LayerId> map = this.ids;
        // update is compared with areEqual. Distinct function objects without their own equals
        // therefore make otherwise identical actions unequal.
        return Intrinsics.areEqual(map, duplicateLayers.ids) && Intrinsics.areEqual(this.update, duplicateLayers.update);
    }

    @Override
    public int hashCode() {
        return this.update.hashCode() + ((this.ids.hashCode() + ((this.layers.hashCode() + (SceneId.hashCodeImpl(this.scene) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DuplicateLayers(scene=");
        builder.append(SceneId.toStringImpl(this.scene)).append(", layers=");
        return builder.append(this.layers).append(", ids=").append(this.ids).append(", update=")
                .append(this.update).append(')').toString();
    }
}
