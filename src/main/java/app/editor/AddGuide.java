/*
 * An immutable edit action describing a guide to add to a scene: the scene id held as a raw long,
 * the orientation, the insertion index and the guide. equals, hashCode and toString follow
 * data-class conventions over these four fields, and the scene is always handled through SceneId's
 * helpers rather than as a plain long.
 */
package app.editor;

import data.model.SceneId;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;

public final class AddGuide implements EditAction2 {

    public final long scene;
    public final boolean horizontal;
    public final int index;
    public final SceneGuide guide;

    public AddGuide(long scene, boolean horizontal, int index, SceneGuide guide) {
        this.scene = scene;
        this.horizontal = horizontal;
        this.index = index;
        this.guide = guide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddGuide)) {
            return false;
        }

        AddGuide that = (AddGuide) other;

        long tempScene = that.scene;
        // The scene goes through SceneId.isEqualImpl, which matches the SceneId.hashCodeImpl used
        // in hashCode.
        if (!SceneId.isEqualImpl(this.scene, tempScene)) {
            return false;
        }

        if (horizontal != that.horizontal) {
            return false;
        }

        if (index != that.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.guide, that.guide)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order, multiplying by 31 before each; with scene hash
        // h, horizontal true and index 2 this reaches (h*31+1)*31+2 before the guide is added.
        int result = SceneId.hashCodeImpl(this.scene);

        result *= 31;
        result += horizontal ? 1 : 0;

        result *= 31;
        result += index;

        result *= 31;
        // guide is used without a null check, so a null guide makes hashCode throw, while equals
        // accepts two nulls as equal.
        result += guide.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddGuide(");
        sb.append("scene=");
        // appendThen is handed the scene, the builder and the next label together, so no separate
        // append of ", horizontal=" follows.
        StringBuilders.appendThen(scene, sb, ", horizontal=");
        sb.append(horizontal);
        sb.append(", index=");
        sb.append(index);
        sb.append(", guide=");
        sb.append(guide);
        sb.append(")");
        return sb.toString();
    }
}
