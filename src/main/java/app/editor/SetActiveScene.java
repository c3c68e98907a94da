/*
 * Edit action that makes the given raw SceneId value the active scene. It compares, hashes and
 * prints the value through the SceneId helpers.
 */
package app.editor;

import data.model.SceneId;

public final class SetActiveScene implements EditAction2 {
    public final long scene;

    public SetActiveScene(long scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut. A null or different type fails the instanceof check.
        return other instanceof SetActiveScene && SceneId.equalsImpl0(this.scene, ((SetActiveScene) other).scene);
    }

    @Override
    public int hashCode() {
        return SceneId.hashCodeImpl(this.scene);
    }

    @Override
    public String toString() {
        return "SetActiveScene(scene=" + SceneId.toStringImpl(this.scene) + ")";
    }
}
