/*
 * Carries a request to add a path mask to the layer at a given layer path: the path, a display
 * name, the mask curve and an id. Instances compare by value, so two requests with the same path,
 * name, mask and id are equal.
 */
package app.layers;

import data.model.CubicPath;
import data.model.Id;
import app.binding.LayerPath;

public final class AddPathMask implements Command {
    /** The mask curve, under the name the layer reducer reads. */
    public final CubicPath curve;
    public final LayerPath path;
    public final String name;
    public final CubicPath mask;
    public final long id;

    @Override
    public final String toString() {
        return "AddPathMask(path=" + this.path + ", name=" + this.name + ", mask=" + this.mask + ", id=" + Id.toStringImpl(this.id) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPathMask)) {
            return false;
        }
        AddPathMask that = (AddPathMask) other;
        if (!j6.i_2.a(this.path, that.path)) {
            return false;
        }
        if (!j6.i_2.a(this.name, that.name)) {
            return false;
        }
        if (!j6.i_2.a(this.mask, that.mask)) {
            return false;
        }
        if (!Id.equalsImpl(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in turn as h * 31 + next. The id goes through
        // Id.hashCodeImpl, so it hashes the same way as ids elsewhere.
        return (((((this.path.hashCode() * 31) + this.name.hashCode()) * 31) + this.mask.hashCode()) * 31) + Id.hashCodeImpl(this.id);
    }

    public AddPathMask(LayerPath path, CubicPath mask, long id) {
        this.path = path;
        // The name is fixed here, so every instance made through this constructor reports "Path
        // Mask" whatever the caller passes.
        this.name = "Path Mask";
        this.mask = mask;
        // curve holds the same reference as mask, so both names read one value; equals and
        // hashCode look only at mask.
        this.curve = this.mask;
        this.id = id;
    }
}
