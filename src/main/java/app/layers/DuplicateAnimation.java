/*
 * Holds a scene-scoped command that names a scene, a lens from the Scene to some part of it, and a
 * map from lenses to lenses. It gives these value-based equality, hashing and a readable toString.
 * The scene is a raw long handled through SceneId's helpers, so equality and hashing follow
 * SceneId's rules rather than plain long comparison.
 */
package app.layers;

import c1.FieldAppender;
import app.lens.Lens;
import data.model.Scene;
import data.model.SceneId;
import j6.Intrinsics;

import java.util.Map;

public final class DuplicateAnimation implements SceneCommand {
    public final long scene;
    public final Lens<Scene, ?> container;
    /**
     * The constructor does not check this for null, but hashCode dereferences it, so callers must
     * pass a non-null map.
     */
    public final Map<Lens<?, ?>, Lens<?, ?>> keys;

    /**
     * Only container is checked for null here, so a null container fails at construction rather
     * than later in hashCode.
     */
    public DuplicateAnimation(long scene, Lens container, Map keys) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.scene = scene;
        this.container = container;
        this.keys = keys;
    }

    // No-arg construction is not supported.
    public DuplicateAnimation() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DuplicateAnimation(scene=");
        FieldAppender.appendField(this.scene, builder, ", container=");
        builder.append(this.container);
        builder.append(", keys=");
        builder.append(this.keys);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Combines scene, container and keys with the usual 31 multiplier, in the same order that
        // equals checks them. Int arithmetic wraps on overflow, which does no harm for a hash.
        return ((((SceneId.hashCodeImpl(this.scene) * 31) + this.container.hashCode()) * 31) + this.keys.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DuplicateAnimation)) {
                return false;
            } else {
                DuplicateAnimation that = (DuplicateAnimation) other;
                if (!SceneId.isEqualImpl(this.scene, that.scene)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.container, that.container)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.keys, that.keys);
                }
            }
        }
    }
}
