/*
 * A command that carries a scene id, a lens, and the value to set through that lens. Equality and
 * hashing use all three fields, so two identical requests compare as equal.
 */
package app.layers;

/** Sets the value the lens reaches in a scene. */
public final class SetSceneValue implements Command {
    public final long scene;
    public final app.lens.Lens lens;
    public final Object value;

    public SetSceneValue(long scene, app.lens.Lens lens, Object value) {
        this.scene = scene;
        this.lens = lens;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSceneValue)) return false;
        SetSceneValue that = (SetSceneValue) other;
        // The long scene is boxed for Objects.equals. Whether two lenses match is decided by the
        // lens's own equals.
        return java.util.Objects.equals(scene, that.scene) && java.util.Objects.equals(lens, that.lens) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares.
        return java.util.Objects.hash(scene, lens, value);
    }

    @Override
    public String toString() {
        return "SetSceneValue(" + "scene=" + scene + ", " + "lens=" + lens + ", " + "value=" + value + ")";
    }
}
