/*
 * Command that sets the animation length of one scene, given as a raw long id. Two commands are
 * equal when SceneId's helper matches the scenes and the lengths are the same int. Text is built
 * in a single StringBuilder shared by TextUtils and a local helper.
 */
package app.layers;

import app.text.TextUtils;
import data.model.SceneId;

public final class SetAnimationLength implements Command {
    public final long scene;
    public final int length;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SetAnimationLength(scene=");
        // TextUtils.appendScene receives the builder together with the separator that comes next.
        // appendClose then adds the length and the closing parenthesis.
        TextUtils.appendScene(this.scene, builder, ", length=");
        return appendClose(builder, this.length, ')');
    }

    /**
     * Arguments come length first and scene second, which is the reverse of the field order.
     */
    public SetAnimationLength(int length, long scene) {
        this.scene = scene;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetAnimationLength)) {
            return false;
        } else {
            SetAnimationLength that = (SetAnimationLength) other;
            if (!SceneId.isEqualImpl(this.scene, that.scene)) {
                return false;
            } else {
                return this.length == that.length;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a scene hash of 7 and a length of 24 give 7 * 31 + 24 = 241.
        return SceneId.hashCodeImpl(this.scene) * 31 + this.length;
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
