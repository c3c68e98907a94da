/*
 * An action that moves the pivot of the layer at a path to a new relative position given as a
 * Vec2. Both values are required and checked in the constructor, and equals, hashCode and toString
 * work over them in path, rel order.
 */
package app.editor;

import app.binding.LayerPath;
import data.model.Vec2;
import kotlin.jvm.internal.Intrinsics;
import app.actions.Action;

public final class SetPivot implements Action {
    /** The pivot's new relative place, as EditorActionHandler reads it. */
    public Vec2 getOffset() {
        return rel;
    }


    public final LayerPath path;
    public final Vec2 rel;

    /**
     * Throws on a null path or rel before assigning, which lets hashCode dereference both without
     * checks.
     */
    public SetPivot(LayerPath layerPath, Vec2 vec2) {
        Intrinsics.checkNotNullParameter(layerPath, "path");
        Intrinsics.checkNotNullParameter(vec2, "rel");

        this.path = layerPath;
        this.rel = vec2;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SetPivot)) {
            return false;
        }

        SetPivot that = (SetPivot) other;

        LayerPath tempPath = that.path;
        if (!Intrinsics.areEqual(this.path, tempPath)) {
            return false;
        }

        Vec2 tempRel = that.rel;
        if (!Intrinsics.areEqual(this.rel, tempRel)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hash = path.hashCode()*31 + rel.hashCode(); for example, hashes 2 and 5 give 2*31+5 =
        // 67.
        int result = path.hashCode();
        result *= 31;
        result += rel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetPivot(");
        sb.append("path=");
        sb.append(path);
        sb.append(", rel=");
        sb.append(rel);
        sb.append(")");
        return sb.toString();
    }
}
