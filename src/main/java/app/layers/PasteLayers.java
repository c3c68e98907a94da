/*
 * Request to paste layers into one scene. It carries the layers, a map between LayerIds and an
 * update function over Layer2, and exposes its scene through sceneId and the map's values through
 * layerIds. It compares by all four fields.
 */
package app.layers;

import data.model.Layer2;
import data.model.LayerId;
import data.model.SceneId;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PasteLayers implements Command, ToolRegistry, SceneOwned, Duplicating {
    public final long scene;
    public final List<Layer2> layers;
    public final Map<LayerId, LayerId> ids;
    /**
     * May be null, as hashCode allows for; it maps a Layer2 to a Layer2.
     */
    public final i6.l_2<Layer2, Layer2> update;

    @Override
    public final Set<LayerId> layerIds() {
        // Built from the map's values, so ids mapped from several keys appear once; for example,
        // {a→x, b→x} gives {x}.
        return kotlin.collections.CollectionsKt.toSet(ids.values());
    }

    public PasteLayers(long scene, List<Layer2> layers, Map<LayerId, LayerId> ids, i6.l_2<Layer2, Layer2> update) {
        // Only ids is checked here; layers and update are stored as given.
        j6.i_2.e(ids, "ids");
        this.scene = scene;
        this.layers = layers;
        this.ids = ids;
        this.update = update;
    }

    @Override
    public long sceneId() {
        return scene;
    }

    public String toString() {
        return "PasteLayers(scene=" + SceneId.toStringImpl(scene) + ", layers=" + layers + ", ids=" + ids + ", update=" + update + ")";
    }

    public int hashCode() {
        // A null update adds 0 in the last step, so pastes without an update still hash.
        return (((((SceneId.hashCodeImpl(scene) * 31) + layers.hashCode()) * 31) + ids.hashCode()) * 31) + (update != null ? update.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasteLayers)) {
            return false;
        }
        PasteLayers that = (PasteLayers) other;
        if (!SceneId.equalsImpl(scene, that.scene)) {
            return false;
        }
        if (!j6.i_2.a(layers, that.layers)) {
            return false;
        }
        if (!j6.i_2.a(ids, that.ids)) {
            return false;
        }
        if (!j6.i_2.a(update, that.update)) {
            return false;
        }
        return true;
    }
}
