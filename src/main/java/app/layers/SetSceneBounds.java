/*
 * Immutable command that pairs a scene id with a Bounds value. Equality, hash and text cover both
 * fields.
 */
package app.layers;

/** Moves and sizes a scene's frame. */
public final class SetSceneBounds implements Command {
    public final long sceneId;
    public final data.model.Bounds bounds;

    public SetSceneBounds(long sceneId, data.model.Bounds bounds) {
        this.sceneId = sceneId;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSceneBounds)) return false;
        SetSceneBounds that = (SetSceneBounds) other;
        // The check relies on Bounds' own equals, so two commands match only when their bounds are
        // equal by that measure.
        return java.util.Objects.equals(sceneId, that.sceneId) && java.util.Objects.equals(bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sceneId, bounds);
    }

    @Override
    public String toString() {
        return "SetSceneBounds(" + "sceneId=" + sceneId + ", " + "bounds=" + bounds + ")";
    }
}
