/*
 * A command that pairs a layer path with the value to store. Commands are equal and hash alike by
 * both fields.
 */
package app.layers;

/** Sets the last style field (effects) of a shape layer. */
public final class SetStyleValue implements Command {
    public final app.binding.LayerPath path;
    public final Object value;

    public SetStyleValue(app.binding.LayerPath path, Object value) {
        this.path = path;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetStyleValue)) return false;
        SetStyleValue that = (SetStyleValue) other;
        // The value may be null. Objects.equals treats two nulls as equal, so such commands still
        // match.
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, value);
    }

    @Override
    public String toString() {
        return "SetStyleValue(" + "path=" + path + ", " + "value=" + value + ")";
    }
}
