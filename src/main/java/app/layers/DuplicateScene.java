/*
 * Describes copying a scene. scene is the source id, update is a function applied to the copy, and
 * newId is the scene id the copy receives, exposed through newId() and the two getters. The
 * one-argument constructor fills in IdentitySceneUpdate and a freshly generated SceneId, while the
 * three-argument one lets the caller choose both. Equality covers all three fields, so commands
 * built separately through the short form never compare equal.
 */
package app.layers;

import c1.FieldAppender;
import data.model.Scene;
import data.model.SceneId;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;

public final class DuplicateScene implements Duplicating, NewIdProvider, Command {
    /** The scene copied and the change made to the copy, as EditorActionHandler reads them. */
    public long getSourceId() {
        // Returns the raw long, not a SceneId wrapper.
        return scene;
    }

    public Function1<Scene, Scene> getTransform() {
        return update;
    }

    public final long scene;
    public final Function1<Scene, Scene> update;
    public final long newId;

    public DuplicateScene(long scene) {
        // Each call draws a new id. Because every instance shares IdentitySceneUpdate.INSTANCE,
        // update matches across them, so only scene and newId tell such commands apart.
        this(scene, IdentitySceneUpdate.INSTANCE, ((SceneId) SceneId.Companion.generate()).value);
    }

    public DuplicateScene(long scene, Function1 update, long newId) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.scene = scene;
        this.update = update;
        this.newId = newId;
    }

    // No-arg construction is not supported.
    public DuplicateScene() {
        throw null;
    }

    @Override
    public long newId() {
        return this.newId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DuplicateScene(scene=");
        FieldAppender.appendField(this.scene, builder, ", update=");
        builder.append(this.update);
        builder.append(", newId=");
        return builder.append(SceneId.toStringImpl(this.newId)).append(')').toString();
    }

    @Override
    public int hashCode() {
        return ((SceneId.hashCodeImpl(this.scene) * 31) + this.update.hashCode()) * 31 + SceneId.hashCodeImpl(this.newId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DuplicateScene)) {
                return false;
            } else {
                DuplicateScene that = (DuplicateScene) other;
                if (!SceneId.isEqualImpl(this.scene, that.scene)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.update, that.update)) {
                    return false;
                } else {
                    return SceneId.isEqualImpl(this.newId, that.newId);
                }
            }
        }
    }
}
