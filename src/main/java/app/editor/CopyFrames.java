/*
 * Edit action that names frames to copy: a scene given as the raw long of a SceneId, a lens from
 * Scene to the frame data, and the ids of the frames. Equality, hashing and text all use these
 * three values.
 */
package app.editor;

import app.lens.Lens;
import app.util.BuilderUtils;
import data.model.Id;
import data.model.Scene;
import data.model.SceneId;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CopyFrames implements EditAction {
    /**
     * Raw SceneId value. It is compared and hashed through the SceneId helpers instead of as a
     * boxed SceneId.
     */
    public final long scene;
    public final Lens<Scene, ?> lens;
    public final Set<Id> ids;

    public CopyFrames(long scene, Lens<Scene, ?> lens, Set<Id> ids) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.scene = scene;
        this.lens = lens;
        this.ids = ids;
    }

    /** The form FrameEditor builds from the scene id and lens its parent hands on. */
    public CopyFrames(SceneId scene, Lens lens, Set<Id> ids) {
        // Unwraps the SceneId to the raw long the main constructor keeps.
        this(scene.value, lens, ids);
    }

    public CopyFrames() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CopyFrames(scene=");
        BuilderUtils.appendLong(this.scene, builder, ", lens=");
        return builder.append(this.lens).append(", ids=").append(this.ids).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyFrames)) {
            return false;
        }
        CopyFrames copyFrames = (CopyFrames) obj;
        // Scene first, then lens, then ids. The first mismatch ends the check.
        if (!SceneId.equalsImpl0(this.scene, copyFrames.scene))
            return false;
        if (!Intrinsics.areEqual(this.lens, copyFrames.lens))
            return false;
        return Intrinsics.areEqual(this.ids, copyFrames.ids);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With a scene hash s, a lens hash l and an ids hash
        // i, the result is 31*(31*s + l) + i, which may overflow int silently.
        int h = SceneId.hashCodeImpl(this.scene);
        h = 31 * h + this.lens.hashCode();
        h = 31 * h + this.ids.hashCode();
        return h;
    }
}
