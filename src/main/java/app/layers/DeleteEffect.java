/*
 * Request to delete one effect entity, chosen by id, from the layer at a given path. The lens
 * picks which ordered, Id-keyed collection of the Layer2 holds the entity, so this one command
 * type serves any effect kind E that is a BindingItem.
 */
package app.layers;

import app.lens.ops.OrderedCollection;
import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import app.binding.BindingItem;
import app.binding.LayerPath;
import app.lens.Lens;

public final class DeleteEffect<E extends BindingItem> implements Command, Deletion {
    public final LayerPath path;
    public final long id;
    /**
     * Focuses a Layer2 onto an ordered collection of entities keyed by Id; the id above names the
     * entry in that collection.
     */
    public final Lens<Layer2, OrderedCollection<Id, Entity<E>>> lens;

    public DeleteEffect(LayerPath path, long id, Lens<Layer2, OrderedCollection<Id, Entity<E>>> lens) {
        j6.i_2.e(path, "path");
        j6.i_2.e(lens, "lens");
        this.path = path;
        this.id = id;
        this.lens = lens;
    }

    public String toString() {
        return "DeleteEffect(path=" + this.path + ", id=" + Id.toStringImpl(this.id) + ", lens=" + this.lens + ")";
    }

    public int hashCode() {
        // Combined as (pathHash * 31 + idHash) * 31 + lensHash, so two commands differing only by
        // lens hash apart whenever their lens hashes differ.
        return (((this.path.hashCode() * 31) + Id.hashCodeImpl(this.id)) * 31) + this.lens.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteEffect)) {
            return false;
        }
        // The cast is raw, so E is not checked: commands for different effect kinds with the same
        // path, id and lens compare equal.
        DeleteEffect that = (DeleteEffect) other;
        if (!j6.i_2.a(this.path, that.path)) {
            return false;
        }
        if (!Id.equalsImpl(this.id, that.id)) {
            return false;
        }
        if (!j6.i_2.a(this.lens, that.lens)) {
            return false;
        }
        return true;
    }
}
