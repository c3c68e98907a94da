/*
 * Immutable command that names a layer path, a lens into that layer and the id of the item to
 * remove. Being a Deletion lets other code pick it out by type. Equality and hash use all three
 * fields.
 */
package app.layers;

/** Removes an item from the keyed list the lens reaches in a layer. */
public final class DeleteItem implements Command, Deletion {
    public final app.binding.LayerPath path;
    public final app.lens.Lens lens;
    public final long id;

    public DeleteItem(app.binding.LayerPath path, app.lens.Lens lens, long id) {
        this.path = path;
        this.lens = lens;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteItem)) return false;
        DeleteItem that = (DeleteItem) other;
        // The long id is boxed and compared by value, so two deletes of the same item through the
        // same lens are equal.
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(lens, that.lens) && java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lens, id);
    }

    @Override
    public String toString() {
        return "DeleteItem(" + "path=" + path + ", " + "lens=" + lens + ", " + "id=" + id + ")";
    }
}
