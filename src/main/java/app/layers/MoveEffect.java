/*
 * Describes reordering an entity within an ordered, id-keyed collection on a layer. path finds the
 * layer, lens reaches the collection, and from and to are entity ids. Both ids go through Id's
 * helpers for equality, hashing and printing, so they are Id values held as raw longs.
 */
package app.layers;

import app.lens.Lens;
import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import j6.Intrinsics;
import app.lens.ops.OrderedCollection;
import app.binding.BindingItem;
import app.binding.LayerPath;

public final class MoveEffect<E extends BindingItem> implements Command {
    public final LayerPath path;
    public final long from;
    public final long to;
    public final Lens<Layer2, OrderedCollection<Id, Entity<E>>> lens;

    /**
     * The two longs come first and both are ids, so swapping from and to compiles and reverses the
     * move.
     */
    public MoveEffect(long from, long to, LayerPath path, Lens lens) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.path = path;
        this.from = from;
        this.to = to;
        this.lens = lens;
    }

    @Override
    public int hashCode() {
        // The hash covers path, from, to and lens, in the same order that equals checks them.
        return ((((this.path.hashCode() * 31 + Id.hashCodeImpl(this.from)) * 31 + Id.hashCodeImpl(this.to)) * 31 + this.lens.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MoveEffect)) {
                return false;
            } else {
                MoveEffect that = (MoveEffect) other;
                if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else if (!Id.equalsImpl0(this.from, that.from)) {
                    return false;
                } else if (!Id.equalsImpl0(this.to, that.to)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.lens, that.lens);
                }
            }
        }
    }

    @Override
    public String toString() {
        String pathText = this.path.toString();
        String fromText = Id.toStringImpl(this.from);
        String toText = Id.toStringImpl(this.to);
        // Built by string concatenation rather than a StringBuilder, but it gives the same layout
        // as the other commands.
        return "MoveEffect(path=" + pathText + ", from=" + fromText + ", to=" + toText + ", lens=" + this.lens + ")";
    }

}
