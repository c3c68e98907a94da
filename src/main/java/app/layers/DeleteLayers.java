/*
 * Request to delete a set of layers from one scene. It can be built from a Set, or from a List
 * that is collapsed into an ordered set.
 */
package app.layers;

import data.model.LayerId;
import data.model.SceneId;

import java.util.Set;

public final class DeleteLayers implements Command, Deletion {
    /** The scene, under the name the layer reducer reads. */
    public final long sceneId;
    /**
     * sceneId always holds this same value. equals, hashCode and toString use only scene.
     */
    public final long scene;
    public final Set<LayerId> layers;

    public DeleteLayers(long scene, Set<LayerId> layers) {
        j6.i_2.e(layers, "layers");
        this.scene = scene;
        this.sceneId = this.scene;
        this.layers = layers;
    }

    /** The layers as a list (the layer panel's delete): each one once. */
    public DeleteLayers(long scene, java.util.List<LayerId> layers) {
        // LinkedHashSet drops repeated ids but keeps first-seen order; for example, [a, b, a]
        // becomes {a, b}.
        this(scene, new java.util.LinkedHashSet<>(layers));
    }

    public String toString() {
        return "DeleteLayers(scene=" + SceneId.toStringImpl(this.scene) + ", layers=" + this.layers + ")";
    }

    public int hashCode() {
        // Combined as sceneHash * 31 + layers.hashCode(). A Set's hash ignores order, so the same
        // ids in any order hash alike.
        return (SceneId.hashCodeImpl(this.scene) * 31) + this.layers.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteLayers)) {
            return false;
        }
        DeleteLayers that = (DeleteLayers) other;
        if (!SceneId.isEqualImpl(this.scene, that.scene)) {
            return false;
        }
        if (!j6.i_2.a(this.layers, that.layers)) {
            return false;
        }
        return true;
    }
}
