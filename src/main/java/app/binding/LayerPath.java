/*
 * Addresses a layer by a scene id and a layer id, both held as raw longs, and serves as a lens
 * Key. equals, hashCode and toString each delegate to the SceneId and LayerId helpers. As a result
 * the pair compares, hashes and prints the way those id types do.
 */
package app.binding;

import app.lens.ops.Key;
import data.model.LayerId;
import data.model.SceneId;

/**
 * Layer addressed within a scene.
 */
public final class LayerPath implements Key {
    public final long sceneId;
    public final long layerId;

    public LayerPath(long sceneId, long layerId) {
        this.sceneId = sceneId;
        this.layerId = layerId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LayerPath(scene=");
        builder.append(SceneId.toStringImpl(sceneId)).append(", layer=");
        return builder.append((Object) LayerId.toString(layerId)).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayerPath)) {
            return false;
        }
        LayerPath other = (LayerPath) o;
        // The scene ids are compared first, and the layer ids are checked only when the scenes
        // match.
        if (!SceneId.isEqualImpl(sceneId, other.sceneId)) {
            return false;
        }
        return LayerId.equalsImpl0(layerId, other.layerId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as layer + 31 * scene, so swapping the two ids usually changes
        // the hash.
        return LayerId.hashCode(layerId) + SceneId.hashCodeImpl(sceneId) * 31;
    }
}
