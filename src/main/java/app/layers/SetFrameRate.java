/*
 * Immutable command that pairs a scene id with a frame rate. The constructor stores frameRate
 * exactly as given and does no range check of its own.
 */
package app.layers;

/** Sets a scene's frame rate (at least 10). */
public final class SetFrameRate implements Command {
    public final long sceneId;
    public final int frameRate;

    public SetFrameRate(long sceneId, int frameRate) {
        this.sceneId = sceneId;
        this.frameRate = frameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetFrameRate)) return false;
        SetFrameRate that = (SetFrameRate) other;
        // Both fields are boxed and compared by value.
        return java.util.Objects.equals(sceneId, that.sceneId) && java.util.Objects.equals(frameRate, that.frameRate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sceneId, frameRate);
    }

    @Override
    public String toString() {
        return "SetFrameRate(" + "sceneId=" + sceneId + ", " + "frameRate=" + frameRate + ")";
    }
}
