/*
 * Immutable command that names a layer, a lens to a keyed list and two longs, from and to.
 * Equality and hash use all four fields in their declared order.
 */
package app.layers;

/** Moves an item of the keyed list the lens reaches in a layer to the place of another. */
public final class MoveItem implements Command {
    public final app.binding.LayerPath path;
    public final app.lens.Lens lens;
    public final long from;
    public final long to;

    public MoveItem(app.binding.LayerPath path, app.lens.Lens lens, long from, long to) {
        this.path = path;
        this.lens = lens;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveItem)) return false;
        MoveItem that = (MoveItem) other;
        // Direction counts here: MoveItem(p, l, 1, 2) is not equal to MoveItem(p, l, 2, 1).
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(lens, that.lens) && java.util.Objects.equals(from, that.from) && java.util.Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, lens, from, to);
    }

    @Override
    public String toString() {
        return "MoveItem(" + "path=" + path + ", " + "lens=" + lens + ", " + "from=" + from + ", " + "to=" + to + ")";
    }
}
