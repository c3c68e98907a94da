/*
 * Sequencer request to add a clip for a scene, given as a raw long scene id, together with the
 * Project it is added in. It compares by both fields.
 */
package app.layers;

import data.model.Project;
import data.model.SceneId;

public final class AddSceneClip implements SequencerCommand {
    public final long scene;
    public final Project context;

    public AddSceneClip(long scene, Project context) {
        j6.i_2.e(context, "context");
        this.scene = scene;
        this.context = context;
    }

    public String toString() {
        // The scene id is printed, hashed and compared through the SceneId helpers rather than as
        // a plain long.
        return "AddSceneClip(scene=" + SceneId.toStringImpl(scene) + ", context=" + context + ")";
    }

    public int hashCode() {
        // The hash combines the fields as sceneHash * 31 + contextHash; for example, 2 and 5 give
        // 2 * 31 + 5 = 67.
        return (SceneId.hashCodeImpl(scene) * 31) + context.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSceneClip)) {
            return false;
        }
        AddSceneClip that = (AddSceneClip) other;
        if (!SceneId.equalsImpl(scene, that.scene)) {
            return false;
        }
        if (!j6.i_2.a(context, that.context)) {
            return false;
        }
        return true;
    }
}
