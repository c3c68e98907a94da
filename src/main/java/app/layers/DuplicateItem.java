/*
 * Immutable command that names the layer, the lens to the list, the source item's id and the
 * copy's id. The copy's id is a field fixed when the command is built, not picked while it runs.
 * Being Duplicating lets other code pick it out by type.
 */
package app.layers;

/** Copies an item of the keyed list the lens reaches in a layer under a new id. */
public final class DuplicateItem implements Command, Duplicating {
    public final app.binding.LayerPath path;
    public final app.lens.Lens lens;
    public final long id;
    public final long newId;

    public DuplicateItem(app.binding.LayerPath path, app.lens.Lens lens, long id, long newId) {
        this.path = path;
        this.lens = lens;
        this.id = id;
        this.newId = newId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateItem)) return false;
        DuplicateItem that = (DuplicateItem) other;
        // All four fields must match, so two duplicates of one item with different newId values
        // are different commands.
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(lens, that.lens) && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(newId, that.newId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lens, id, newId);
    }

    @Override
    public String toString() {
        return "DuplicateItem(" + "path=" + path + ", " + "lens=" + lens + ", " + "id=" + id + ", " + "newId=" + newId + ")";
    }
}
