/*
 * Immutable command that names a layer and two longs, from and to. It carries no lens, so the
 * caller cannot choose which list is affected.
 */
package app.layers;

/** Moves a layer mask to the place of another. */
public final class MoveMask implements Command {
    public final app.binding.LayerPath path;
    public final long from;
    public final long to;

    public MoveMask(app.binding.LayerPath path, long from, long to) {
        this.path = path;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveMask)) return false;
        MoveMask that = (MoveMask) other;
        // Same rule as MoveItem: swapping from and to gives an unequal command.
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(from, that.from) && java.util.Objects.equals(to, that.to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, from, to);
    }

    @Override
    public String toString() {
        return "MoveMask(" + "path=" + path + ", " + "from=" + from + ", " + "to=" + to + ")";
    }
}
