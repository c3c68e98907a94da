/*
 * Edit action carrying a scene id and a non-null Size step, with value equality on both.
 */
package app.editor;

import app.util.AppendUtils;
import data.model.SceneId;
import data.model.Size;
import kotlin.jvm.internal.Intrinsics;

public final class SetGridStep implements EditAction2 {
    /** The scene, as EditorActionHandler reads it. */
    public long getSceneId() {
        return id;
    }

    public final long id;
    /** The scene, under the name the reducer reads. */
    public final long scene;
    public final Size step;

    /**
     * id and scene are both set from the same argument and so always hold the same value; equals,
     * hashCode and toString read only id.
     */
    public SetGridStep(long id, Size step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.id = id;
        this.scene = id;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetGridStep)) {
            return false;
        }
        SetGridStep setGridStep = (SetGridStep) obj;
        return SceneId.isEqualImpl(this.id, setGridStep.id) && Intrinsics.areEqual(this.step, setGridStep.step);
    }

    @Override
    public final int hashCode() {
        // Example: a scene hash of 4 and a step hash of 9 give 9 + 4*31 = 133.
        return this.step.hashCode() + (SceneId.hashCodeImpl(this.id) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetGridStep(id=");
        AppendUtils.appendLongString(this.id, sb, ", step=");
        sb.append(this.step);
        sb.append(')');
        return sb.toString();
    }
}
