/*
 * Describes duplicating one entity inside an ordered collection on a layer. path locates the
 * layer, lens reaches the collection of id-keyed entities, id names the entity to copy and newId
 * is the id the copy will take. The new id is drawn once for each instance, so equal inputs still
 * give distinct, unequal commands, and one instance keeps a stable target id wherever it is read.
 */
package app.layers;

import app.lens.Lens;
import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import app.db.DbUtils;
import j6.Intrinsics;
import app.lens.ops.OrderedCollection;
import app.binding.BindingItem;
import app.binding.LayerPath;

public final class DuplicateEffect<E extends BindingItem> implements Command, Duplicating {
    public final LayerPath path;
    public final long id;
    public final Lens<Layer2, OrderedCollection<Id, Entity<E>>> lens;
    public final long newId;

    public DuplicateEffect(LayerPath path, long id, Lens lens) {
        // The id for the copy is generated up front.
        long newId = ((Id) Id.Companion.generate()).value;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.path = path;
        this.id = id;
        this.lens = lens;
        this.newId = newId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DuplicateEffect(path=");
        builder.append(this.path);
        builder.append(", id=");
        builder.append(Id.toStringImpl(this.id));
        builder.append(", lens=");
        builder.append(this.lens);
        builder.append(", newId=");
        // newId is handed to DbUtils.formatWithSeparator along with the builder and the closing
        // ')', and that call's result is the returned string.
        return DbUtils.formatWithSeparator(this.newId, builder, ')');
    }

    @Override
    public int hashCode() {
        return ((((((this.path.hashCode() * 31) + Id.hashCodeImpl(this.id)) * 31) + this.lens.hashCode()) * 31) + Id.hashCodeImpl(this.newId));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DuplicateEffect)) {
                return false;
            } else {
                DuplicateEffect that = (DuplicateEffect) other;
                if (!Intrinsics.areEqual(this.path, that.path)) {
                    return false;
                } else if (!Id.equalsImpl0(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lens, that.lens)) {
                    return false;
                } else {
                    // Because newId comes from generate(), two commands built separately differ
                    // here even when path, id and lens match.
                    return Id.equalsImpl0(this.newId, that.newId);
                }
            }
        }
    }
}
