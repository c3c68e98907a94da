/*
 * Wraps a whole Scene as a command to add it. It reports that scene's own id through sceneId, so
 * code that routes by scene id can handle it beside other scene-identified commands.
 */
package app.layers;

import data.model.Scene;

public final class AddScene implements Command, SceneIdentified {

    public final Scene scene;

    public AddScene(Scene scene) {
        this.scene = scene;
    }

    @Override
    public long sceneId() {
        // The id is read from the wrapped scene on each call, so a null scene fails here with a
        // NullPointerException.
        return this.scene.id;
    }

    @Override
    public String toString() {
        return "AddScene(scene=" + this.scene + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the scene's own hash, which matches equals comparing only the scene.
        return this.scene.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddScene)) {
            return false;
        }
        AddScene that = (AddScene) other;
        if (!j6.i_2.a(this.scene, that.scene)) {
            return false;
        }
        return true;
    }
}
