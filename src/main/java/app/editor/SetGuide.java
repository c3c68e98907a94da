/*
 * Edit action that addresses a guide by scene id, orientation flag and index and carries a
 * SceneGuide value, which may be null. All four fields take part in equality and hashing.
 */
package app.editor;

import app.text.StringBuilders;
import data.model.SceneId;

public final class SetGuide implements EditAction2 {

    /**
     * Raw SceneId value; it is hashed and compared through the static helpers of SceneId.
     */
    public final long scene;

    public final boolean horizontal;

    public final int index;

    public final SceneGuide guide;

    public SetGuide(long scene, boolean horizontal, int index, SceneGuide guide)
    {
        this.scene = scene;
        this.horizontal = horizontal;
        this.index = index;
        this.guide = guide;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SetGuide(scene=");
        StringBuilders.appendSceneId(this.scene, builder, ", horizontal=");
        return builder.append(this.horizontal)
         .append(", index=").append(this.index)
         .append(", guide=").append(this.guide).append(')').toString();
    }

    public int hashCode() {
        // Example: scene hash s, horizontal true, index 2 and a null guide give ((s*31 + 1)*31 +
        // 2)*31 + 0; a null guide adds 0 rather than throwing.
        int result = SceneId.hashCode(this.scene) * 31;
        int horizontalBit = this.horizontal ? 1 : 0;
        result = (result + horizontalBit) * 31;
        result += this.index;
        result *= 31;
        return result + (this.guide == null ? 0 : this.guide.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetGuide)) {
            return false;
        } else {
            SetGuide that = (SetGuide) other;
            // Checks scene, horizontal and index before guide, and stops at the first difference.
            if (!SceneId.equals(this.scene, ((SetGuide) other).scene))
                return false;
            else if (this.horizontal != that.horizontal)
                return false;
            else if (this.index != that.index)
                return false;
            else
                return j6.i_2.a(this.guide, that.guide);
        }
    }
}
