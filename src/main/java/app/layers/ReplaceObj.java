/*
 * Request to put a given Shape in place of the object at a layer path. The Shape is held as a
 * Layer, and the request compares by path and replacement.
 */
package app.layers;

import data.model.Layer;
import data.model.Shape;
import app.binding.LayerPath;

public final class ReplaceObj implements Command {
    public final LayerPath path;
    public final Layer replacement;

    public ReplaceObj(LayerPath path, Shape replacement) {
        this.path = path;
        this.replacement = replacement;
    }

    public String toString() {
        // The replacement field is labelled new in the text.
        return "ReplaceObj(path=" + this.path + ", new=" + this.replacement + ")";
    }

    public int hashCode() {
        // Combined as pathHash * 31 + replacementHash.
        return (this.path.hashCode() * 31) + this.replacement.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceObj)) {
            return false;
        }
        ReplaceObj that = (ReplaceObj) other;
        if (!j6.i_2.a(this.path, that.path)) {
            return false;
        }
        if (!j6.i_2.a(this.replacement, that.replacement)) {
            return false;
        }
        return true;
    }
}
