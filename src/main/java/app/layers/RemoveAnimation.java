/*
 * Scene command carrying a scene id and a lens over Scene that selects the animation to remove. It
 * compares by both fields.
 */
package app.layers;

import data.model.Scene;
import data.model.SceneId;
import app.lens.Lens;

public final class RemoveAnimation implements SceneCommand {
    public final Lens<Scene, ?> lens;
    public final long scene;

    /**
     * The lens parameter is a raw Lens, so any Lens is accepted and stored as Lens<Scene, ?>
     * without a type check.
     */
    public RemoveAnimation(long scene, Lens lens) {
        j6.i_2.e(lens, "lens");
        this.scene = scene;
        this.lens = lens;
    }

    public String toString() {
        return "RemoveAnimation(scene=" + SceneId.toStringImpl(this.scene) + ", lens=" + this.lens + ")";
    }

    public int hashCode() {
        // Combined as sceneHash * 31 + lensHash, with the scene hashed through
        // SceneId.hashCodeImpl.
        return (SceneId.hashCodeImpl(this.scene) * 31) + this.lens.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAnimation)) {
            return false;
        }
        RemoveAnimation that = (RemoveAnimation) other;
        if (!SceneId.equalsImpl(this.scene, that.scene)) {
            return false;
        }
        if (!j6.i_2.a(this.lens, that.lens)) {
            return false;
        }
        return true;
    }
}
