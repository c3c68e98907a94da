/*
 * Command that deletes the scene with a raw long id. Equality, hashing and text all go through
 * SceneId's helpers for that raw value, so they follow that type's own rules.
 */
package app.layers;

import data.model.SceneId;

public final class DeleteScene implements Command, Deletion {
    /** The scene, under the name the layer reducer reads. */
    public final long sceneId;
    public final long scene;

    public DeleteScene(long scene) {
        this.scene = scene;
        // sceneId just repeats scene, and equals and hashCode look only at scene.
        this.sceneId = this.scene;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteScene)) {
            return false;
        } else {
            DeleteScene that = (DeleteScene) other;
            return SceneId.isEqualImpl(this.scene, that.scene);
        }
    }

    @Override
    public int hashCode() {
        return SceneId.hashCodeImpl(this.scene);
    }

    @Override
    public String toString() {
        return "DeleteScene(scene=" + SceneId.toStringImpl(this.scene) + ")";
    }
}
