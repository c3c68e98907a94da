/*
 * Immutable command that holds the layers to append and the id of the target scene. Equality and
 * hash cover both.
 */
package app.layers;

/** Appends layers to a scene as given (pasted copies). */
public final class InsertElements implements Command {
    public final java.util.List<data.model.Layer2> layers;
    public final long scene;

    public InsertElements(java.util.List<data.model.Layer2> layers, long scene) {
        this.layers = layers;
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertElements)) return false;
        InsertElements that = (InsertElements) other;
        // List equality compares elements in order, so the same layers listed in another order
        // make an unequal command.
        return java.util.Objects.equals(layers, that.layers) && java.util.Objects.equals(scene, that.scene);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(layers, scene);
    }

    @Override
    public String toString() {
        return "InsertElements(" + "layers=" + layers + ", " + "scene=" + scene + ")";
    }
}
