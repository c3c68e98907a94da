/*
 * Action value naming a scene, a set of source LayerIds and a destination layer. Equality and
 * hashing compare these three fields one by one.
 */
package app.editor;

import app.actions.Action;
import data.model.LayerId;
import data.model.SceneId;
import java.util.Set;

public final class MergePaths implements Action {
    /**
     * Scene and destination are held as raw long ids. toString, equals and hashCode pass them
     * through the SceneId and LayerId helpers instead of boxing them.
     */
    public final long scene;
    public final Set<LayerId> src;
    public final long dst;

    public MergePaths(long scene, Set src, long dst) {
        j6.i_2.e(src, "src");

        this.scene = scene;
        this.src = src;
        this.dst = dst;
    }

    public MergePaths() {
        throw null;
    }

    @Override
    public final String toString() {
        return "MergePaths(scene=" + SceneId.toStringValue(scene) + ", src=" + this.src + ", dst=" + LayerId.toStringValue(dst) + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object)
            return true;

        if(!(object instanceof MergePaths))
            return false;

        long objScene = ((MergePaths)object).scene;
        if(!SceneId.isEqualImpl(scene, objScene))
            return false;

        if(!j6.i_2.a(this.src, ((MergePaths)object).src))
            return false;

        long objDst = ((MergePaths)object).dst;
        if(!LayerId.equalsValue(dst, objDst))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (sceneHash * 31 + src hash) * 31 + dstHash, over the same three fields equals
        // compares.
        int i = SceneId.hashCodeImpl(this.scene) * 31;
        int i1 = (this.src.hashCode() + i) * 31;

        return LayerId.hashValue(this.dst) + i1;
    }
}
