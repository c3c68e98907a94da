/*
 * An edit action value that names a scene and the set of layer ids to select in it.
 * ProjectEditReducer stores the set for that scene and then makes the scene active.
 */
package app.editor;

import data.model.LayerId;
import data.model.SceneId;
import kotlin.jvm.internal.Intrinsics;


import java.util.Set;

public final class SetLayerSelection implements EditAction {
    public final long scene;
    public final Set<LayerId> layers;

    public SetLayerSelection(long scene, Set layers) {
        Intrinsics.checkNotNullParameter(layers, "layers");
        this.scene = scene;
        this.layers = layers;
    }

    public SetLayerSelection() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLayerSelection)) {
            return false;
        }
        SetLayerSelection setLayerSelection = (SetLayerSelection) other;
        if (!SceneId.equal(this.scene, setLayerSelection.scene)) {
            return false;
        }
        Set<LayerId> set = this.layers;
        // Set equality ignores order, so two actions with the same layers in a different order are
        // equal, even though the reducer also compares first elements.
        return Intrinsics.areEqual(set, setLayerSelection.layers);
    }

    @Override
    public int hashCode() {
        // Combines the scene hash and the set hash with the usual multiplier of 31, which is
        // consistent with equals.
        return (SceneId.hash(this.scene) * 31) + this.layers.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetLayerSelection(scene=");
        builder.append(SceneId.toStringImpl(this.scene)).append(", layers=");
        builder.append(this.layers);
        builder.append(')');
        return builder.toString();
    }
}
