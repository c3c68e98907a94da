package app.editor;

import app.actions.Action;
import app.util.AppendUtils;
import data.model.SceneId;

/**
 * Action to add one guide in a scene, either horizontal or not.
 */
public final class CreateGuide implements Action {
    public final boolean horizontal;
    public final long scene;

    public CreateGuide(long scene, boolean horizontal) {
        this.scene = scene;
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGuide)) {
            return false;
        }
        CreateGuide createGuide = (CreateGuide) obj;
        // The scene is a raw long compared through SceneId helpers, matching hashCode.
        if (!SceneId.isEqualImpl(this.scene, createGuide.scene)) {
            return false;
        }
        return this.horizontal == createGuide.horizontal;
    }

    @Override
    public final int hashCode() {
        int result = SceneId.hashCodeImpl(this.scene) * 31;
        int flag = this.horizontal ? 1 : 0;
        // Adds 1 when horizontal and 0 otherwise to the scene hash times 31, so equal guides hash
        // alike.
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateGuide(scene=");
        AppendUtils.appendLongString(this.scene, sb, ", horizontal=");
        sb.append(this.horizontal);
        sb.append(')');
        return sb.toString();
    }
}
