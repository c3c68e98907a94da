/*
 * Immutable command that carries a layer and the id of the target scene. Equality, hash and text
 * all cover both fields, and sceneId() exposes the scene through SceneOwned.
 */
package app.layers;

/** Adds a layer at the end of a scene; its name is made unique there. */
public final class AddLayer implements Command, SceneOwned {
    public final data.model.Layer2 layer;
    public final long sceneId;

    public AddLayer(data.model.Layer2 layer, long sceneId) {
        this.layer = layer;
        this.sceneId = sceneId;
    }

    @Override
    public long sceneId() {
        return sceneId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddLayer)) return false;
        AddLayer that = (AddLayer) other;
        // sceneId is boxed to a Long here, which gives the same result as comparing with ==.
        return java.util.Objects.equals(layer, that.layer) && java.util.Objects.equals(sceneId, that.sceneId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(layer, sceneId);
    }

    @Override
    public String toString() {
        return "AddLayer(" + "layer=" + layer + ", " + "sceneId=" + sceneId + ")";
    }
}
